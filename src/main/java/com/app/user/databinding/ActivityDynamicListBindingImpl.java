/*
 * Keeps the personal dynamic list screen in step with a PersonalDynamicListVM through a bit mask
 * of dirty flags. setViewModel and the observers of the view model's pageStatus and pagingData
 * fields each set a flag under the object lock. executeBindings takes and clears the mask and
 * reads only the values the set bits need. It then re-registers the two observables and applies
 * the click handlers, the refresh, load-more and reload listeners, the page status and the paging
 * state, plus the fixed empty-page text on a full invalidate.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.dynamic.list.PersonalDynamicListVM;
import com.basic.expand.OnSingleClickListener;
import com.basic.mixin.PagingData;
import com.basic.view.page.PageStatusLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ActivityDynamicListBindingImpl extends ActivityDynamicListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 5 to 7 hold views found by id that receive no bound values. Slots 0 to 4 are the root,
    // back button, publish text, refresh layout and page status layout, whose tags are cleared in
    // the constructor.
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.srvDynamicList, 6);
    sViewsWithIds.put(R.id.viewBottom, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final com.basic.view.page.PageStatusLayout pageStatusLayout;

  public ActivityDynamicListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are collected from the layout, indexed as for sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDynamicListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable fields: pageStatus uses local id 0 and pagingData uses id 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.backImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[4];
    this.pageStatusLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.publishText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 instead of ORing it in. The bit lies in the 0xc, 0xd and 0xe masks and alone
        // triggers the empty-page text, so this one value rebinds everything.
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
      // Only viewModel is handled; any other id returns false.
      if (BR.viewModel == variableId) {
        setViewModel((com.app.user.dynamic.list.PersonalDynamicListVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.user.dynamic.list.PersonalDynamicListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in masks 0xc, 0xd and 0xe but not in 0x8, so a new view model reapplies everything
      // except the empty-page text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateRegistration calls in executeBindings; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageStatus((androidx.databinding.ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelPagingData((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPageStatus(
      androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus,
      int fieldId) {
    // Acts only on BR._all, the id ObservableField uses on set(). 0x1 is only in mask 0xd, so only
    // switchStatus re-runs.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPagingData(
      androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData,
      int fieldId) {
    // 0x2 is only in mask 0xe, so only the refresh layout's paging state is reapplied.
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
      // The flags are taken and cleared under one lock, so a change during the pass leaves new
      // flags for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonalDynamicListVM viewModel = mViewModel;
    ObservableField<PageStatusLayout.PageStatus> viewModelPageStatus = null;
    PageStatusLayout.PageStatus viewModelPageStatusGet = null;
    OnSingleClickListener onBackClick = null;
    PageStatusLayout.OnReloadListener onReloadListener = null;
    OnSingleClickListener onPublishClick = null;
    OnLoadMoreListener onLoadMoreListener = null;
    OnRefreshListener onRefreshListener = null;
    ObservableField<PagingData> viewModelPagingData = null;
    PagingData viewModelPagingDataGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // These are plain getters with no observables behind them, so they change only with a new
      // view model (0x4) or a full invalidate (0x8).
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          onRefreshListener = viewModel.getOnRefreshListener();
          onLoadMoreListener = viewModel.getOnLoadMoreListener();
          onPublishClick = viewModel.getOnPublishClick();
          onBackClick = viewModel.getOnBackClick();
          onReloadListener = viewModel.getOnReloadListener();
        }
      }
      // Worked case: after setViewModel, dirtyFlags is 0x4. Since 0x4 & 0xd = 0x4, the status
      // field is read again and re-registered, and 0x4 & 0xe does the same for paging.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.pageStatus
          viewModelPageStatus = viewModel.getPageStatus();
        }
        // Registering on each pass of this branch moves the observer to the field of the current
        // view model.
        updateRegistration(0, viewModelPageStatus);
        if (viewModelPageStatus != null) {
          // read viewModel.pageStatus.get()
          viewModelPageStatusGet = viewModelPageStatus.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.pagingData
          viewModelPagingData = viewModel.getPagingData();
        }
        updateRegistration(1, viewModelPagingData);
        if (viewModelPagingData != null) {
          // read viewModel.pagingData.get()
          viewModelPagingDataGet = viewModelPagingData.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.basic.binding.ViewKt.setOnClick(this.backImage, onBackClick);
      // The listeners are null when there is no view model and are passed on as null.
      com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, onReloadListener);
      com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, onLoadMoreListener);
      com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, onRefreshListener);
      com.basic.binding.ViewKt.setOnClick(this.publishText, onPublishClick);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // A constant text, applied only on a full invalidate.
      com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "您还没有发布过动态哦");
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Null if there is no view model or the field holds no status.
      com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.pageStatus
      flag 1 (0x2L): viewModel.pagingData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
