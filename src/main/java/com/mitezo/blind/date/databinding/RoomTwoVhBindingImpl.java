/*
 * Forwards one RoomTwoVH view model to two nested room_vh bindings. The constructor maps the root
 * ConstraintLayout and the two includes, then marks everything dirty. setViewModel and change
 * callbacks from the includes set bits in mDirtyFlags. executeBindings consumes those bits, reads
 * getRoom1VH and getRoom2VH, hands each result to its include, and then runs the includes' own
 * pending bindings. The bits are 0x1 and 0x2 for changes in the first and second include, 0x4 for
 * a new view model and 0x8 for a full invalidation.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoomTwoVhBindingImpl extends RoomTwoVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three mapped slots: index 0 is the root, and slots 1 and 2 hold the two
        // room_vh includes found inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"room_vh", "room_vh"},
                new int[]{1, 2},
                new int[]{com.mitezo.blind.date.R.layout.room_vh, com.mitezo.blind.date.R.layout.room_vh});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll immediately narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public RoomTwoVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoomTwoVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two watched includes, which onFieldChange
        // receives as local ids 0 and 1.
        super(bindingComponent, root, 2
                , (com.mitezo.blind.date.databinding.RoomVhBinding) bindings[1]
                , (com.mitezo.blind.date.databinding.RoomVhBinding) bindings[2]
        );
        // Marks each include as contained by this binding, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.layoutRoom1);
        setContainedBinding(this.layoutRoom2);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapper used to locate the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone is enough because
            // executeBindings tests the mask 0xc.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, because this binding only sets their view models and
        // they bind their own views.
        layoutRoom1.invalidateAll();
        layoutRoom2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs their bindings as
        // part of this one.
        if (layoutRoom1.hasPendingBindings()) {
            return true;
        }
        if (layoutRoom2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the viewModel variable id
        if (19 == variableId) {
            setViewModel((com.app.room.list.RoomTwoVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.RoomTwoVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings re-read room1VH and room2VH.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRoom1.setLifecycleOwner(lifecycleOwner);
        layoutRoom2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutRoom1((com.mitezo.blind.date.databinding.RoomVhBinding) object, fieldId);
            case 1:
                return onChangeLayoutRoom2((com.mitezo.blind.date.databinding.RoomVhBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutRoom1(com.mitezo.blind.date.databinding.RoomVhBinding LayoutRoom1, int fieldId) {
        // Only field id 0 from an include is recorded. Bits 0x1 or 0x2 alone do not re-push view
        // models; they only let executeBindingsOn run the include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutRoom2(com.mitezo.blind.date.databinding.RoomVhBinding LayoutRoom2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter called during binding sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.list.RoomVH room2VHViewModel = null;
        com.app.room.list.RoomTwoVH viewModel = mViewModel;
        com.app.room.list.RoomVH room1VHViewModel = null;

        // 0xc covers a new view model (0x4) or a full invalidation (0x8); for example, the flags
        // 0x8 set at construction pass this test.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model, both includes receive null.
                if (viewModel != null) {
                    // read viewModel.room2VH
                    room2VHViewModel = viewModel.getRoom2VH();
                    // read viewModel.room1VH
                    room1VHViewModel = viewModel.getRoom1VH();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutRoom1.setViewModel(room1VHViewModel);
            this.layoutRoom2.setViewModel(room2VHViewModel);
        }
        // Runs last, so each include binds with the view model it was just given.
        executeBindingsOn(layoutRoom1);
        executeBindingsOn(layoutRoom2);
    }
}
