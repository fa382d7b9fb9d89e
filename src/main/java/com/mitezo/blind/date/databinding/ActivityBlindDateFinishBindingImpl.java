/*
 * Pushes BlindDateFinishAVM state into the page views: the PageStatusLayout receives a reload
 * listener and the current page status, and the SmartRefreshLayout receives refresh and load-more
 * listeners and the paging data. A four-bit dirty mask in mDirtyFlags records what changed: 0x1
 * the pagingData field, 0x2 the pageStatus field, 0x4 a new view model, 0x8 a full invalidation.
 * setViewModel and the observable-field callbacks set bits and request a rebind. executeBindings
 * then takes and clears the mask under the lock and repeats only the reads and view updates whose
 * masks overlap it.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ActivityBlindDateFinishBindingImpl extends ActivityBlindDateFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only rvList is found by id, in slot 3 of the bindings array; slots 0, 1 and 2 hold the
        // root FrameLayout, refreshLayout and the PageStatusLayout, matching the casts in the
        // private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.basic.view.page.PageStatusLayout mboundView2;

    /**
     * Handles changes from local field 0; fieldId 0 means the observable's value was replaced,
     * which marks 0x1, while other property ids are ignored and return false.
     */
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ActivityBlindDateFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlindDateFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables, pagingData in slot 0 and pageStatus in slot
        // 1; the tags set at mapping time are cleared, and invalidateAll queues the first full
        // binding.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8 alone, which overlaps each update mask (0xd, 0xc,
                // 0xe), so the next pass re-reads and re-applies everything.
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
        // 19 is the variable id this binding uses for viewModel; any other id is rejected with
        // false.
        if (19 == variableId) {
            setViewModel((com.app.room.recommend_list_by_three.BlindDateFinishAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.recommend_list_by_three.BlindDateFinishAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 overlaps all three update masks, so a new view model re-applies every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.recommend_list_by_three.BlindDateFinishAVM viewModel = mViewModel;
        com.basic.mixin.PagingData viewModelGetPagingDataGetViewModelGetPageStatusGet = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelGetPageStatusGet = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelGetPageStatus = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelGetPagingData = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. If only pageStatus changed, the mask is 0x2; 0x2 & 0xd and
            // 0x2 & 0xc are both 0, so only switchStatus runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelGetPagingData = viewModel.getPagingData();
                    }

                    // Re-points watch slot 0 at the current pagingData field; a null field leaves
                    // nothing watched there.
                    updateRegistration(0, viewModelGetPagingData);

                    if (viewModelGetPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelGetPagingDataGetViewModelGetPageStatusGet = viewModelGetPagingData.get();
                    }
            }
            // 0xc = 0x4 | 0x8: the listeners are re-read only when the view model is replaced or
            // everything is invalidated, not when a field changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the page-status counterpart of the paging block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelGetPageStatus = viewModel.getPageStatus();
                    }

                    updateRegistration(1, viewModelGetPageStatus);

                    if (viewModelGetPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelGetPageStatusGet = viewModelGetPageStatus.get();
                    }
            }
        }
        // With a null view model the listeners and values stay null and are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelGetPageStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelGetPagingDataGetViewModelGetPageStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagingData
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
