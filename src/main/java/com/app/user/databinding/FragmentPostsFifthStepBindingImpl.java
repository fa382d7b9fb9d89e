/*
 * Concrete binding for fragment_posts_fifth_step. The constructor maps six tagged views (the root
 * plus five), clears their tags and schedules a first pass. It registers no observable fields, so
 * onFieldChange returns false, and the requirements text is read only during passes that follow
 * setVm or invalidateAll. The dirty mask uses bit 0x1 for a new model and 0x2 for a full refresh,
 * and executeBindings takes and clears it under the instance lock.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class FragmentPostsFifthStepBindingImpl extends FragmentPostsFifthStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPostsFifthStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 for the root and slots 1 to 5 for the views in constructor
        // order, placed by their binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPostsFifthStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable slots are reserved, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.etRequirements.setTag(null);
        this.tvCount.setTag(null);
        this.rlPreStep.setTag(null);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2: after construction it holds 0x2, and a later setVm
                // makes it 0x3.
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
        if (com.app.user.BR.viewModel == variableId) {
            setVm((com.app.user.blind_date.community.mine_posts.PublishPostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.mine_posts.PublishPostsVM vm = mVm;
        // 0x3 covers both bits, so either a new model (0x1) or invalidateAll (0x2) triggers the
        // write. For example, a mask of 0x2 with a model set still rewrites the text, while a null
        // model leaves the EditText untouched.
        if (vm != null && (dirtyFlags & 0x3L) != 0) {
            // The value is read once per pass, so a later change to it shows only after the next
            // setVm or invalidateAll. TextViewBindingAdapter.setText leaves the view alone when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRequirements, vm.getHalfRequirementsIntroduce().get());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
