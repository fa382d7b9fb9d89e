/*
 * Binds a PersonalInfoUserVH model to the personal info header. setModel stores it and schedules a
 * rebind. executeBindings copies the name and user id texts, the banned-label visibility and two
 * click listeners onto the views. No observable is registered, so the views change only when
 * setModel or invalidateAll triggers a pass. The banner, indicator, live image and both lists are
 * located but not written here.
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

public class UserPersonalInfoVhBindingImpl extends UserPersonalInfoVhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its lookup slot, 1 to 9, so mapBindings can place the views it finds by
    // id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.ivLiveAnim, 3);
    sViewsWithIds.put(R.id.llLive, 4);
    sViewsWithIds.put(R.id.rvStatus, 5);
    sViewsWithIds.put(R.id.rvTag, 6);
    sViewsWithIds.put(R.id.tvBanned, 7);
    sViewsWithIds.put(R.id.tvName, 8);
    sViewsWithIds.put(R.id.tvUserId, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserPersonalInfoVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root LinearLayout and 1 to 9 are the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UserPersonalInfoVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable listener can be registered, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (com.youth.banner.indicator.CircleIndicator) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at all ones, but invalidateAll sets it to 0x2 before the first pass.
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
    if (BR.model == variableId) {
      setModel((com.app.user.personal_info.PersonalInfoUserVH) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.app.user.personal_info.PersonalInfoUserVH model) {
    this.mModel = model;
    synchronized(this) {
      // 0x1 marks a new model; it is ORed in, so an earlier pending flag stays set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // The flags are cleared without being read, so each pass rewrites all bound views.
      mDirtyFlags = 0;
    }
    com.app.user.personal_info.PersonalInfoUserVH vm = mModel;
    if (vm != null) {
      this.tvName.setText(vm.getTextName());
      this.tvUserId.setText(vm.getTextUserId());
      this.tvUserId.setOnClickListener(vm.getOnClickCopeUserId());
      // The banned visibility is read from its observable only during a pass; safeUnbox turns a
      // null value into 0, which is View.VISIBLE.
      this.tvBanned.setVisibility(safeUnbox(vm.getAccountBannedVisible().get()));
      this.llLive.setOnClickListener(vm.getOnClickLive());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
