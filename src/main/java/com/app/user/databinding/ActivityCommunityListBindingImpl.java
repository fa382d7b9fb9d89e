package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ActivityCommunityListBindingImpl extends ActivityCommunityListBinding  {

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

    public ActivityCommunityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.basic.view.StatusBarHolderView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        this.statusBarHolder.setTag(null);
        this.ivBack.setTag(null);
        this.llFilters.setTag(null);
        this.tvFilter1.setTag(null);
        this.tvFilter2.setTag(null);
        this.tvFilter3.setTag(null);
        this.tvFilter.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvMyBlindDate.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
        if (com.app.user.BR.viewModel == variableId) {
            setVm((com.app.user.blind_date.community.list.CommunityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.blind_date.community.list.CommunityListVM vm) {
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
        com.app.user.blind_date.community.list.CommunityListVM vm = mVm;
        if (vm != null) {
            com.basic.binding.ViewKt.setOnClick(this.ivBack, vm.getOnClickBack());
            com.basic.binding.ViewKt.setOnClick(this.tvFilter1, vm.getOnClickFilter1());
            com.basic.binding.ViewKt.setOnClick(this.tvFilter2, vm.getOnClickFilter2());
            com.basic.binding.ViewKt.setOnClick(this.tvFilter3, vm.getOnClickFilter3());
            com.basic.binding.ViewKt.setOnClick(this.tvFilter, vm.getOnClickFilter());
            com.basic.binding.ViewKt.setOnClick(this.tvRecommend, vm.getOnClickRecommend());
            com.basic.binding.ViewKt.setOnClick(this.tvMyBlindDate, vm.getOnClickCreateBlindDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter1, vm.getFilter1().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter2, vm.getFilter2().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter3, vm.getFilter3().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyBlindDate, vm.getMyBlindDate().get());
            this.tvRecommend.setVisibility(vm.getRecommendVisible().get());
            this.tvMyBlindDate.setVisibility(vm.getMyBlindDateVisible().get());
            this.refreshLayout.setOnRefreshListener(vm.getOnRefreshListener());
            this.refreshLayout.setOnLoadMoreListener(vm.getOnLoadMoreListener());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
