/*
 * Implements the binding for user_fragment_my_rights. A one-entry id table places the RecyclerView
 * in slot 1 and the root LinearLayout in slot 0. The constructor wires them up, clears the root's
 * tag and calls invalidateAll. setF and setVariable(BR.f, …) store the variable, set dirty bit
 * 0x1, notify BR.f listeners and schedule a rebind; invalidateAll sets bit 0x2. executeBindings
 * clears the flags and applies no values to the views.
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

public class UserFragmentMyRightsBindingImpl extends UserFragmentMyRightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserFragmentMyRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, for the root and b, so the count passed is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserFragmentMyRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is the last step, after every field is set, so the scheduled pass finds them all
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so the invalidate bit replaces any pending 0x1; either
      // bit alone keeps hasPendingBindings true.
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
    // Only BR.f is accepted; other ids return false, and a value that is not a MyRightsViewModel
    // fails the cast.
    if (BR.f == variableId) {
      setF((com.app.user.myrights.MyRightsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setF(@Nullable com.app.user.myrights.MyRightsViewModel f) {
    this.mF = f;
    // The lock keeps this read-modify-write of mDirtyFlags from interleaving with executeBindings
    // clearing it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.f);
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
      // Clearing under the lock ends the pending state, so hasPendingBindings reports false until
      // the next setF or invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): f
      flag 1 (0x2L): null
  flag mapping end*/
}
