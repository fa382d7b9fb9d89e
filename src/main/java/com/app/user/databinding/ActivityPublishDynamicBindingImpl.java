/*
 * Binds the publish-dynamic screen, whose only expression attaches PublishDynamicAVM's onClickBack
 * listener to pageTitleLayout. setViewModel sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings reads and attaches the listener whenever either bit is set. No LiveData is
 * observed, so onFieldChange never asks for a rebind, and only setViewModel and invalidateAll
 * trigger a pass.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Id-only views fill slots 2 to 5; slot 0 is the root layout and slot 1 is pageTitleLayout,
     * whose tag the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPublish, 2);
        sViewsWithIds.put(R.id.tvSafeTip, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.srvList, 5);
    }
    // Dirty bits: 0x1 the view model, 0x2 a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root, pageTitleLayout, and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageTitleLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, which the 0x3 mask in executeBindings includes, so the first pass attaches the
        // back listener even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id BR.f is handled; any other id returns false.
        if (BR.f == variableId) {
            setViewModel((com.app.user.dynamic.publish.PublishDynamicAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.publish.PublishDynamicAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0 and nothing is registered, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnClickBack = null;
        com.app.user.dynamic.publish.PublishDynamicAVM viewModel = mViewModel;

        // 0x3 covers the model bit 0x1 and the full-rebind bit 0x2; with a null model, onClickBack
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickBack
                    viewModelOnClickBack = viewModel.getOnClickBack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.view.PageTitleLayoutKt.onClickBack(this.pageTitleLayout, viewModelOnClickBack);
        }
    }
}
