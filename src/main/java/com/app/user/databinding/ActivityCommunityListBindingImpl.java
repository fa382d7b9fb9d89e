/*
 * Binds the community list screen to CommunityListVM by tracking pending work in a long of dirty
 * bits. setVm, invalidateAll or any of ten registered ObservableFields sets a bit and requests a
 * rebind; executeBindings then snapshots and clears the bits under the lock, re-registers every
 * field in a fixed slot order and pushes texts, selected states, visibilities, click and refresh
 * listeners onto the views. Only the refresh call on refreshLayout is gated by bits, running when
 * the paging data, the view model or the full-invalidate bit is set.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ActivityCommunityListBindingImpl extends ActivityCommunityListBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views and
     * collects views by their binding tags alone.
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
     * mapBindings returns twelve views: index 0 is the root and 1 to 11 are handed to the
     * superclass in field order.
     */
    public ActivityCommunityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 is the count of observable slots, matching updateRegistration ids 0 to 9 in
     * executeBindings.
     */
    private ActivityCommunityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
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
        // Tags are cleared after mapping because they only carried the binding markers mapBindings
        // used; afterwards getTag() on these views starts empty.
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
        // Stores this binding on the root so later lookups through DataBindingUtil reuse it
        // instead of creating another.
        setRootTag(root);
        // Guarantees a first executeBindings pass even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces every pending bit with 0x800, bit 11;
                // because 0x800 lies inside 0xe00, the next pass also calls refresh.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 seen before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false so the caller knows the
        // variable was not taken, and a value of another type fails the cast.
        if (com.app.user.BR.viewModel == variableId) {
            setVm((com.app.user.blind_date.community.list.CommunityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400 so the refresh branch runs, notifies property observers, then schedules a
     * rebind. Passing null still rebinds: every slot is unregistered and refresh receives null.
     */
    public void setVm(@Nullable com.app.user.blind_date.community.list.CommunityListVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.app.user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 9 are the ten ObservableFields registered in executeBindings; they share one
        // handler since each only needs its own bit.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 7 :
            case 8 :
            case 9 :
                return onChangeVmField(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeVmField(int localFieldId, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the slot; other ids
        // return false and schedule nothing. Example: slot 9, the paging data, sets 1 << 9 =
        // 0x200.
        if (fieldId == com.app.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.list.CommunityListVM vm = mVm;
        // Every field is read on each pass, whichever bit triggered it.
        androidx.databinding.ObservableField<java.lang.String> vmFilter1 = vm != null ? vm.getFilter1() : null;
        androidx.databinding.ObservableField<java.lang.String> vmFilter2 = vm != null ? vm.getFilter2() : null;
        androidx.databinding.ObservableField<java.lang.String> vmFilter3 = vm != null ? vm.getFilter3() : null;
        androidx.databinding.ObservableField<java.lang.String> vmMyBlindDate = vm != null ? vm.getMyBlindDate() : null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRecommendVisible = vm != null ? vm.getRecommendVisible() : null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMyBlindDateVisible = vm != null ? vm.getMyBlindDateVisible() : null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFilter1Status = vm != null ? vm.getFilter1Status() : null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFilter2Status = vm != null ? vm.getFilter2Status() : null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFilter3Status = vm != null ? vm.getFilter3Status() : null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> vmPagingData = vm != null ? vm.getPagingData() : null;
        // Each slot is re-pointed at the field vm holds now; with vm null the slot is cleared, so
        // old fields stop triggering rebinds.
        updateRegistration(0, vmFilter1);
        updateRegistration(1, vmFilter2);
        updateRegistration(2, vmFilter3);
        updateRegistration(3, vmMyBlindDate);
        updateRegistration(4, vmRecommendVisible);
        updateRegistration(5, vmMyBlindDateVisible);
        updateRegistration(6, vmFilter1Status);
        updateRegistration(7, vmFilter2Status);
        updateRegistration(8, vmFilter3Status);
        updateRegistration(9, vmPagingData);
        // Clicks, texts, selected states, visibilities and listeners are reapplied on every pass
        // once a view model exists; with vm null these views keep what they already show.
        if (vm != null) {
            com.basic.binding.ViewKt.setOnClick(this.ivBack, vm.getOnClickBack());
            com.basic.binding.ViewKt.setOnClick(this.tvFilter1, vm.getOnClickFilter1());
            com.basic.binding.ViewKt.setOnClick(this.tvFilter2, vm.getOnClickFilter2());
            com.basic.binding.ViewKt.setOnClick(this.tvFilter3, vm.getOnClickFilter3());
            com.basic.binding.ViewKt.setOnClick(this.tvFilter, vm.getOnClickFilter());
            com.basic.binding.ViewKt.setOnClick(this.tvRecommend, vm.getOnClickRecommend());
            com.basic.binding.ViewKt.setOnClick(this.tvMyBlindDate, vm.getOnClickCreateBlindDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter1, vmFilter1.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter2, vmFilter2.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter3, vmFilter3.get());
            // Each filter view's selected state follows the Boolean in its matching status field.
            com.basic.binding.ViewKt.setViewSelected(this.tvFilter1, vmFilter1Status.get());
            com.basic.binding.ViewKt.setViewSelected(this.tvFilter2, vmFilter2Status.get());
            com.basic.binding.ViewKt.setViewSelected(this.tvFilter3, vmFilter3Status.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyBlindDate, vmMyBlindDate.get());
            this.tvRecommend.setVisibility(vmRecommendVisible.get());
            this.tvMyBlindDate.setVisibility(vmMyBlindDateVisible.get());
            // Listeners are handed straight from the view model to refreshLayout on each pass.
            this.refreshLayout.setOnRefreshListener(vm.getOnRefreshListener());
            this.refreshLayout.setOnLoadMoreListener(vm.getOnLoadMoreListener());
        }
        // 0xe00 covers bits 9 to 11: paging data changed (0x200), a new view model (0x400) or full
        // invalidate (0x800). A filter text change alone, bit 0x1, skips refresh.
        if ((dirtyFlags & 0xe00L) != 0) {
            // Receives null when there is no view model.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, vmPagingData != null ? vmPagingData.get() : null);
        }
    }
    /* flag mapping
        flag 0-8 (0x1L-0x100L): vm's observable fields, in updateRegistration order
        flag 9 (0x200L): vm.pagingData
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
