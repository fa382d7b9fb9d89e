/*
 * Shows the name text of a UserInfoTagVH in tvName. The constructor finds the root LinearLayout
 * and tvName by slot, tags the root with this binding and invalidates. setVm stores the item, sets
 * flag 0x1, notifies BR.vm and requests a rebind. executeBindings resets the flags and writes
 * either vm.getTextName() or null into tvName, without checking which flag was set.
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

public class UserInfoTagVhBindingImpl extends UserInfoTagVhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvName is mapped to slot 1 and the root takes slot 0, which is why mapBindings is asked for
    // 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserInfoTagVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserInfoTagVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are registered, so only setVm or invalidateAll triggers a
    // rebind.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidating here ensures the first pass runs and sets tvName, to null if no item has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.vm is consumed; any other variable ID returns false.
    if (BR.vm == variableId) {
      setVm((com.app.user.personal_info.UserInfoTagVH) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.app.user.personal_info.UserInfoTagVH vm) {
    this.mVm = vm;
    synchronized(this) {
      // Flag 0x1 marks a new item. invalidateAll uses 0x2 instead, but executeBindings treats both
      // the same.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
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
      // The flags are cleared without being read, because this pass rewrites tvName in every case.
      mDirtyFlags = 0;
    }
    com.app.user.personal_info.UserInfoTagVH vm = mVm;
    if (vm != null) {
      this.tvName.setText(vm.getTextName());
    } else {
      // A null item clears tvName, so the text of an earlier item does not remain.
      this.tvName.setText(null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
