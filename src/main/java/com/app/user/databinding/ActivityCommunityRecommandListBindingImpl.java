/*
 * Binds the recommendation list screen to CommunityRecommendVM using three dirty bits: the paging
 * data field (slot 0), the view model and full invalidation. setVm and changes to the paging field
 * set bits and request a rebind; executeBindings clears the bits, re-registers slot 0 and wires
 * the back click and refresh listeners when a model exists. Unlike the community list binding, it
 * calls refresh on refreshLayout on every pass without checking which bit was set.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ActivityCommunityRecommandListBindingImpl extends ActivityCommunityRecommandListBinding  {

    /**
     * Null, so mapBindings collects views by binding tags only.
     */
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

    /**
     * Five views come back: the root at index 0 and the four superclass views at 1 to 4.
     */
    public ActivityCommunityRecommandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityRecommandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the paging data registered as id 0.
        super(bindingComponent, root, 1
            , (com.basic.view.StatusBarHolderView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Clears binding markers left on the tags once mapping is done.
        this.statusBarHolder.setTag(null);
        this.ivBack.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so later lookups reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-invalidate bit; it replaces all pending bits and forces
                // the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken; other ids return false.
        if (com.app.user.BR.viewModel == variableId) {
            setVm((com.app.user.blind_date.community.recommand.CommunityRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers, then schedules a rebind; null is allowed and clears the
     * registration on the next pass.
     */
    public void setVm(@Nullable com.app.user.blind_date.community.recommand.CommunityRecommendVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPagingData(fieldId);
        }
        return false;
    }
    private boolean onChangeVmPagingData(int fieldId) {
        // Only a BR._all notification from the paging field sets bit 0x1.
        if (fieldId == com.app.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting under the lock keeps changes that arrive mid-pass for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.recommand.CommunityRecommendVM vm = mVm;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> vmPagingData = vm != null ? vm.getPagingData() : null;
        // Re-points slot 0 at the paging field vm holds now, or clears it when vm is null.
        updateRegistration(0, vmPagingData);
        // Listeners are only wired when a model exists; otherwise the old ones stay on the views.
        if (vm != null) {
            com.basic.binding.ViewKt.setOnClick(this.ivBack, vm.getOnClickFinish());
            this.refreshLayout.setOnRefreshListener(vm.getOnRefreshListener());
            this.refreshLayout.setOnLoadMoreListener(vm.getOnLoadMoreListener());
        }
        // Runs on every pass, whichever bit was set, and receives null when there is no view
        // model.
        com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, vmPagingData != null ? vmPagingData.get() : null);
    }
    /* flag mapping
        flag 0 (0x1L): vm.pagingData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
