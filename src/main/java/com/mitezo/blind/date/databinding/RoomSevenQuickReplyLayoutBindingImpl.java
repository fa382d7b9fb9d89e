/*
 * Binds the quick-reply panel's root visibility and close button to a RoomSevenUIVM. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags under the object lock,
 * then requestRebind schedules executeBindings, which takes and clears the bits and writes only
 * the views they select. The showQuickReply observable is watched through observer slot 0, so a
 * set() on it marks bit 0 and leads to a new visibility pass without a new view model being
 * supplied.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.seven.RoomSevenUIVM;
import com.mitezo.blind.date.R;

public class RoomSevenQuickReplyLayoutBindingImpl extends RoomSevenQuickReplyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler view's id to slot 2 of the three-slot bindings array; slots 0 and 1
        // hold the root and the close image, which the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickReplyRv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomSevenQuickReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomSevenQuickReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used only for showQuickReply; slots 1 and 2 of
        // the array become the close image and recycler fields of the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickReplyCloseImg.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first executeBindings writes both the visibility and the click
        // listener even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already passes both masks in
                // executeBindings, so older bits add nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 19 is the only variable handled; any other id returns false so the caller knows it
        // was not taken.
        boolean variableSet = true;
        // 19: viewModel
        if (19 == variableId) {
            setViewModel((RoomSevenUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoomSevenUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes executeBindings reread centerUIVM and refresh both the visibility and
            // the close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterUIVMShowQuickReply((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCenterUIVMShowQuickReply(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCenterUIVMShowQuickReply, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id reported by the same field
        // returns false and causes no rebind.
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
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a change arriving while views are
            // written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCenterUIVMShowQuickReply = null;
        com.basic.expand.OnSingleClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelCenterUIVMCloseQuickReply = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCenterUIVMShowQuickReplyGet = 0;
        com.app.room.seven.RoomSevenUIVM viewModel = mViewModel;
        com.app.room.seven.business.CenterUIVM viewModelCenterUIVM = null;
        java.lang.Integer viewModelCenterUIVMShowQuickReplyGet1 = null;

        // Mask 0x7 covers all three bits, so any change refreshes visibility; for example flags
        // 0x1 from a showQuickReply set() pass this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.centerUIVM
                    viewModelCenterUIVM = viewModel.getCenterUIVM();
                }


                // Mask 0x6 leaves out bit 0: with flags 0x1 the close listener is not read or
                // reset, since only the observable value moved.
                if (((dirtyFlags & 0x6L) != 0)) {

                        if (viewModelCenterUIVM != null) {
                            // read viewModel.centerUIVM.closeQuickReply
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCenterUIVMCloseQuickReply = viewModelCenterUIVM.getCloseQuickReply();
                        }
                }


                if (viewModelCenterUIVM != null) {
                    // read viewModel.centerUIVM.showQuickReply
                    viewModelCenterUIVMShowQuickReply = viewModelCenterUIVM.getShowQuickReply();
                }

            // Points observer slot 0 at the current field, or clears it when null, so a different
            // centerUIVM or field object replaces the old subscription.
            updateRegistration(0, viewModelCenterUIVMShowQuickReply);


                if (viewModelCenterUIVMShowQuickReply != null) {
                    // read viewModel.centerUIVM.showQuickReply.get()
                    viewModelCenterUIVMShowQuickReplyGet1 = viewModelCenterUIVMShowQuickReply.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.centerUIVM.showQuickReply.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCenterUIVMShowQuickReplyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCenterUIVMShowQuickReplyGet1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCenterUIVMShowQuickReplyGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through when the view model or centerUIVM is missing.
            com.basic.binding.ViewKt.setOnClick(this.quickReplyCloseImg, androidxDatabindingViewDataBindingSafeUnboxViewModelCenterUIVMCloseQuickReply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.centerUIVM.showQuickReply
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
