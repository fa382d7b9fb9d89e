/*
 * Connects a layout made of a root ConstraintLayout, a clickable FrameLayout, a
 * SmartRefreshLayout, a SuperRecyclerView and a PageStatusLayout to a BlindDateVM. Changes arrive
 * in two ways: through setViewModel, or through the three ObservableFields registered in slots
 * 0–2, which report back via onFieldChange. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bitmask under the object lock, reads from the
 * view model only the values whose bits are set, and pushes listeners, page status, paging data
 * and the FrameLayout's visibility into the views. The constructor calls invalidateAll, which is
 * what makes the first pass set every view.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class RoomBlindDateFragmentBindingImpl extends RoomBlindDateFragmentBinding {

    /**
     * No layouts are included, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 4–7 are found by id, while slots 0–3
        // are tagged views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvCreate, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.basic.view.page.PageStatusLayout mboundView3;

    public RoomBlindDateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each index 0–7 used below, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomBlindDateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observable slots 0–2, the same ids that updateRegistration uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[7]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to find these views while mapping, so they are set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.basic.view.page.PageStatusLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set. Every mask tested in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c) contains 0x10, so one invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model, a field change or invalidateAll, means a
            // pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and any other id returns false to signal it was not
        // handled. A value of another type throws ClassCastException on the cast.
        if (19 == variableId) {
            setViewModel((com.app.room.list.BlindDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.BlindDateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) sits in masks 0x18, 0x19, 0x1a and 0x1c, so the next pass re-reads the
            // listeners and all three fields from the new view model and moves each registration
            // onto the new fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 19 changed, then schedules a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is pageStatus, 1 is pagingData
        // and 2 is showCreateVisible. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCreateVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and returning true
        // makes the base class request a rebind. Bit 0x1 matches only mask 0x19 among the update
        // masks, so only the PageStatusLayout is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so only the refresh layout's paging data is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCreateVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowCreateVisible, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so only the FrameLayout's visibility is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // listeners, null status and data, and visibility 0, which is View.VISIBLE.
        java.lang.Integer viewModelShowCreateVisibleGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickShowCreate = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        int viewModelShowCreateVisibleGetSafeUnbox = 0;
        com.app.room.list.BlindDateVM viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowCreateVisible = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;

        // 0x1f covers all five flags. Example: a pagingData change gives 0x2, which passes this
        // test and 0x1a but fails 0x18, 0x19 and 0x1c, so only the paging data is read and
        // applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are re-read only when the view model is replaced or everything is
            // invalidated; field changes alone never touch them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onClickShowCreate
                        viewModelOnClickShowCreate = viewModel.getOnClickShowCreate();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // Points slot 0 at the current pageStatus field in place of any earlier one,
                    // so later sets on it come back as localFieldId 0.
                    updateRegistration(0, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    // Same as slot 0, for pagingData in slot 1.
                    updateRegistration(1, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCreateVisible
                        viewModelShowCreateVisible = viewModel.getShowCreateVisible();
                    }
                    updateRegistration(2, viewModelShowCreateVisible);


                    if (viewModelShowCreateVisible != null) {
                        // read viewModel.showCreateVisible.get()
                        viewModelShowCreateVisibleGet = viewModelShowCreateVisible.get();
                    }


                    // unbox viewModel.showCreateVisible.get(), null becomes 0
                    viewModelShowCreateVisibleGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowCreateVisibleGet);
            }
        }
        // Each view update is gated by the same mask as its read, so a view is only touched when
        // its inputs were just re-read.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickShowCreate);
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView3, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer goes straight to setVisibility, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE; a null value shows the view.
            this.mboundView1.setVisibility(viewModelShowCreateVisibleGetSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView3, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.pagingData
        flag 2 (0x4L): viewModel.showCreateVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
