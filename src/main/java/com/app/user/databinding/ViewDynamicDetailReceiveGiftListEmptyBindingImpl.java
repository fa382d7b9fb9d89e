/*
 * Binds the gift-list empty layout, whose only bound content is an included page_empty layout with
 * its own PageEmptyBinding. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to that child binding. The view model stored here is not read during binding.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.dynamic.detail.DynamicDetailGiftListEmptyVH;

public class ViewDynamicDetailReceiveGiftListEmptyBindingImpl extends ViewDynamicDetailReceiveGiftListEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 is the slot count. setIncludes(0, ...) records that the view in slot 0 holds one
        // include, tagged page_empty, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"page_empty"},
            new int[] {1},
            new int[] {com.basic.R.layout.page_empty});
        sViewsWithIds = null;
    }
    @Nullable
    public final com.basic.databinding.PageEmptyBinding pageEmptyBinding;

    public ViewDynamicDetailReceiveGiftListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDynamicDetailReceiveGiftListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootContainer.setTag(null);
        // Takes the child binding from slot 1. setContainedBinding makes this binding its
        // container, so the child's rebind requests are routed through this one.
        this.pageEmptyBinding = (com.basic.databinding.PageEmptyBinding) bindings[1];
        setContainedBinding(this.pageEmptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the child is invalidated as well so both bind on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        pageEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a caller waiting for no pending bindings also
        // waits for the page_empty views.
        if (pageEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DynamicDetailGiftListEmptyVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicDetailGiftListEmptyVH ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child's lifecycle-aware observers follow the same
        // lifecycle.
        this.pageEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's own flags, then binds the child within the same pass.
        executeBindingsOn(pageEmptyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
