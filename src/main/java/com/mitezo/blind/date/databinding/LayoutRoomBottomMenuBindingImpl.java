/*
 * Concrete binding for the room bottom menu that keeps the views in step with a RoomBottomUIVM.
 * Five ObservableFields drive the visibility of the gift, recharge, turntable and unread-badge
 * views and the input hint, and six click listeners are attached to the icons and the input row.
 * State is a 7-bit mask in mDirtyFlags: bits 0 to 4 mark a changed observable field, bit 5 a new
 * view model, and bit 6 a full invalidation. setViewModel and the onChangeViewModel handlers set
 * bits and the base class schedules executeBindings. That method takes and clears the mask,
 * re-reads and re-registers only the fields whose bits are set, and writes only the matching
 * views.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

public class LayoutRoomBottomMenuBindingImpl extends LayoutRoomBottomMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_chat_icon is found by id, in slot 9. The other views are reached through binding
        // tags, which is why the constructor clears tags on every view except ivChatIcon.
        sViewsWithIds.put(R.id.iv_chat_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView in slot 3 with no id, kept privately so executeBindings can attach the onClickUtil
     * listener to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutRoomBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 8 are views found by tag, and 9 is the chat
        // icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRoomBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observable slots 0 to 4, which updateRegistration uses for the five
        // ObservableFields and which match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.basic.view.SuperImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate views, so they do not remain on the
        // views.
        this.ivGift.setTag(null);
        this.ivMsg.setTag(null);
        this.ivRecharge.setTag(null);
        this.ivTurntable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlInput.setTag(null);
        this.roomMatchMakerEt.setTag(null);
        this.sivUnreadMsg.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, which is in every mask that executeBindings tests, so the next
                // pass re-reads every field and rewrites every view. For example, 0x40 ANDed with
                // 0x61, 0x62, 0x64, 0x68, 0x70 or 0x60 is non-zero in each case.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any change, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and the variable is ignored.
        if (19 == variableId) {
            setViewModel((com.app.room.three.RoomBottomUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.RoomBottomUIVM ViewModel) {
        // No listener is registered on the model itself, so changes to its click-listener
        // properties are seen only after another setViewModel or invalidateAll. Only its five
        // ObservableFields are registered, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every mask in executeBindings, so a new model, or null, refreshes all
            // views and re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleUnreadMsgCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleRecharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleGift((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleTurntable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUnreadMsgCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleUnreadMsgCount, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change, so it sets bit
        // 0. Any other id leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRecharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleRecharge, int fieldId) {
        // Same rule with bit 1, which executeBindings tests through mask 0x62 to refresh
        // ivRecharge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
        // Same rule with bit 2, tested through mask 0x64 to refresh the input hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleGift(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleGift, int fieldId) {
        // Same rule with bit 3, tested through mask 0x68 to refresh ivGift.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTurntable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleTurntable, int fieldId) {
        // Same rule with bit 4, tested through mask 0x70 to refresh ivTurntable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputHintGet = null;
        // Visibility values default to 0, which is View.VISIBLE, so a null model or null field
        // leaves those views shown.
        int viewModelVisibleUnreadMsgCountGetValue = 0;
        int viewModelVisibleGiftGetValue = 0;
        OnSingleClickListener viewModelOnClickUtil = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;
        int viewModelVisibleTurntableGetValue = 0;
        int viewModelVisibleRechargeGetValue = 0;
        OnSingleClickListener viewModelOnClickMsgList = null;
        OnSingleClickListener viewModelOnClickInput = null;
        OnSingleClickListener viewModelOnClickRecharge = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleRecharge = null;
        OnSingleClickListener viewModelOnClickTurntable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleUnreadMsgCount = null;
        OnSingleClickListener viewModelOnClickGift = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleGift = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleTurntable = null;
        // Read once into a local, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.app.room.three.RoomBottomUIVM viewModel = mViewModel;

        // 0x7f covers all seven bits. It guards only the reads; the view writes below test their
        // own masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 6, bit 5 and bit 0, so the unread badge is refreshed on a full
            // invalidation, a new model, or a change to that field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleUnreadMsgCount
                        viewModelVisibleUnreadMsgCount = viewModel.getVisibleUnreadMsgCount();
                    }
                    // Runs even when the field is null, so switching models moves or drops the
                    // listener in slot 0 instead of leaving it on the old field.
                    updateRegistration(0, viewModelVisibleUnreadMsgCount);


                    // safeUnbox maps a null Integer to 0, so a field holding null also makes the
                    // badge VISIBLE.
                    if (viewModelVisibleUnreadMsgCount != null) {
                        // read viewModel.visibleUnreadMsgCount.get()
                        viewModelVisibleUnreadMsgCountGetValue = ViewDataBinding.safeUnbox(viewModelVisibleUnreadMsgCount.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleRecharge
                        viewModelVisibleRecharge = viewModel.getVisibleRecharge();
                    }
                    updateRegistration(1, viewModelVisibleRecharge);


                    if (viewModelVisibleRecharge != null) {
                        // read viewModel.visibleRecharge.get()
                        viewModelVisibleRechargeGetValue = ViewDataBinding.safeUnbox(viewModelVisibleRecharge.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputHint
                        viewModelInputHint = viewModel.getInputHint();
                    }
                    updateRegistration(2, viewModelInputHint);


                    if (viewModelInputHint != null) {
                        // read viewModel.inputHint.get()
                        viewModelInputHintGet = viewModelInputHint.get();
                    }
            }
            // Worked case: visibleGift.set(...) leaves only 0x8 in the mask. Of the masks here
            // only 0x68 matches, so only the gift field is read, and below only
            // ivGift.setVisibility runs.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleGift
                        viewModelVisibleGift = viewModel.getVisibleGift();
                    }
                    updateRegistration(3, viewModelVisibleGift);


                    if (viewModelVisibleGift != null) {
                        // read viewModel.visibleGift.get()
                        viewModelVisibleGiftGetValue = ViewDataBinding.safeUnbox(viewModelVisibleGift.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleTurntable
                        viewModelVisibleTurntable = viewModel.getVisibleTurntable();
                    }
                    updateRegistration(4, viewModelVisibleTurntable);


                    if (viewModelVisibleTurntable != null) {
                        // read viewModel.visibleTurntable.get()
                        viewModelVisibleTurntableGetValue = ViewDataBinding.safeUnbox(viewModelVisibleTurntable.get());
                    }
            }
            // Listeners are plain properties, not observed, so they are read only for a new model
            // or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickGift
                        viewModelOnClickGift = viewModel.getOnClickGift();
                        // read viewModel.onClickMsgList
                        viewModelOnClickMsgList = viewModel.getOnClickMsgList();
                        // read viewModel.onClickRecharge
                        viewModelOnClickRecharge = viewModel.getOnClickRecharge();
                        // read viewModel.onClickTurntable
                        viewModelOnClickTurntable = viewModel.getOnClickTurntable();
                        // read viewModel.onClickUtil
                        viewModelOnClickUtil = viewModel.getOnClickUtil();
                        // read viewModel.onClickInput
                        viewModelOnClickInput = viewModel.getOnClickInput();
                    }
            }
        }
        // With a null model all six listeners are still null here and are passed to setOnClick as
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.ivGift, viewModelOnClickGift);
            com.basic.binding.ViewKt.setOnClick(this.ivMsg, viewModelOnClickMsgList);
            com.basic.binding.ViewKt.setOnClick(this.ivRecharge, viewModelOnClickRecharge);
            com.basic.binding.ViewKt.setOnClick(this.ivTurntable, viewModelOnClickTurntable);
            com.basic.binding.ViewKt.setOnClick(this.mboundView3, viewModelOnClickUtil);
            com.basic.binding.ViewKt.setOnClick(this.rlInput, viewModelOnClickInput);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivGift.setVisibility(viewModelVisibleGiftGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivRecharge.setVisibility(viewModelVisibleRechargeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivTurntable.setVisibility(viewModelVisibleTurntableGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null hint, from a null model or a field holding null, goes straight to setHint.
            this.roomMatchMakerEt.setHint(viewModelInputHintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.sivUnreadMsg.setVisibility(viewModelVisibleUnreadMsgCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleUnreadMsgCount
        flag 1 (0x2L): viewModel.visibleRecharge
        flag 2 (0x4L): viewModel.inputHint
        flag 3 (0x8L): viewModel.visibleGift
        flag 4 (0x10L): viewModel.visibleTurntable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
