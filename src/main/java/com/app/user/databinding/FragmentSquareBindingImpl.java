/*
 * Copies state from two models onto the fragment_square views. DynamicFVM feeds click handlers,
 * visibility and header scrolling, while DynamicListFVM feeds paging data, page status and the
 * refresh, load-more and reload listeners. Each observed field has a registration slot from 0 to 4
 * and its own dirty bit (0x1 to 0x10, set in onFieldChange); the two setters set 0x40 and 0x20,
 * and invalidateAll sets 0x80. executeBindings takes and clears the mask, re-reads only the
 * sources whose bits are set, and writes only the views whose masks match. A single changed field
 * therefore costs one read and one view update, while a new model refreshes everything it feeds.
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
import com.app.user.dynamic.recommend.DynamicFVM;
import com.app.user.dynamic.recommend.DynamicListFVM;

public class FragmentSquareBindingImpl extends FragmentSquareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids for slots 8 to 12 only. Slots 0 to 7 hold the views that receive values and are not
    // listed by id.
    sViewsWithIds.put(R.id.holderView, 8);
    sViewsWithIds.put(R.id.appBarLayout, 9);
    sViewsWithIds.put(R.id.tvTitleDynamic, 10);
    sViewsWithIds.put(R.id.srvDynamicList, 11);
    sViewsWithIds.put(R.id.flSendGiftAnimate, 12);
  }

  /**
   * Slot 0, the layout root, is kept here rather than in the superclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.basic.view.page.PageStatusLayout pageStatusLayout;

  @NonNull
  public final android.widget.TextView tvPublishBottom;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
   */
  public long mDirtyFlags = -1L;

  public FragmentSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 reserves registration slots 0 to 4, which executeBindings fills with
    // updateRegistration.
    super(bindingComponent, root, 5, (com.google.android.material.appbar.AppBarLayout) bindings[9],
        (android.widget.FrameLayout) bindings[12], (com.basic.view.StatusBarHolderView) bindings[8],
        (android.widget.TextView) bindings[4], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5],
        (com.basic.view.recycler_view.SuperRecyclerView) bindings[11], (com.basic.view.recycler_view.SuperRecyclerView) bindings[3],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[10]
    );
    // initialize each binding variable that contains View
    this.tvPublish.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[6];
    this.pageStatusLayout.setTag(null);
    this.tvPublishBottom = (android.widget.TextView) bindings[7];
    this.tvPublishBottom.setTag(null);
    this.refreshLayout.setTag(null);
    this.srvHeader.setTag(null);
    this.tvMore.setTag(null);
    this.tvCommunity.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x80 is the only one tested alone, for the empty-page text, and it is part of every
      // other mask, so a full invalidate rewrites every bound view.
      mDirtyFlags = 128L;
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
      // BR.g selects setViewModelDynamicList and BR.f selects setViewModel; any other id returns
      // false.
      if (BR.g == variableId) {
      setViewModelDynamicList((DynamicListFVM) variable);
    }
    else if (BR.f == variableId) {
      setViewModel((DynamicFVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DynamicFVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in masks 0xc1, 0xc2, 0xd0 and 0xc0, so the next pass re-reads every DynamicFVM
      // value. A null model leaves the click handlers null and, through safeUnbox, both
      // visibilities at 0.
      mDirtyFlags |= 64L;
    }
    notifyPropertyChanged(BR.f);
    super.requestRebind();
  }

  @Override
  public void setViewModelDynamicList(@Nullable DynamicListFVM ViewModelDynamicList) {
    this.viewModelDynamicList = ViewModelDynamicList;
    synchronized(this) {
      // Bit 0x20 is in masks 0xac, 0xa4, 0xa8 and 0xa0, so every DynamicListFVM value is re-read
      // and all three listeners are rebound.
      mDirtyFlags |= 32L;
    }
    notifyPropertyChanged(BR.g);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and the object is cast to the field
    // type registered in that slot; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibleCommunity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelVisibleHeader((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelDynamicListPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
      case 3 :
        return onChangeViewModelDynamicListPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
      case 4 :
        return onChangeViewModelCanScrollHorizontally((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibleCommunity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleCommunity, int fieldId) {
    // Sets bit 0x1 only for fieldId BR.a. The next pass then re-reads visibleCommunity and
    // reapplies it to tvMore and tvCommunity.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleHeader(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleHeader, int fieldId) {
    // Bit 0x2 leads only to srvHeader's visibility being rewritten.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDynamicListPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelDynamicListPagingData, int fieldId) {
    // Bit 0x4 leads only to the paging data being reapplied to refreshLayout.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDynamicListPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelDynamicListPageStatus, int fieldId) {
    // Bit 0x8 leads only to pageStatusLayout switching status.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanScrollHorizontally(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanScrollHorizontally, int fieldId) {
    // Bit 0x10 leads only to srvHeader's scroll setting being rewritten.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen together under the lock, so a field change during the
      // bind sets a new bit that stays pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.user.dynamic.recommend.DynamicListFVM viewModelDynamicList = this.viewModelDynamicList;
    com.app.user.dynamic.recommend.DynamicFVM viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleCommunity = null;
    com.basic.mixin.PagingData viewModelDynamicListPagingDataGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleHeader = null;
    androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelDynamicListPagingData = null;
    int safeUnboxViewModelVisibleCommunityGet = 0;
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelDynamicListOnLoadMoreListener = null;
    java.lang.Boolean viewModelCanScrollHorizontallyGet = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickPublish = null;
    com.basic.view.page.PageStatusLayout.PageStatus viewModelDynamicListPageStatusGet = null;
    com.basic.view.page.PageStatusLayout.OnReloadListener viewModelDynamicListOnReloadListener = null;
    java.lang.Integer viewModelVisibleHeaderGet = null;
    androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelDynamicListPageStatus = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickMore = null;
    int safeUnboxViewModelVisibleHeaderGet = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanScrollHorizontally = null;
    com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelDynamicListOnRefreshListener = null;
    java.lang.Integer viewModelVisibleCommunityGet = null;

    // Worked example: only visibleHeader changes, so the mask is 0x2. Among the read blocks only
    // 0xc2 matches, and among the write blocks only 0xc2 matches, so srvHeader.setVisibility is
    // the only view call made.
    if ((dirtyFlags & 0xffL) != 0) {

        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.visibleCommunity
                    viewModelVisibleCommunity = viewModel.getVisibleCommunity();
                }
                // Points slot 0 at the current field, or clears it with null, so the old model's
                // field stops marking this binding.
                updateRegistration(0, viewModelVisibleCommunity);

                if (viewModelVisibleCommunity != null) {
                    // read ViewModel.visibleCommunity.get()
                    viewModelVisibleCommunityGet = viewModelVisibleCommunity.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visibleCommunity.get())
            safeUnboxViewModelVisibleCommunityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleCommunityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.visibleHeader
                    viewModelVisibleHeader = viewModel.getVisibleHeader();
                }
                updateRegistration(1, viewModelVisibleHeader);

                if (viewModelVisibleHeader != null) {
                    // read ViewModel.visibleHeader.get()
                    viewModelVisibleHeaderGet = viewModelVisibleHeader.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visibleHeader.get())
            safeUnboxViewModelVisibleHeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleHeaderGet);
        }
        // 0xac is the union of the paging-data test (0xa4) and the page-status test (0xa8) below.
        if ((dirtyFlags & 0xacL) != 0) {

            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModelDynamicList != null) {
                        // read ViewModelDynamicList.pagingData
                        viewModelDynamicListPagingData = viewModelDynamicList.getPagingData();
                    }
                    updateRegistration(2, viewModelDynamicListPagingData);

                    if (viewModelDynamicListPagingData != null) {
                        // read ViewModelDynamicList.pagingData.get()
                        viewModelDynamicListPagingDataGet = viewModelDynamicListPagingData.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModelDynamicList != null) {
                        // read ViewModelDynamicList.pageStatus
                        viewModelDynamicListPageStatus = viewModelDynamicList.getPageStatus();
                    }
                    updateRegistration(3, viewModelDynamicListPageStatus);

                    if (viewModelDynamicListPageStatus != null) {
                        // read ViewModelDynamicList.pageStatus.get()
                        viewModelDynamicListPageStatusGet = viewModelDynamicListPageStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.canScrollHorizontally
                    viewModelCanScrollHorizontally = viewModel.getCanScrollHorizontally();
                }
                // Slot 4 follows the current canScrollHorizontally field in the same way slots 0
                // to 3 follow theirs.
                updateRegistration(4, viewModelCanScrollHorizontally);

                if (viewModelCanScrollHorizontally != null) {
                    // read ViewModel.canScrollHorizontally.get()
                    viewModelCanScrollHorizontallyGet = viewModelCanScrollHorizontally.get();
                }
        }
        // The click handlers are not observed, so they are re-read only when the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onClickPublish
                    viewModelOnClickPublish = viewModel.getOnClickPublish();
                    // read ViewModel.onClickMore
                    viewModelOnClickMore = viewModel.getOnClickMore();
                }
        }
        // The three list listeners are likewise re-read only for a new DynamicListFVM or a full
        // invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModelDynamicList != null) {
                    // read ViewModelDynamicList.onRefreshListener
                    viewModelDynamicListOnRefreshListener = viewModelDynamicList.getOnRefreshListener();
                    // read ViewModelDynamicList.onLoadMoreListener
                    viewModelDynamicListOnLoadMoreListener = viewModelDynamicList.getOnLoadMoreListener();
                    // read ViewModelDynamicList.onReloadListener
                    viewModelDynamicListOnReloadListener = viewModelDynamicList.getOnReloadListener();
                }
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // tvPublish and tvPublishBottom share one handler, and tvMore and tvCommunity share
        // another.
        com.basic.binding.ViewKt.setOnClick(this.tvPublish, viewModelOnClickPublish);
        com.basic.binding.ViewKt.setOnClick(this.tvPublishBottom, viewModelOnClickPublish);
        com.basic.binding.ViewKt.setOnClick(this.tvMore, viewModelOnClickMore);
        com.basic.binding.ViewKt.setOnClick(this.tvCommunity, viewModelOnClickMore);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Written only on an invalidateAll pass, since no model change sets 0x80; the text is a
        // fixed two-line string.
        com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "暂时还没有动态\n去其他地方逛逛吧");
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // A null DynamicListFVM passes null for all three listeners.
        com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelDynamicListOnReloadListener);
        com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelDynamicListOnLoadMoreListener);
        com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelDynamicListOnRefreshListener);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
        // Runs for a page-status change or a new list model; with no model, a null status is
        // passed.
        com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelDynamicListPageStatusGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
        // The paging data is reapplied only for bit 0x4, a new list model or a full invalidate.
        com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelDynamicListPagingDataGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // The Integer is used directly as a view visibility, so visibleHeader is expected to hold
        // VISIBLE, INVISIBLE or GONE.
        this.srvHeader.setVisibility(safeUnboxViewModelVisibleHeaderGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // The Boolean may be null here, when there is no model or the field is empty; the third
        // argument is always null.
        com.basic.binding.RecyclerViewKt.canScrollEnable(this.srvHeader, viewModelCanScrollHorizontallyGet, null);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // One value sets the visibility of both tvMore and tvCommunity.
        this.tvMore.setVisibility(safeUnboxViewModelVisibleCommunityGet);
        this.tvCommunity.setVisibility(safeUnboxViewModelVisibleCommunityGet);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): viewModel.visibleCommunity
  //   flag 1 (0x2L): viewModel.visibleHeader
  //   flag 2 (0x4L): viewModelDynamicList.pagingData
  //   flag 3 (0x8L): viewModelDynamicList.pageStatus
  //   flag 4 (0x10L): viewModel.canScrollHorizontally
  //   flag 5 (0x20L): viewModelDynamicList
  //   flag 6 (0x40L): viewModel
}
