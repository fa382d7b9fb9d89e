/*
 * Binds a UserDetailVM to the top guest-details views. Four ObservableField<String> values become
 * the texts of blindDateNum, giftDateNum, addFriendDateNum and registerData, and two
 * ObservableField<Integer> values set the visibility of an ImageView and of rlSeeQrCode. The view
 * model's click handler is attached to rlSeeQrCode. Field listeners and setViewModel only set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose masks match. Local field ids 0 to 5 used in updateRegistration must
 * match the cases in onFieldChange.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

public class IncludeGuestDetailsTopBindingImpl extends IncludeGuestDetailsTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 7 to 11. Slots 0 to 6 are the root and the views
        // tagged for binding.
        sViewsWithIds.put(R.id.blindDateTips, 7);
        sViewsWithIds.put(R.id.giftDateTips, 8);
        sViewsWithIds.put(R.id.addFriendDateTips, 9);
        sViewsWithIds.put(R.id.rlToView, 10);
        sViewsWithIds.put(R.id.clToView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Maps the layout into a 12-slot array that covers indices 0 to 11.
     */
    public IncludeGuestDetailsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeGuestDetailsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches observable field ids 0 to 5. Slot 6 becomes
        // rlSeeQrCode and is cast to RelativeLayout, so the layout must declare that type there.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.addFriendDateNum.setTag(null);
        this.blindDateNum.setTag(null);
        this.giftDateNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 is the only bound view held here rather than in the base class.
        // executeBindings drives its visibility from hideWx.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.registerData.setTag(null);
        this.rlSeeQrCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only 0x80, which every mask in executeBindings contains. The next pass therefore
     * rereads every field and fetches the click handler again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted and routed to setViewModel. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.app.room.three.dialog.UserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which is also in every mask, so a new view model refreshes every view and the
     * click handler. With null, each text becomes null, both visibilities become 0 and setOnClick
     * receives null.
     */
    public void setViewModel(@Nullable com.app.room.three.dialog.UserDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Cases 0 and 3 carry Integer fields and the others carry String fields. Each cast must follow
     * the type registered for that slot in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideWx((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCreatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddFriendDateNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowWx((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBlindDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftDateNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports on set. Each
     * handler here sets its own bit, from 0x1 to 0x20.
     */
    private boolean onChangeViewModelHideWx(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddFriendDateNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAddFriendDateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWx(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlindDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBlindDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftDateNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftDateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock, so a change made during this pass schedules
     * another one rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideWx = null;
        java.lang.String viewModelAddFriendDateNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedTime = null;
        int viewModelHideWxGet = 0;
        OnSingleClickListener viewModelOnClickSeeQrCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddFriendDateNum = null;
        java.lang.String viewModelBlindDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftDateNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowWx = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlindDate = null;
        java.lang.String viewModelCreatedTimeGet = null;
        int viewModelShowWxGet = 0;
        com.app.room.three.dialog.UserDetailVM viewModel = mViewModel;
        // hideWx and showWx are read as Integer and unboxed afterwards, so a null field or value
        // becomes 0.
        java.lang.Integer viewModelHideWxValue = null;
        java.lang.String viewModelGiftDateNumGet = null;
        java.lang.Integer viewModelShowWxValue = null;

        // 0xff is the union of bits 0 to 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: a hideWx change alone sets 0x1. dirtyFlags of 0x1 passes 0xc1 and
            // 0xff but no other test, so only mboundView5's visibility changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideWx
                        viewModelHideWx = viewModel.getHideWx();
                    }
                    updateRegistration(0, viewModelHideWx);


                    // safeUnbox below turns a null Integer into 0, which is View.VISIBLE, so a
                    // missing view model or hideWx value leaves mboundView5 shown.
                    if (viewModelHideWx != null) {
                        // read viewModel.hideWx.get()
                        viewModelHideWxValue = viewModelHideWx.get();
                    }


                    // read safeUnbox(viewModel.hideWx.get())
                    viewModelHideWxGet = ViewDataBinding.safeUnbox(viewModelHideWxValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdTime
                        viewModelCreatedTime = viewModel.getCreatedTime();
                    }
                    updateRegistration(1, viewModelCreatedTime);


                    if (viewModelCreatedTime != null) {
                        // read viewModel.createdTime.get()
                        viewModelCreatedTimeGet = viewModelCreatedTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFriendDateNum
                        viewModelAddFriendDateNum = viewModel.getAddFriendDateNum();
                    }
                    updateRegistration(2, viewModelAddFriendDateNum);


                    if (viewModelAddFriendDateNum != null) {
                        // read viewModel.addFriendDateNum.get()
                        viewModelAddFriendDateNumGet = viewModelAddFriendDateNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWx
                        viewModelShowWx = viewModel.getShowWx();
                    }
                    updateRegistration(3, viewModelShowWx);


                    if (viewModelShowWx != null) {
                        // read viewModel.showWx.get()
                        viewModelShowWxValue = viewModelShowWx.get();
                    }


                    // read safeUnbox(viewModel.showWx.get())
                    viewModelShowWxGet = ViewDataBinding.safeUnbox(viewModelShowWxValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blindDate
                        viewModelBlindDate = viewModel.getBlindDate();
                    }
                    updateRegistration(4, viewModelBlindDate);


                    if (viewModelBlindDate != null) {
                        // read viewModel.blindDate.get()
                        viewModelBlindDateGet = viewModelBlindDate.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftDateNum
                        viewModelGiftDateNum = viewModel.getGiftDateNum();
                    }
                    updateRegistration(5, viewModelGiftDateNum);


                    if (viewModelGiftDateNum != null) {
                        // read viewModel.giftDateNum.get()
                        viewModelGiftDateNumGet = viewModelGiftDateNum.get();
                    }
            }
            // onClickSeeQrCode is read with no listener registration. Replacing it on the same
            // view model has no effect until setViewModel or invalidateAll sets 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSeeQrCode
                        viewModelOnClickSeeQrCode = viewModel.getOnClickSeeQrCode();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFriendDateNum, viewModelAddFriendDateNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindDateNum, viewModelBlindDateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDateNum, viewModelGiftDateNumGet);
        }
        // The integer goes straight to setVisibility, so hideWx and showWx are expected to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(viewModelHideWxGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerData, viewModelCreatedTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rlSeeQrCode.setVisibility(viewModelShowWxGet);
        }
        // The click handler is rebound only under 0xc0, unlike this view's visibility, which also
        // follows showWx under 0xc8.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.rlSeeQrCode, viewModelOnClickSeeQrCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideWx
        flag 1 (0x2L): viewModel.createdTime
        flag 2 (0x4L): viewModel.addFriendDateNum
        flag 3 (0x8L): viewModel.showWx
        flag 4 (0x10L): viewModel.blindDate
        flag 5 (0x20L): viewModel.giftDateNum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
