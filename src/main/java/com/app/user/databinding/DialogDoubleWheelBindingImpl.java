/*
 * Implements the dialog_double_wheel binding: it locates the five views of the layout, including
 * the root, and keeps the DoubleWheelViewModel in mVm. The layout declares no observable fields,
 * so onFieldChange never schedules work. executeBindings takes and clears the dirty bits and reads
 * the model, but it writes nothing into the views. Calls to setVm and invalidateAll are what make
 * hasPendingBindings true until the next pass.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class DialogDoubleWheelBindingImpl extends DialogDoubleWheelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, every view is found by its tag.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogDoubleWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root in slot 0 and llWheels, wheel2, wheel1 and btn in slots
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDoubleWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered by this binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // These tags were only needed for mapBindings to find the views, so they are cleared.
        this.llWheels.setTag(null);
        this.wheel2.setTag(null);
        this.wheel1.setTag(null);
        this.btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit with 0x2; any nonzero value keeps
                // hasPendingBindings true.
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
        // Only the id BR.viewModel is accepted here; any other id returns false.
        if (com.app.user.BR.viewModel == variableId) {
            setVm((com.app.user.wheel.DoubleWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.wheel.DoubleWheelViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.viewModel, the same id that setVariable matches.
        notifyPropertyChanged(com.app.user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits under the lock is what makes hasPendingBindings return false after
            // a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.wheel.DoubleWheelViewModel vm = mVm;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
