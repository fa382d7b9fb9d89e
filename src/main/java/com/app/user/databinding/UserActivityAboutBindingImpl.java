/*
 * Concrete binding for the about screen. It finds the root ConstraintLayout and nine child views
 * by id and passes them to the parent constructor. No data flows into the views, so the only state
 * is mDirtyFlags. invalidateAll sets its single bit, executeBindings clears it, and
 * hasPendingBindings tells whether that bit is still set. Bit 0 is the flag that invalidateAll
 * sets, not a variable.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserActivityAboutBindingImpl extends UserActivityAboutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each id a slot from 1 to 9 in the array that mapBindings fills. Slot 0 holds the root,
    // which is why 10 is passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarHolderView, 1);
    sViewsWithIds.put(R.id.backImg, 2);
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.privacyTv, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.protocolTv, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.certificationTv, 8);
    sViewsWithIds.put(R.id.tvInfo, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UserActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private UserActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are cast by slot number, not by their position in the table above, so a slot change
    // there must be mirrored here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (com.basic.view.SuperImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.basic.view.StatusBarHolderView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag ties this binding to the root view.
    // invalidateAll then schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
