/*
 * Concrete binding for room_two_vh1. It passes the room1VH and room2VH sub-models of its
 * RoomTwoVHByRecommend model to the two included room_vh1 bindings. Dirty bits are 0x1 and 0x2 for
 * changes reported by the children, 0x4 for the model and 0x8 for invalidate-all. executeBindings
 * assigns the child models only when bit 0x4 or 0x8 is set. It then runs the children's bindings
 * on every pass. Invalidation, pending checks and the lifecycle owner all pass down to both
 * children.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitezo.blind.date.R;

public class RoomTwoVh1BindingImpl extends RoomTwoVh1Binding    {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        {
            // The include table is sized to the three binding slots. setIncludes on index 0, the
            // root, places the two room_vh1 includes in slots 1 and 2.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
            sIncludes.setIncludes(0
                , new String[]{"room_vh1", "room_vh1"}
                , new int[]{1, 2}
                , new int[]{R.layout.room_vh1,
                    R.layout.room_vh1,});
        }

        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomTwoVh1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root ConstraintLayout at 0 and the two child bindings
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoomTwoVh1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 makes the two child bindings observed fields 0 and 1, which
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (RoomVh1Binding) bindings[1]
            , (RoomVh1Binding) bindings[2]
        );
        // Registers each child binding as contained in this one.
        setContainedBinding(this.layoutRoom1);
        setContainedBinding(this.layoutRoom2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Both children are invalidated as well. This pass only hands them their models, so their own
     * expressions rerun only from their own dirty bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        layoutRoom1.invalidateAll();
        layoutRoom2.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or either child still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRoom1.hasPendingBindings()) {
            return true;
        }
        if (layoutRoom2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.app.room.recommend_list_by_three.RoomTwoVHByRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside the 0xc mask, so the next pass re-reads room1VH and room2VH and pushes
     * them to the children.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.recommend_list_by_three.RoomTwoVHByRecommend ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to both children so their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRoom1.setLifecycleOwner(lifecycleOwner);
        layoutRoom2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Child changes set 0x1 or 0x2, but these bits are outside 0xc. They do not reassign child
     * models, and the children update through executeBindingsOn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRoom1((RoomVh1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutRoom2((RoomVh1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRoom1(RoomVh1Binding LayoutRoom1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRoom2(RoomVh1Binding LayoutRoom2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        com.app.room.recommend_list_by_three.RoomTwoVHByRecommend viewModel = mViewModel;
        com.app.room.recommend_list_by_three.RoomVHByRecommend viewModelRoom1VH = null;
        com.app.room.recommend_list_by_three.RoomVHByRecommend viewModelRoom2VH = null;

        // 0xc is 0x8 | 0x4, the invalidate-all and model bits. A null model leaves both child
        // models null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.room1VH
                    viewModelRoom1VH = viewModel.getRoom1VH();
                    // read viewModel.room2VH
                    viewModelRoom2VH = viewModel.getRoom2VH();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutRoom1.setViewModel(viewModelRoom1VH);
            this.layoutRoom2.setViewModel(viewModelRoom2VH);
        }
        // Runs on every pass whatever the flags are, so each child applies its own pending changes
        // in the same frame as the parent.
        executeBindingsOn(layoutRoom1);
        executeBindingsOn(layoutRoom2);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutRoom1
        flag 1 (0x2L): layoutRoom2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
