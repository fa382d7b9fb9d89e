/*
 * Concrete binding for activity_expose that finds the views and keeps a dirty flag. A static table
 * gives each view id a slot number, and mapBindings walks the view tree once to fill a 14-slot
 * array with the root in slot 0. The constructor casts each slot into the parent's fields. No
 * variables or observables exist, so executeBindings only clears the flag.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ActivityExposeBindingImpl extends ActivityExposeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include entry is kept; slot 12 is turned into a title bar binding in the constructor
    // instead.
    sIncludes = null;
    // Slots 1 to 13 follow the parent constructor's argument order. For example, expose_rv_photo
    // lands in slot 11 and becomes exposeRvPhoto.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expose_et_content, 1);
    sViewsWithIds.put(R.id.expose_lin_content, 2);
    sViewsWithIds.put(R.id.expose_rb_ad, 3);
    sViewsWithIds.put(R.id.expose_rb_defraud, 4);
    sViewsWithIds.put(R.id.expose_rb_insult, 5);
    sViewsWithIds.put(R.id.expose_rb_other, 6);
    sViewsWithIds.put(R.id.expose_rb_political, 7);
    sViewsWithIds.put(R.id.expose_rb_sexy, 8);
    sViewsWithIds.put(R.id.expose_rb_tort, 9);
    sViewsWithIds.put(R.id.expose_rg, 10);
    sViewsWithIds.put(R.id.expose_rv_photo, 11);
    sViewsWithIds.put(R.id.exposeTitleBar, 12);
    sViewsWithIds.put(R.id.expose_tv_commit, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: 13 mapped ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityExposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (bindings[12] != null) ? com.app.business.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[12]) : null
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared, then setRootTag stores this binding on the root view so a
    // later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only flag is bit 0 (0x1). While it is set, hasPendingBindings reports true until
      // executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored for any id, and the result is true every time.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so no field change ever marks this binding dirty.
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
      flag 0 (0x1L): null
  flag mapping end*/
}
