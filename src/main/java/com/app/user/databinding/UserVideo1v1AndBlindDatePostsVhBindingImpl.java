/*
 * Binds a Video1v1AndBlindDatePostsVH to its row layout by wiring only the model's blind-date
 * click listener into communityView. The constructor maps five views through binding tags, clears
 * those tags, tags the root with this binding and marks everything dirty. setModel stores the
 * model, raises bit 0x1 and requests a rebind. executeBindings then clears mDirtyFlags under the
 * lock and sets the listener. matchViewContainer, enterView and postsBanner are located but
 * receive nothing from the model.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserVideo1v1AndBlindDatePostsVhBindingImpl extends UserVideo1v1AndBlindDatePostsVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so all five views, root included, are found by binding tags rather
        // than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserVideo1v1AndBlindDatePostsVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 matchViewContainer, 2 enterView, 3 communityView and 4
        // postsBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserVideo1v1AndBlindDatePostsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The tags used for mapping are reset. setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding can return it.
        this.matchViewContainer.setTag(null);
        this.enterView.setTag(null);
        this.communityView.setTag(null);
        this.postsBanner.setTag(null);
        setRootTag(root);
        // Starting at 0x2 ensures the first executeBindings runs even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1. Both bits lead to the same rebind, because
                // executeBindings does not test them.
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
        // The model is accepted only under BR.model. Any other id returns false and leaves mModel
        // unchanged.
        if (com.app.user.BR.model == variableId) {
            setModel((com.app.user.dynamic.recommend.Video1v1AndBlindDatePostsVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.user.dynamic.recommend.Video1v1AndBlindDatePostsVH model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.model);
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
            // Taking and clearing the flags inside the lock lets a setModel that races with this
            // rebind raise 0x1 again and get a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.recommend.Video1v1AndBlindDatePostsVH model = mModel;
        // With a null model, the listener previously set on communityView stays attached.
        if (model != null) {
            this.communityView.setOnClickListener(model.getOnClickBlindDate());
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
