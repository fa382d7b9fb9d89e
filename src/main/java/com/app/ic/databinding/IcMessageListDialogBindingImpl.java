/*
 * Maps the dialog's views and pushes MessageListVM state into them. Each change source sets one
 * bit in mDirtyFlags: the three observable fields page status, paging data and all-unread
 * selection, the view model itself, and a full invalidation. requestRebind leads to
 * executeBindings, which takes and clears the bits under a lock. It then re-reads only the parts
 * whose bits are set, re-registers the field listeners and calls the binding adapters for those
 * parts. setViewModel and field changes therefore end in the same batched pass.
 */
package com.app.ic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ic.BR;
import com.app.ic.R;
import com.app.ic.list.MessageListVM;
import com.basic.view.page.PageStatusLayout;

public class IcMessageListDialogBindingImpl extends IcMessageListDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to binding slots 4 to 7; slots 0 to 3 are views not listed here and are found
   * through their layout tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.clEmpty, 5);
    sViewsWithIds.put(R.id.sivEmpty, 6);
    sViewsWithIds.put(R.id.srvList, 7);
  }
  /**
   * The PageStatusLayout in slot 3 that switches page status and forwards reload requests; it is
   * kept only in this subclass.
   */
  @NonNull
  public final PageStatusLayout mboundView3;

  public IcMessageListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root into an array of 8 slots, which the private constructor casts into
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IcMessageListDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of watched observable fields, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.basic.view.SuperImageView) bindings[6]
        , (com.basic.view.recycler_view.SuperRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The tags only served to locate views during mapBindings and are cleared once fields hold the
    // views; setRootTag then links root back to this binding.
    this.rootLayout.setTag(null);
    this.mboundView3 = (com.basic.view.page.PageStatusLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // Forces a first full pass even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x10 is part of every mask in executeBindings, so it
        // alone refreshes everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((MessageListVM) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads its listeners
      // and all three fields and moves the field registrations over to it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 page status, 1
    // paging data, 2 all-unread selection; true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
      case 1 :
        return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectStatusAllUnread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageStatus(
      androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus,
      int fieldId) {
    // ObservableField.set reports BR._all, so a new value sets bit 0x1, which matches only masks
    // 0x19 and 0x1f; the next pass then reruns just switchStatus.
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
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectStatusAllUnread(
      androidx.databinding.ObservableField<Boolean> ViewModelSelectStatusAllUnread,
      int fieldId) {
    if (fieldId == BR._all) {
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
      // Reading and clearing under the same lock as the setters means a change arriving during
      // this pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelSelectStatusAllUnreadGet = null;
    com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
    boolean viewModelSelectStatusAllUnread = false;
    com.basic.mixin.PagingData viewModelPagingDataGet = null;
    com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
    com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectStatusAllUnread1 = null;
    // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
    MessageListVM viewModel = mViewModel;
    androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
    androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x18L) != 0) {

        // With a null view model every listener stays null, and the adapters below receive null.
        if (viewModel != null) {
          // read viewModel.onRefreshListener
          viewModelOnRefreshListener = viewModel.getOnRefreshListener();
          // read viewModel.onLoadMoreListener
          viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
          // read viewModel.onReloadListener
          viewModelOnReloadListener = viewModel.getOnReloadListener();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.pageStatus
          viewModelPageStatus = viewModel.getPageStatus();
        }
        // Moves the slot 0 listener to the current field, or drops it when the field is null, so a
        // previous view model's field stops triggering rebinds.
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
        updateRegistration(1, viewModelPagingData);


        if (viewModelPagingData != null) {
          // read viewModel.pagingData.get()
          viewModelPagingDataGet = viewModelPagingData.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.selectStatusAllUnread
          viewModelSelectStatusAllUnread1 = viewModel.getSelectStatusAllUnread();
        }
        updateRegistration(2, viewModelSelectStatusAllUnread1);


        if (viewModelSelectStatusAllUnread1 != null) {
          // read viewModel.selectStatusAllUnread.get()
          viewModelSelectStatusAllUnreadGet = viewModelSelectStatusAllUnread1.get();
        }
        // read safeUnbox(viewModel.selectStatusAllUnread.get())
        viewModelSelectStatusAllUnread = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStatusAllUnreadGet);
      }
    }
    // Listeners are plain getters, not observable, so they are pushed only when the view model
    // changes or on a full pass.
    if ((dirtyFlags & 0x18L) != 0) {

      com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView3, viewModelOnReloadListener);
      com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
      com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView3, viewModelPageStatusGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
    }
    // For example, selectStatusAllUnread.set(true) sets bit 0x4, mask 0x1c matches, and actionText
    // is enabled.
    if ((dirtyFlags & 0x1cL) != 0) {

      com.basic.binding.ViewKt.enable(this.actionText, viewModelSelectStatusAllUnread);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pageStatus
      flag 1 (0x2L): viewModel.pagingData
      flag 2 (0x4L): viewModel.selectStatusAllUnread
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
