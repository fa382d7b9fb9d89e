/*
 * Concrete binding for the block-list screen that copies state from BlockListVM into the views.
 * Changes are recorded as bits in mDirtyFlags: setting the model sets 0x4, invalidateAll sets 0x8,
 * and the observable fields pageStatus and pagingData set 0x1 and 0x2 through onFieldChange.
 * executeBindings takes and clears the flags under the lock and reads only the model values each
 * set bit needs. It pushes them into the back image, the page status layout and the refresh layout
 * through helper functions, and re-registers the observable fields on each pass so later changes
 * keep arriving.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.personal_info.blocklist.BlockListVM;

public class UserActivityBlocklistBindingImpl extends UserActivityBlocklistBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the status bar holder and the recycler list are found by id, at slots 4 and 5. Slots 1
    // to 3 hold the views that receive bound values, and slot 0 is the root.
    sViewsWithIds.put(R.id.statusBarHolderView, 4);
    sViewsWithIds.put(R.id.rvList, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.basic.view.page.PageStatusLayout mboundView3;

  public UserActivityBlocklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserActivityBlocklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable fields this binding can watch. It matches local field ids
    // 0 and 1 used in onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
        , (com.basic.view.StatusBarHolderView) bindings[4]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.basic.view.page.PageStatusLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.personal_info.blocklist.BlockListVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets bit 0x4, which every mask in executeBindings includes, so a new model refreshes
   * listeners, page status and paging data together.
   */
  @Override
  public void setViewModel(@Nullable BlockListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local id given to updateRegistration: 0 is pageStatus and 1 is pagingData.
    // Returning true tells the caller that the change needs a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
        case 1 :
            return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
    // Only BR._all, the id an ObservableField reports when its value is set, sets bit 0x1. Other
    // ids leave the flags alone and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus2 = null;
        java.lang.String viewModelEmptyPageText = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData2 = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.app.user.personal_info.blocklist.BlockListVM viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;

        // 0xf covers all four bits, so nothing is read from the model when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the model bit plus the full-rebind bit, so listeners and the empty-page
                // text are re-read only when the model changed or everything was invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickFinish
                            viewModelOnClickFinish = viewModel.getOnClickFinish();
                            // read viewModel.emptyPageText
                            viewModelEmptyPageText = viewModel.getEmptyPageText();
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                            // read viewModel.onReloadListener
                            viewModelOnReloadListener = viewModel.getOnReloadListener();
                        }
                }
                // 0xd adds the pageStatus bit. For example, a pageStatus change alone gives
                // dirtyFlags 0x1; 0x1 & 0xd = 0x1 re-reads the status, while 0x1 & 0xc = 0 skips
                // the listener block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageStatus
                            viewModelPageStatus2 = viewModel.getPageStatus();
                        }
                        // Runs even when the model is null, so slot 0 then watches nothing and a
                        // field from an old model no longer triggers rebinds.
                        updateRegistration(0, viewModelPageStatus2);

                        if (viewModelPageStatus2 != null) {
                            // read viewModel.pageStatus.get()
                            viewModelPageStatusGet = viewModelPageStatus2.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagingData
                            viewModelPagingData2 = viewModel.getPagingData();
                        }
                        // Same re-registration for slot 1. The paging value read below stays null
                        // whenever the model or its field is null.
                        updateRegistration(1, viewModelPagingData2);

                        if (viewModelPagingData2 != null) {
                            // read viewModel.pagingData.get()
                            viewModelPagingDataGet = viewModelPagingData2.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.imageView, viewModelOnClickFinish);
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView3, viewModelEmptyPageText);
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView3, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView3, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when bit 0x2, 0x4 or 0x8 is set, and hands the current paging data, possibly
            // null, to the refresh layout helper.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pageStatus
      flag 1 (0x2L): viewModel.pagingData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
