/*
 * Concrete binding for the authentication layout. Its static id map gives 12 views the slots 1 to
 * 12, mapBindings fills a 13-entry array with the root LinearLayout at slot 0, and the private
 * constructor casts each slot into the superclass fields. Slot 7 is wrapped in an
 * IncludeTitleBarBinding. With no variables and no observed fields, the single dirty flag only
 * records that a first binding pass is owed, and executeBindings clears it.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ActivityMyAuthenticationBindingImpl extends ActivityMyAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_authentication_iv_real_name_arrow, 1);
    sViewsWithIds.put(R.id.my_authentication_iv_wechat_arrow, 2);
    sViewsWithIds.put(R.id.my_authentication_rel_phone, 3);
    sViewsWithIds.put(R.id.my_authentication_rel_qr_code, 4);
    sViewsWithIds.put(R.id.my_authentication_rel_real_name, 5);
    sViewsWithIds.put(R.id.my_authentication_rel_wechat, 6);
    // The include's root is found by this id and becomes slot 7, which the constructor turns into
    // a child binding.
    sViewsWithIds.put(R.id.myAuthenticationTitleBar, 7);
    sViewsWithIds.put(R.id.my_authentication_tv_login_password, 8);
    sViewsWithIds.put(R.id.my_authentication_tv_phone, 9);
    sViewsWithIds.put(R.id.my_authentication_tv_qr_code, 10);
    sViewsWithIds.put(R.id.my_authentication_tv_real_name, 11);
    sViewsWithIds.put(R.id.my_authentication_tv_wechat, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus the 12 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityMyAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (bindings[7] != null) ? com.app.business.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[7]) : null
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried from inflation before setRootTag attaches this binding to
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding has.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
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
      // Only clears the flag, because this layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
