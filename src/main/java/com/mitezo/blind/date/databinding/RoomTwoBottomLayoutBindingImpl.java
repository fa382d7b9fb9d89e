/*
 * Drives the bottom bar from a RoomTwoAVM. Four Integer LiveData values in the UI model set the
 * visibility of the turntable, share, red-dot, small-gift and progress views, and the click model
 * supplies listeners for seven views. Each LiveData callback and setViewModel sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes the bits, re-reads only the sources
 * whose mask matches, and updates only the views those sources drive. Bits 0x10 (new model) and
 * 0x20 (full invalidation) are in every mask, so either one refreshes everything.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.room.two.RoomTwoAVM;
import com.app.room.two.business.RoomTwoClickVM;
import com.app.room.two.business.RoomTwoUIVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;

public class RoomTwoBottomLayoutBindingImpl extends RoomTwoBottomLayoutBinding {


    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public RoomTwoBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are filled: root 0, input text 1, menu 2, share 3, message 4, turntable 5, red
        // dot 6, small gift 7, progress bar 8 and send gift 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RoomTwoBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved, one per observed LiveData: 0 turntableVisible, 1
        // anchorNotVisible, 2 showMessageRedDot and 3 anchorVisible.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.basic.view.CircleProgressBar) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.bottomMenuImg.setTag(null);
        this.bottomMsgImg.setTag(null);
        this.bottomMsgRedDotView.setTag(null);
        this.bottomSendGiftImg.setTag(null);
        this.bottomShareImg.setTag(null);
        this.bottomSmallGiftImg.setTag(null);
        this.bottomTurntable.setTag(null);
        this.cpbContinuousSend.setTag(null);
        this.inputTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 passes the 0x3f test and every narrower mask, so all four values and all
            // seven listeners are reloaded.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 maps to setViewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((RoomTwoAVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomTwoAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Like 0x20, bit 0x10 is part of every mask. A null model leaves every visibility at 0
            // and every listener null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices given to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRoomTwoUIVMTurntableVisible((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelRoomTwoUIVMAnchorNotVisible((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelRoomTwoUIVMShowMessageRedDot((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelRoomTwoUIVMAnchorVisible((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRoomTwoUIVMTurntableVisible(MutableLiveData<Integer> ViewModelRoomTwoUIVMTurntableVisible, int fieldId) {
        // Only field id 0 marks the turntable bit, and returning true makes the base class
        // schedule a rebind. The three handlers below follow the same rule for bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomTwoUIVMAnchorNotVisible(MutableLiveData<Integer> ViewModelRoomTwoUIVMAnchorNotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomTwoUIVMShowMessageRedDot(MutableLiveData<Integer> ViewModelRoomTwoUIVMShowMessageRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomTwoUIVMAnchorVisible(MutableLiveData<Integer> ViewModelRoomTwoUIVMAnchorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change during the pass re-marks
            // them for the next one.
            mDirtyFlags = 0;
        }
        int viewModelRoomTwoUIVMTurntableVisibleGetValue = 0;
        int viewModelRoomTwoUIVMAnchorNotVisibleGetValue = 0;
        int viewModelRoomTwoUIVMShowMessageRedDotGetValue = 0;
        int viewModelRoomTwoUIVMAnchorVisibleGetValue = 0;
        LiveData<Integer> viewModelRoomTwoUIVMTurntableVisible = null;
        LiveData<Integer> viewModelRoomTwoUIVMAnchorNotVisible = null;
        LiveData<Integer> viewModelRoomTwoUIVMShowMessageRedDot = null;
        LiveData<Integer> viewModelRoomTwoUIVMAnchorVisible = null;
        RoomTwoUIVM viewModelRoomTwoUIVM = null;
        RoomTwoClickVM viewModelRoomTwoClickVM = null;
        OnSingleClickListener viewModelRoomTwoClickVMMenuClick = null;
        OnSingleClickListener viewModelRoomTwoClickVMMsgClick = null;
        OnSingleClickListener viewModelRoomTwoClickVMShareClick = null;
        OnSingleClickListener viewModelRoomTwoClickVMSendGiftClick = null;
        OnSingleClickListener viewModelRoomTwoClickVMTurntableClick = null;
        OnSingleClickListener viewModelRoomTwoClickVMInputClick = null;
        View.OnClickListener viewModelRoomTwoClickVMSmallGiftClick = null;
        RoomTwoAVM viewModel = mViewModel;

        // Worked example: a showMessageRedDot change sets only 0x4. It matches 0x3f, so the UI
        // model is read, but of the inner masks only 0x34 matches. That one LiveData is re-read
        // and only the red dot's visibility is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.getRoomTwoUIVM()
                viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.turntableVisible
                        viewModelRoomTwoUIVMTurntableVisible = viewModelRoomTwoUIVM.getTurntableVisible();
                    }
                    // Slot 0 is re-registered even for a null LiveData, so a previously observed
                    // one stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelRoomTwoUIVMTurntableVisible);


                    // read viewModel.roomTwoUIVM.turntableVisible.getValue()
                    viewModelRoomTwoUIVMTurntableVisibleGetValue = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMTurntableVisible != null ? viewModelRoomTwoUIVMTurntableVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.anchorNotVisible
                        viewModelRoomTwoUIVMAnchorNotVisible = viewModelRoomTwoUIVM.getAnchorNotVisible();
                    }
                    updateLiveDataRegistration(1, viewModelRoomTwoUIVMAnchorNotVisible);


                    // read viewModel.roomTwoUIVM.anchorNotVisible.getValue()
                    viewModelRoomTwoUIVMAnchorNotVisibleGetValue = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorNotVisible != null ? viewModelRoomTwoUIVMAnchorNotVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showMessageRedDot
                        viewModelRoomTwoUIVMShowMessageRedDot = viewModelRoomTwoUIVM.getShowMessageRedDot();
                    }
                    updateLiveDataRegistration(2, viewModelRoomTwoUIVMShowMessageRedDot);


                    // read viewModel.roomTwoUIVM.showMessageRedDot.getValue()
                    viewModelRoomTwoUIVMShowMessageRedDotGetValue = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowMessageRedDot != null ? viewModelRoomTwoUIVMShowMessageRedDot.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.anchorVisible
                        viewModelRoomTwoUIVMAnchorVisible = viewModelRoomTwoUIVM.getAnchorVisible();
                    }
                    updateLiveDataRegistration(3, viewModelRoomTwoUIVMAnchorVisible);


                    // read viewModel.roomTwoUIVM.anchorVisible.getValue()
                    viewModelRoomTwoUIVMAnchorVisibleGetValue = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorVisible != null ? viewModelRoomTwoUIVMAnchorVisible.getValue() : null);
            }
        }
        // The listeners depend only on the model, not on any LiveData, so they are re-read just
        // for bits 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRoomTwoClickVM()
                    viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                }

                if (viewModelRoomTwoClickVM != null) {
                    // read the click listeners of viewModel.roomTwoClickVM
                    viewModelRoomTwoClickVMShareClick = viewModelRoomTwoClickVM.getShareClick();
                    viewModelRoomTwoClickVMMsgClick = viewModelRoomTwoClickVM.getMsgClick();
                    viewModelRoomTwoClickVMSendGiftClick = viewModelRoomTwoClickVM.getSendGiftClick();
                    viewModelRoomTwoClickVMTurntableClick = viewModelRoomTwoClickVM.getTurntableClick();
                    viewModelRoomTwoClickVMInputClick = viewModelRoomTwoClickVM.getInputClick();
                    viewModelRoomTwoClickVMMenuClick = viewModelRoomTwoClickVM.getMenuClick();
                    viewModelRoomTwoClickVMSmallGiftClick = viewModelRoomTwoClickVM.getSmallGiftClick();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewKt.setOnClick(this.bottomMenuImg, viewModelRoomTwoClickVMMenuClick);
            ViewKt.setOnClick(this.bottomMsgImg, viewModelRoomTwoClickVMMsgClick);
            ViewKt.setOnClick(this.bottomSendGiftImg, viewModelRoomTwoClickVMSendGiftClick);
            ViewKt.setOnClick(this.bottomShareImg, viewModelRoomTwoClickVMShareClick);
            // The small-gift view takes a plain View.OnClickListener through setOnClickListener.
            // The other six views go through ViewKt.setOnClick with an OnSingleClickListener.
            this.bottomSmallGiftImg.setOnClickListener(viewModelRoomTwoClickVMSmallGiftClick);
            ViewKt.setOnClick(this.bottomTurntable, viewModelRoomTwoClickVMTurntableClick);
            ViewKt.setOnClick(this.inputTv, viewModelRoomTwoClickVMInputClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Integer values are passed as-is as visibility constants.
            this.bottomMsgRedDotView.setVisibility(viewModelRoomTwoUIVMShowMessageRedDotGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The share button follows anchorVisible.
            this.bottomShareImg.setVisibility(viewModelRoomTwoUIVMAnchorVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // anchorNotVisible drives two views, so the small gift and the continuous-send
            // progress bar always share one visibility.
            this.bottomSmallGiftImg.setVisibility(viewModelRoomTwoUIVMAnchorNotVisibleGetValue);
            this.cpbContinuousSend.setVisibility(viewModelRoomTwoUIVMAnchorNotVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The turntable view is refreshed only by bits 0x1, 0x10 or 0x20.
            this.bottomTurntable.setVisibility(viewModelRoomTwoUIVMTurntableVisibleGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoUIVM.turntableVisible
        flag 1 (0x2L): viewModel.roomTwoUIVM.anchorNotVisible
        flag 2 (0x4L): viewModel.roomTwoUIVM.showMessageRedDot
        flag 3 (0x8L): viewModel.roomTwoUIVM.anchorVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
