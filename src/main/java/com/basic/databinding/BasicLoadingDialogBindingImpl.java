/*
 * Concrete binding for the loading dialog, which has no variables. The constructor maps the root
 * ConstraintLayout, the progress bar and the description text into a three-slot array and stores
 * the binding on the root view. The single dirty bit only marks a pending pass, which
 * executeBindings clears.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class BasicLoadingDialogBindingImpl extends BasicLoadingDialogBinding {
  @Nullable
  public static final IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // progressBar takes slot 1 and tvDesc takes slot 2, matching the base constructor's parameter
    // order; with slot 0 for the root there are three slots in all.
    viewIds.put(R.id.progressBar, 1);
    viewIds.put(R.id.tvDesc, 2);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public BasicLoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private BasicLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once it has been mapped into slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
      // Clearing the flag is the whole pass, which makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
