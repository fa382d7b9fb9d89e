/*
 * Concrete binding for fragment_gift_list. The constructor maps the inflated view tree into a
 * two-slot array (the root, plus the recycler view with id srvGiftList), stores the recycler view
 * and schedules a first binding pass. Changes are tracked in a two-bit dirty mask guarded by the
 * instance lock. setVm and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the mask. No observable fields are registered, so onFieldChange reports no change.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class FragmentGiftListBindingImpl extends FragmentGiftListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id srvGiftList to slot 1 of the bindings array, which the constructor
        // casts to SuperRecyclerView; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srvGiftList, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Starting from the initial -1L, the
                // constructor's call leaves exactly 0x2, and a later setVm turns that into 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the id BR.DIALOG_ID_C is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (com.app.user.BR.DIALOG_ID_C == variableId) {
            setVm((com.app.user.dynamic.gift.DynamicGiftPanelDVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.dynamic.gift.DynamicGiftPanelDVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same BR id that setVariable matches, so property observers of this
        // binding see the change under that id.
        notifyPropertyChanged(com.app.user.BR.DIALOG_ID_C);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setVm that runs during this pass
            // sets a fresh bit and gets a pass of its own afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.gift.DynamicGiftPanelDVM vm = mVm;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
