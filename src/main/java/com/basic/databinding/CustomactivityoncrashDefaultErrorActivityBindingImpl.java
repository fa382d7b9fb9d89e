/*
 * Concrete binding for the error screen, which has no variables. The constructor maps a
 * RelativeLayout root, an image and two buttons into a four-slot array and hands the children to
 * the base class. It then stores the binding on the root and raises the single dirty bit, which
 * executeBindings simply clears.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class CustomactivityoncrashDefaultErrorActivityBindingImpl extends CustomactivityoncrashDefaultErrorActivityBinding {
  @Nullable
  public static final IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // Slot 1 is the image, slot 2 the restart button and slot 3 the more-info button; slot 0 is
    // the root, so the array size is 4.
    viewIds.put(R.id.customactivityoncrash_error_activity_image, 1);
    viewIds.put(R.id.customactivityoncrash_error_activity_restart_button, 2);
    viewIds.put(R.id.customactivityoncrash_error_activity_more_info_button, 3);
  }

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public CustomactivityoncrashDefaultErrorActivityBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private CustomactivityoncrashDefaultErrorActivityBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed before slot 2 because the base constructor takes moreInfoButton ahead of
    // restartButton; swapping them would swap the two button fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    // This root is a RelativeLayout, unlike the ConstraintLayout roots of the other layouts in
    // this package, so the cast must match the layout.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starting dirty ensures that the first scheduled pass runs and clears the initial -1 flags.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing depends on data here, so clearing the flag is the entire pass.
      mDirtyFlags = 0;
    }
  }
}
