/*
 * Binds the bottom bar views to a RoomSevenUIVM's BottomUIVM. Each pass reads seven
 * ObservableField values (six visibilities and one text) and seven click handlers, then applies
 * them to its views. Changes arrive through setViewModel, invalidateAll or an observed field
 * calling onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose masks match,
 * re-registers listeners on the fields it re-read, and updates just the affected views. Every read
 * and write of the flags happens inside a lock on this binding.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.seven.RoomSevenUIVM;
import com.app.room.seven.business.BottomUIVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.CircleProgressBar;

public class RoomSevenBottomLayoutBindingImpl extends RoomSevenBottomLayoutBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds all twelve views through the layout's tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no field in the base binding class. Index 0 is a ConstraintLayout that no
     * expression updates, while indexes 3 and 5 take their visibility from the menu and message
     * red-dot fields.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView5;

    /**
     * Bit map of pending work: 0x1 to 0x40 mark the seven observed fields in slot order 0 to 6,
     * 0x80 marks a new view model, and 0x100 marks a full invalidation. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x100, which every
     * mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps the twelve tagged views of the inflated layout into an array indexed by binding
     * position, then hands that array to the private constructor.
     */
    public RoomSevenBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local-field count, one slot per ObservableField that executeBindings
     * registers with updateRegistration. Each array slot is cast to the view type its base-class
     * field expects, so a wrong index fails here with a ClassCastException.
     */
    private RoomSevenBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (LottieAnimationView) bindings[9]
            , (ImageView) bindings[8]
            , (CircleProgressBar) bindings[10]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.bottomApplyUpMic.setTag(null);
        this.bottomApplyUpMicRedDotView.setTag(null);
        this.bottomMenuImg.setTag(null);
        this.bottomMsgImg.setTag(null);
        this.bottomSendGiftImg.setTag(null);
        this.bottomSmallGiftImg.setTag(null);
        this.bottomTurntable.setTag(null);
        this.cpbContinuousSend.setTag(null);
        this.inputTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it,
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((RoomSevenUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomSevenUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomUIVMMessageVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomUIVMTurntableVisible((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomUIVMApplyUpMicNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomUIVMApplyUpMicRedDotVisible((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomUIVMAnchorNotVisible((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomUIVMMenuRedDotVisible((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBottomUIVMMessageRedDotVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this field's bit only for a whole-value change, which is what ObservableField.set
     * reports with field id 0. Example: messageVisible set to 8 gives flags 0x1, so only the 0x1ff
     * and 0x181 checks match and only bottomMsgImg gets setVisibility(8).
     */
    private boolean onChangeViewModelBottomUIVMMessageVisible(ObservableField<Integer> ViewModelBottomUIVMMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x182 mask, which drives bottomTurntable's visibility alone.
     */
    private boolean onChangeViewModelBottomUIVMTurntableVisible(ObservableField<Integer> ViewModelBottomUIVMTurntableVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches the 0x184 mask, which rewrites the red-dot TextView's text but not its
     * visibility.
     */
    private boolean onChangeViewModelBottomUIVMApplyUpMicNum(ObservableField<String> ViewModelBottomUIVMApplyUpMicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches the 0x188 mask, which sets only the red-dot TextView's visibility.
     */
    private boolean onChangeViewModelBottomUIVMApplyUpMicRedDotVisible(ObservableField<Integer> ViewModelBottomUIVMApplyUpMicRedDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches the 0x190 mask, which updates bottomSmallGiftImg and cpbContinuousSend
     * together because both read this one value.
     */
    private boolean onChangeViewModelBottomUIVMAnchorNotVisible(ObservableField<Integer> ViewModelBottomUIVMAnchorNotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches the 0x1a0 mask, which sets only mboundView3's visibility.
     */
    private boolean onChangeViewModelBottomUIVMMenuRedDotVisible(ObservableField<Integer> ViewModelBottomUIVMMenuRedDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches the 0x1c0 mask, which sets only mboundView5's visibility.
     */
    private boolean onChangeViewModelBottomUIVMMessageRedDotVisible(ObservableField<Integer> ViewModelBottomUIVMMessageRedDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelBottomUIVMAnchorNotVisibleGetValue = null;
        View.OnClickListener bottomSmallGiftImgAndroidViewViewOnClickListener = null;
        RoomSevenUIVM viewModel = mViewModel;
        ObservableField<Integer> viewModelBottomUIVMMessageVisible = null;
        Integer viewModelBottomUIVMMessageVisibleGetValue = null;
        Integer viewModelBottomUIVMTurntableVisibleGetValue = null;
        ObservableField<String> viewModelBottomUIVMApplyUpMicNum = null;
        OnSingleClickListener viewModelBottomUIVMInputClick = null;
        ObservableField<Integer> viewModelBottomUIVMApplyUpMicRedDotVisible = null;
        Integer viewModelBottomUIVMApplyUpMicRedDotVisibleGetValue = null;
        Integer viewModelBottomUIVMMenuRedDotVisibleGetValue = null;
        OnSingleClickListener viewModelBottomUIVMMenuClick = null;
        ObservableField<Integer> viewModelBottomUIVMMessageRedDotVisible = null;
        OnSingleClickListener viewModelBottomUIVMTurntableClick = null;
        Integer viewModelBottomUIVMMessageRedDotVisibleGetValue = null;
        OnSingleClickListener viewModelBottomUIVMApplyUpMicClick = null;
        OnSingleClickListener viewModelBottomUIVMMsgClick = null;
        ObservableField<Integer> viewModelBottomUIVMAnchorNotVisible = null;
        ObservableField<Integer> viewModelBottomUIVMTurntableVisible = null;
        ObservableField<Integer> viewModelBottomUIVMMenuRedDotVisible = null;
        BottomUIVM viewModelBottomUIVM = null;
        OnSingleClickListener viewModelBottomUIVMSendGiftClick = null;
        String viewModelBottomUIVMApplyUpMicNumGetValue = null;

        // Any set bit enters here. The BottomUIVM is fetched once per pass and stays null without
        // a view model, which leaves every field and handler null.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if (viewModel != null) {
                viewModelBottomUIVM = viewModel.getBottomUIVM();
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelBottomUIVM != null) {
                        viewModelBottomUIVMMessageVisible = viewModelBottomUIVM.getMessageVisible();
                    }
                    // Registration runs even when the field is null, so an observable from a
                    // previous model stops reaching onFieldChange slot 0.
                    updateRegistration(0, viewModelBottomUIVMMessageVisible);


                    if (viewModelBottomUIVMMessageVisible != null) {
                        viewModelBottomUIVMMessageVisibleGetValue = viewModelBottomUIVMMessageVisible.get();
                    }


                    // safeUnbox turns a null value into 0, which setVisibility treats as
                    // View.VISIBLE, and the result is boxed back into the same Integer local.
                    viewModelBottomUIVMMessageVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBottomUIVMMessageVisibleGetValue);
            }
            // Click handlers are plain getters rather than observables, so they are re-read only
            // on a new model or a full invalidation (0x80 or 0x100), never on a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModelBottomUIVM != null) {
                        viewModelBottomUIVMTurntableClick = viewModelBottomUIVM.getTurntableClick();
                        viewModelBottomUIVMInputClick = viewModelBottomUIVM.getInputClick();
                        viewModelBottomUIVMMenuClick = viewModelBottomUIVM.getMenuClick();
                        bottomSmallGiftImgAndroidViewViewOnClickListener = viewModelBottomUIVM.getSmallGiftClick();
                        viewModelBottomUIVMApplyUpMicClick = viewModelBottomUIVM.getApplyUpMicClick();
                        viewModelBottomUIVMMsgClick = viewModelBottomUIVM.getMsgClick();
                        viewModelBottomUIVMSendGiftClick = viewModelBottomUIVM.getSendGiftClick();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelBottomUIVM != null) {
                        viewModelBottomUIVMTurntableVisible = viewModelBottomUIVM.getTurntableVisible();
                    }
                    updateRegistration(1, viewModelBottomUIVMTurntableVisible);


                    if (viewModelBottomUIVMTurntableVisible != null) {
                        viewModelBottomUIVMTurntableVisibleGetValue = viewModelBottomUIVMTurntableVisible.get();
                    }


                    viewModelBottomUIVMTurntableVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBottomUIVMTurntableVisibleGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelBottomUIVM != null) {
                        viewModelBottomUIVMApplyUpMicNum = viewModelBottomUIVM.getApplyUpMicNum();
                    }
                    updateRegistration(2, viewModelBottomUIVMApplyUpMicNum);


                    // The text is a String and is applied as read, null included, with no unboxing
                    // step.
                    if (viewModelBottomUIVMApplyUpMicNum != null) {
                        viewModelBottomUIVMApplyUpMicNumGetValue = viewModelBottomUIVMApplyUpMicNum.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelBottomUIVM != null) {
                        viewModelBottomUIVMApplyUpMicRedDotVisible = viewModelBottomUIVM.getApplyUpMicRedDotVisible();
                    }
                    updateRegistration(3, viewModelBottomUIVMApplyUpMicRedDotVisible);


                    if (viewModelBottomUIVMApplyUpMicRedDotVisible != null) {
                        viewModelBottomUIVMApplyUpMicRedDotVisibleGetValue = viewModelBottomUIVMApplyUpMicRedDotVisible.get();
                    }


                    viewModelBottomUIVMApplyUpMicRedDotVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBottomUIVMApplyUpMicRedDotVisibleGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelBottomUIVM != null) {
                        viewModelBottomUIVMAnchorNotVisible = viewModelBottomUIVM.getAnchorNotVisible();
                    }
                    updateRegistration(4, viewModelBottomUIVMAnchorNotVisible);


                    if (viewModelBottomUIVMAnchorNotVisible != null) {
                        viewModelBottomUIVMAnchorNotVisibleGetValue = viewModelBottomUIVMAnchorNotVisible.get();
                    }


                    viewModelBottomUIVMAnchorNotVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBottomUIVMAnchorNotVisibleGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelBottomUIVM != null) {
                        viewModelBottomUIVMMenuRedDotVisible = viewModelBottomUIVM.getMenuRedDotVisible();
                    }
                    updateRegistration(5, viewModelBottomUIVMMenuRedDotVisible);


                    if (viewModelBottomUIVMMenuRedDotVisible != null) {
                        viewModelBottomUIVMMenuRedDotVisibleGetValue = viewModelBottomUIVMMenuRedDotVisible.get();
                    }


                    viewModelBottomUIVMMenuRedDotVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBottomUIVMMenuRedDotVisibleGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelBottomUIVM != null) {
                        viewModelBottomUIVMMessageRedDotVisible = viewModelBottomUIVM.getMessageRedDotVisible();
                    }
                    updateRegistration(6, viewModelBottomUIVMMessageRedDotVisible);


                    if (viewModelBottomUIVMMessageRedDotVisible != null) {
                        viewModelBottomUIVMMessageRedDotVisibleGetValue = viewModelBottomUIVMMessageRedDotVisible.get();
                    }


                    viewModelBottomUIVMMessageRedDotVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBottomUIVMMessageRedDotVisibleGetValue);
            }
        }
        // Six views take OnSingleClickListener values through ViewKt.setOnClick, while the small
        // gift view takes a plain View.OnClickListener through setOnClickListener.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewKt.setOnClick(this.bottomApplyUpMic, viewModelBottomUIVMApplyUpMicClick);
            ViewKt.setOnClick(this.bottomMenuImg, viewModelBottomUIVMMenuClick);
            ViewKt.setOnClick(this.bottomMsgImg, viewModelBottomUIVMMsgClick);
            ViewKt.setOnClick(this.bottomSendGiftImg, viewModelBottomUIVMSendGiftClick);
            this.bottomSmallGiftImg.setOnClickListener(bottomSmallGiftImgAndroidViewViewOnClickListener);
            ViewKt.setOnClick(this.bottomTurntable, viewModelBottomUIVMTurntableClick);
            ViewKt.setOnClick(this.inputTv, viewModelBottomUIVMInputClick);
        }
        // Each update below uses the same mask as its read above, so a value is applied only in a
        // pass that re-read it.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.bottomApplyUpMicRedDotView, viewModelBottomUIVMApplyUpMicNumGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.bottomApplyUpMicRedDotView.setVisibility(viewModelBottomUIVMApplyUpMicRedDotVisibleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.bottomMsgImg.setVisibility(viewModelBottomUIVMMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.bottomSmallGiftImg.setVisibility(viewModelBottomUIVMAnchorNotVisibleGetValue);
            this.cpbContinuousSend.setVisibility(viewModelBottomUIVMAnchorNotVisibleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.bottomTurntable.setVisibility(viewModelBottomUIVMTurntableVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView3.setVisibility(viewModelBottomUIVMMenuRedDotVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setVisibility(viewModelBottomUIVMMessageRedDotVisibleGetValue);
        }
    }
}
