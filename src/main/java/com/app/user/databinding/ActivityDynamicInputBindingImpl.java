/*
 * Binds a DynamicInputAVM to the input layout. setViewModel marks a dirty flag and requests a
 * rebind. executeBindings then reads padding, avatar URL, visibility and placeholder from the view
 * model and applies them to the edit text and the avatar view. No observable fields are watched,
 * so the views change only when a new view model is set or everything is invalidated.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ActivityDynamicInputBindingImpl extends ActivityDynamicInputBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id get slots 3 and 4. Slots 0 to 2 hold the root, the edit text and the
    // avatar, whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.vBg, 3);
    sViewsWithIds.put(R.id.rcInput, 4);
  }

  public ActivityDynamicInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in all, indexed as for sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDynamicInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        , (com.basic.view.SuperImageView) bindings[2]
        , (com.app.business.view.circle.RCRelativeLayout) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.inputEdit.setTag(null);
    this.avatarImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. It falls in the 0x3 mask, so the first pass after
        // construction applies every value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than viewModel is rejected with false.
      if (BR.viewModel == variableId) {
        setViewModel((com.app.user.dynamic.detail.DynamicInputAVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.user.dynamic.detail.DynamicInputAVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 lies in the same 0x3 mask, so a new view model also reapplies every value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a field to handle and the method returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes made during binding raise
      // fresh flags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vMPlaceholderAvatar = 0;
    java.lang.String vMAvatarGetValue = null;
    com.app.user.dynamic.detail.DynamicInputAVM viewModel = mViewModel;
    int vMPaddingLeft = 0;
    int vMIsShow = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // With no view model the defaults remain: padding 0, a null avatar, visibility 0 and
        // placeholder 0.
        if (viewModel != null) {
          // read viewModel.paddingLeft
          vMPaddingLeft = viewModel.getPaddingLeft();
          // read viewModel.avatar
          vMAvatarGetValue = viewModel.getAvatar();
          // read viewModel.isShow
          vMIsShow = viewModel.isShow();
          // read viewModel.placeholderAvatar
          vMPlaceholderAvatar = viewModel.getPlaceholderAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.inputEdit, vMPaddingLeft);
      // isShow returns an int that is used directly as the visibility value. 0 is View.VISIBLE, so
      // a null view model leaves the avatar shown.
      this.avatarImage.setVisibility(vMIsShow);
      // Loads the avatar with the view model's placeholder; the other options are left null.
      com.basic.binding.ImageViewKt.loadImage(this.avatarImage, vMAvatarGetValue, null, vMPlaceholderAvatar, null, null, null, null, null, null, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
