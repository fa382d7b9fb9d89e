/*
 * Keeps the root's visibility in step with roomTwoUIVM.showQuickReply and wires the close image to
 * roomTwoClickVM.closeQuickReply. mDirtyFlags records what changed: 0x1 for the LiveData value,
 * 0x2 for a new view model and 0x4 for a full invalidation. setViewModel and the LiveData observer
 * set bits and request a rebind. executeBindings then takes the bits and rereads only what they
 * cover.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class RoomTwoQuickReplyLayoutBindingImpl extends RoomTwoQuickReplyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is mapped by id, to slot 2; the root (slot 0) and the close image
        // (slot 1) carry expressions and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickReplyRv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RoomTwoQuickReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomTwoQuickReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the showQuickReply LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickReplyCloseImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass rereads every
                // value.
                mDirtyFlags = 0x4L;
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
        // Only id 19 is accepted, the same id setViewModel notifies; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.app.room.two.RoomTwoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.RoomTwoAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model redoes both the visibility and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomTwoUIVMShowQuickReply((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowQuickReply(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowQuickReply, int fieldId) {
        // Only field id 0 marks 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRoomTwoUIVMShowQuickReplyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomTwoUIVMShowQuickReply = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMCloseQuickReply = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowQuickReplyGetValueInt0 = 0;
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        com.app.room.two.business.RoomTwoUIVM viewModelRoomTwoUIVM = null;
        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomTwoUIVM
                    viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
                }


                if (viewModelRoomTwoUIVM != null) {
                    // read viewModel.roomTwoUIVM.showQuickReply
                    viewModelRoomTwoUIVMShowQuickReply = viewModelRoomTwoUIVM.getShowQuickReply();
                }
            // Called even with null, so a previous observer is dropped when the model or its
            // roomTwoUIVM is gone.
            updateLiveDataRegistration(0, viewModelRoomTwoUIVMShowQuickReply);


                if (viewModelRoomTwoUIVMShowQuickReply != null) {
                    // read viewModel.roomTwoUIVM.showQuickReply.getValue()
                    viewModelRoomTwoUIVMShowQuickReplyGetValue = viewModelRoomTwoUIVMShowQuickReply.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomTwoUIVM.showQuickReply.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowQuickReplyGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowQuickReplyGetValue);
            // A LiveData change alone fails this test, since 0x1 & 0x6 is 0, so the click view
            // model is not reread.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomTwoClickVM
                        viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                    }


                    if (viewModelRoomTwoClickVM != null) {
                        // read viewModel.roomTwoClickVM.closeQuickReply
                        viewModelRoomTwoClickVMCloseQuickReply = viewModelRoomTwoClickVM.getCloseQuickReply();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null value to 0, so with no model or no LiveData value the root
            // gets visibility 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowQuickReplyGetValueInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a null listener through when the model or its roomTwoClickVM is null.
            com.basic.binding.ViewKt.setOnClick(this.quickReplyCloseImg, viewModelRoomTwoClickVMCloseQuickReply);
        }
    }
}
