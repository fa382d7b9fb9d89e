/*
 * Binds a block list row from a BlockListVH: executeBindings sets the nickname text and gives the
 * cancel view the holder's cancel-block click listener. The root LinearLayout sits at index 0, and
 * the four views with ids reach indexes 1 to 4 through sViewsWithIds. setVm stores the holder,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears all
 * flags under the lock before it reads the holder.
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

public class UserBlocklistVhBindingImpl extends UserBlocklistVhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With this id-to-slot table, mapBindings places the avatar, row, cancel and nickname views at
    // indexes 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.row, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.tvNick, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserBlocklistVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserBlocklistVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The root is kept here because the superclass constructor only takes the four child views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the field's initial all-bits value with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means full rebind; after a later setVm the flags read 0x3 until executeBindings
      // resets them.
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
    // Only BR.vm is recognised, and other ids return false. A variable of another type throws
    // ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((com.app.user.personal_info.blocklist.BlockListVH) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.app.user.personal_info.blocklist.BlockListVH vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change before the rebind is scheduled.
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
      // The flags are cleared before the holder is read, so a setVm arriving during the pass sets
      // bit 0x1 again and hasPendingBindings reports it.
      mDirtyFlags = 0;
    }
    com.app.user.personal_info.blocklist.BlockListVH vm = mVm;
    // A null holder leaves the nickname and listener as they were; ivAvatar is mapped but never
    // written in this method.
    if (vm != null) {
      this.tvNick.setText(vm.getNick());
      this.tvCancel.setOnClickListener(vm.getOnClickCancelBlock());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
