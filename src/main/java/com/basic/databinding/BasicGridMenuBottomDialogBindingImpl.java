/*
 * Concrete binding for the grid menu bottom sheet, which has no variables. It locates the root and
 * the recycler through mapBindings and keeps a single dirty bit. invalidateAll sets that bit, and
 * executeBindings clears it without touching any view.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class BasicGridMenuBottomDialogBindingImpl extends BasicGridMenuBottomDialogBinding {
  @Nullable
  public static final IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;

  public long mDirtyFlags = -1L;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // srvGrid gets slot 1, which the base receives as recyclerView; slot 0 is the root, hence the
    // array size of 2 below.
    viewIds.put(R.id.srvGrid, 1);
  }

  public BasicGridMenuBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  private BasicGridMenuBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.basic.view.recycler_view.SuperRecyclerView) bindings[1]
        );
    // rootLayout is the inherited field that the super call above filled from slot 0, so it is set
    // by this point.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; requestRebind then asks the base class to
        // schedule executeBindings.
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
      // Resetting the flags to 0 is the whole binding pass here, since no view depends on data.
      mDirtyFlags = 0;
    }
  }
}
