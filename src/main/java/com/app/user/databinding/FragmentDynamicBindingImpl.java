/*
 * Binds a fragment layout to two view models. One supplies the click listener for the TextView in
 * slot 10; the other supplies the refresh and load-more listeners and an observable paging value
 * that is fed to the refresh layout. Setters and onFieldChange OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears the flags under the lock, then runs only the
 * branches whose masks overlap them.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the eleven slots (the root plus ten views) are filled from view tags,
        // and those tags are cleared below once mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the paging
        // field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.basic.view.StatusBarHolderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[1]).setTag(null);
        this.headerTv.setTag(null);
        this.recommendRv.setTag(null);
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.dynamicRv.setTag(null);
        this.emptyTv.setTag(null);
        this.loadMoreTv.setTag(null);
        // Slot 10 is also passed to the superclass above, so this field and the superclass's last
        // view refer to the same TextView.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks a full rebind. Every mask in executeBindings includes it, so all
                // three branches run on the first pass.
                mDirtyFlags = 0x8L;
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
        // Any id other than these two leaves both view models untouched and returns false.
        if (com.app.user.BR.f == variableId) {
            setViewModel((com.app.user.dynamic.recommend.DynamicFVM) variable);
        }
        else if (com.app.user.BR.g == variableId) {
            setViewModelDynamicList((com.app.user.dynamic.recommend.DynamicListFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.user.dynamic.recommend.DynamicFVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.f);
        super.requestRebind();
    }

    public void setViewModelDynamicList(@Nullable com.app.user.dynamic.recommend.DynamicListFVM viewModelDynamicList) {
        this.mViewModelDynamicList = viewModelDynamicList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.user.BR.g);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the paging field marks flag 2, and returning true
                // asks for a rebind.
                if (fieldId == com.app.user.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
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
        com.app.user.dynamic.recommend.DynamicFVM viewModel = mViewModel;
        com.app.user.dynamic.recommend.DynamicListFVM viewModelDynamicList = mViewModelDynamicList;
        // Mask 0xa is flag 1 or flag 3. For example, after only setViewModelDynamicList the flags
        // are 0x2, so this branch and the 0xe branch run and the 0x9 branch is skipped. With a
        // null list model, the listeners set earlier stay in place.
        if ((dirtyFlags & 0xaL) != 0 && viewModelDynamicList != null) {
            this.refreshLayout.setOnRefreshListener(viewModelDynamicList.getOnRefreshListener());
            this.refreshLayout.setOnLoadMoreListener(viewModelDynamicList.getOnLoadMoreListener());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelDynamicListPagingData =
                    viewModelDynamicList != null ? viewModelDynamicList.getPagingData() : null;
            // Passing null here drops any earlier observation, so a cleared list model stops
            // triggering rebinds through slot 0.
            updateRegistration(0, viewModelDynamicListPagingData);
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout,
                    viewModelDynamicListPagingData != null ? viewModelDynamicListPagingData.get() : null);
        }
        // Mask 0x9 is flag 0 or flag 3, so a change to paging data alone (0x4) never resets this
        // listener.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
            this.mboundView10.setOnClickListener(viewModel.getOnClickPublish());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModelDynamicList
        flag 2 (0x4L): viewModelDynamicList.pagingData
        flag 3 (0x8L): null
    flag mapping end*/
}
