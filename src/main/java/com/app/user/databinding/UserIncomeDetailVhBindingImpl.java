/*
 * Fills the four text views of a user_income_detail_vh item from an IncomeDetailVH: description,
 * amount, time and status. setVm stores the item, sets flag 0x1, notifies BR.vm and requests a
 * rebind, and invalidateAll sets flag 0x2. executeBindings clears the flags and then writes all
 * four texts, whichever flag was set, and writes null text when no item is bound. No observable
 * fields are registered, so only setVm or invalidateAll leads to a rebind that refreshes the
 * texts.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserIncomeDetailVhBindingImpl extends UserIncomeDetailVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, mapBindings fills 5 slots: slot 0 is the root, and slots 1 to 4 are the
        // text views in the order of the constructor casts.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserIncomeDetailVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserIncomeDetailVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has no cases and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.tvDesc.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The flag set here makes the first pass fill the texts even if setVm is never called.
        // They are null until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. executeBindings treats it the same as 0x1,
                // because it ignores which bit is set.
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
        // Any ID other than BR.vm returns false without touching the binding.
        if (com.app.user.BR.vm == variableId) {
            setVm((com.app.user.income.detail.IncomeDetailVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.income.detail.IncomeDetailVH vm) {
        // Only flag 0x1 is set here. The texts are re-read from the item on the next pass.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.vm);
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
            // The snapshot in dirtyFlags is taken but never consulted, because every pass rewrites
            // all four views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.income.detail.IncomeDetailVH vm = mVm;
        // The four getters are called on each pass, so values that changed inside the same item
        // are picked up when the binding is invalidated again.
        if (vm != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vm.getTextDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vm.getTextAmount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vm.getTextTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vm.getTextDescStatus());
        } else {
            // A null item writes null text to every view, so no text from an earlier item remains
            // on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
