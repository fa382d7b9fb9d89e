/*
 * Binds the complaint list layout and its view model variable, tracking pending work in two dirty
 * bits: 0x1 for the view model and 0x2 for a full refresh. The constructor maps four slots by
 * resource id and queues a first pass. setViewModel, reached directly or through setVariable with
 * BR.viewModel, stores the value, raises 0x1, notifies listeners and requests a rebind;
 * executeBindings then clears every bit.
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

public class UserActivityConsumeComplaintBindingImpl extends UserActivityConsumeComplaintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tipText, 2);
    sViewsWithIds.put(R.id.titleBar, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserActivityConsumeComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserActivityConsumeComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the included title bar's root, wrapped in its own binding when found and null
    // otherwise.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (bindings[3] != null) ? com.app.business.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[3]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than or-ing leaves only 0x2 set, so a pending 0x1 from setViewModel is
      // dropped here.
      mDirtyFlags = 0x2L;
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
    // Any id other than BR.viewModel leaves the binding untouched and reports false.
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.complaint.consume.ConsumeComplaintViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.user.complaint.consume.ConsumeComplaintViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Set under the lock that executeBindings uses, so the bit is not lost if a pass is zeroing
      // the flags at the same time.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for the viewModel property before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
