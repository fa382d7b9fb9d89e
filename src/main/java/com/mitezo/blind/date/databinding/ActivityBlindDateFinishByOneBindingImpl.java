/*
 * Applies BlindDateFinishByOneAVM state to the layout's views: a listener and the page status go
 * to the PageStatusLayout, and listeners and paging data go to the SmartRefreshLayout. Changes
 * accumulate as bits in mDirtyFlags (0x1 pagingData field, 0x2 pageStatus field, 0x4 view model,
 * 0x8 full invalidation). These bits are set by setViewModel, invalidateAll and the field
 * callbacks, each followed by a rebind request. executeBindings swaps the mask for zero under the
 * lock and runs only the blocks whose masks share a bit with it.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ActivityBlindDateFinishByOneBindingImpl extends ActivityBlindDateFinishByOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // rvList is the only view mapped by id, to slot 3; slots 0 to 2 are the root FrameLayout,
    // refreshLayout and the PageStatusLayout, as cast in the private constructor.
    sViewsWithIds.put(R.id.rvList, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.basic.view.page.PageStatusLayout mboundView2;

  private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 1 callback: a fieldId of 0 marks 0x2 and returns true; other property ids change
   * nothing.
   */
  private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public ActivityBlindDateFinishByOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 4 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBlindDateFinishByOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Clearing the tags left by mapping, then calling invalidateAll, schedules the first full
    // binding.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: any earlier bits are replaced by 0x8, which every update mask
      // contains.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 19, the viewModel, is accepted.
    if (19 == variableId) {
      setViewModel((com.app.room.recommend_list_by_one.BlindDateFinishByOneAVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      com.app.room.recommend_list_by_one.BlindDateFinishByOneAVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in each update mask, so a new view model refreshes all views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 for pagingData, 1 for pageStatus.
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
    // Taking and zeroing the mask under the lock keeps bits set during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.room.recommend_list_by_one.BlindDateFinishByOneAVM viewModel = mViewModel;
    com.basic.mixin.PagingData viewModelGetPagingDataGetViewModelGetPageStatusGet = null;
    com.basic.view.page.PageStatusLayout.PageStatus viewModelGetPageStatusGet = null;
    androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelGetPageStatus =
        null;
    androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelGetPagingData = null;
    com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
    com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = 0x1 | 0x4 | 0x8. A pagingData change alone gives mask 0x1; 0x1 & 0xc and 0x1 & 0xe
      // are 0, so only refresh runs at the end.
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.pagingData
        if (viewModel != null) {
          viewModelGetPagingData = viewModel.getPagingData();
        }

        // Moves watch slot 0 to the current pagingData field, or clears it when the field is null.
        updateRegistration(0, viewModelGetPagingData);


        if (viewModelGetPagingData != null) {
          // read viewModel.pagingData.get()
          viewModelGetPagingDataGetViewModelGetPageStatusGet = viewModelGetPagingData.get();
        }
      }
      // 0xc holds only the view-model and invalidation bits, so the three listeners are not
      // re-read on field changes.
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
      if ((dirtyFlags & 0xeL) != 0) {




        if (viewModel != null) {
          // read viewModel.pageStatus
          viewModelGetPageStatus = viewModel.getPageStatus();
        }

        // Slot 1 now watches the current pageStatus field, so its later changes call
        // onChangeViewModelPageStatus.
        updateRegistration(1, viewModelGetPageStatus);


        if (viewModelGetPageStatus != null) {
          // read viewModel.pageStatus.get()
          viewModelGetPageStatusGet = viewModelGetPageStatus.get();
        }
      }
    }
    // A null view model sends null listeners, status and paging data to the binding adapters.
    if ((dirtyFlags & 0xcL) != 0) {

      com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
      com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
      com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelGetPageStatusGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout,
          viewModelGetPagingDataGetViewModelGetPageStatusGet);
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
