/*
 * Binds an OrderRecordViewModel to the order-record dialog. It wires the model's refresh and
 * load-more listeners, and its observable paging data, onto a SmartRefreshLayout. Changes arrive
 * by two routes: setViewModel raises flag 0x2, and a change in the pagingData field, watched
 * through local field slot 0, raises flag 0x1. Both routes schedule executeBindings. That method
 * snapshots and clears the flags under the lock, then applies only the parts those flags cover.
 * invalidateAll raises 0x4, which forces every part.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.BR;

public class UserDialogOrderRecordBindingImpl extends UserDialogOrderRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    // Only the close icon and the list are mapped by id. The refresh layout in slot 3 is found by
    // its binding tag instead.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

  public UserDialogOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 holds slots 0 to 3: the root, the two id-mapped views and the refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserDialogOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of one reserves slot 0, which executeBindings uses for the pagingData
    // observable.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
    // Clears the tag that mapBindings used for this view, just as for the root.
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x4 has no other source. It lies inside both masks, 0x6 and 0x7, in executeBindings,
      // so the listeners and the paging data are all reapplied.
      mDirtyFlags = 0x4L;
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
    // Only the viewModel id is accepted. Any other id returns false, so the caller can tell the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.complaint.consume.dialog.OrderRecordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.user.complaint.consume.dialog.OrderRecordViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Flag 0x2 makes the next pass re-read the listeners and the paging data. Observers of this
      // binding are then told that viewModel changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 was registered with pagingData in executeBindings, so object is that
        // ObservableField.
        return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
    // Only a whole-object change sets flag 0x1. Returning true tells the base class to rebind;
    // other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags under the lock means a change made during this pass sets fresh
    // flags for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
    androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
    com.basic.mixin.PagingData viewModelPagingDataGet = null;
    com.app.user.complaint.consume.dialog.OrderRecordViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

      // Listeners are re-read only on flag 0x2 or 0x4. If only 0x1 is set, 0x1 & 0x6 is 0, so they
      // stay null and are not reapplied below.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.onRefreshListener
          viewModelOnRefreshListener = viewModel.getOnRefreshListener();
          // read viewModel.onLoadMoreListener
          viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
        }
      }

      if (viewModel != null) {
        // read viewModel.pagingData
        viewModelPagingData = viewModel.getPagingData();
      }
      // Re-registering on every pass moves the listener to the current pagingData field. When the
      // model or the field is null, the listener is dropped, so a replaced model no longer
      // triggers rebinds here.
      updateRegistration(0, viewModelPagingData);

      // A null model or field leaves the value null. That null is still passed to refresh below.
      if (viewModelPagingData != null) {
        // read viewModel.pagingData.get()
        viewModelPagingDataGet = viewModelPagingData.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs on flag 0x2 or 0x4, for example after setViewModel. Both listeners are null if the
      // view model is null.
      com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.mboundView3, viewModelOnRefreshListener);
      com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.mboundView3, viewModelOnLoadMoreListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Any of the three flags refreshes the layout from the current paging data, so a pagingData
      // change alone (flag 0x1) still reaches the view.
      com.basic.binding.SmartRefreshLayoutKt.refresh(this.mboundView3, viewModelPagingDataGet);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pagingData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
