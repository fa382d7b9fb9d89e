/*
 * Concrete binding for vh_list_bottom_item that copies the view model's textName into tvName. Bit
 * 0x1 of the dirty flags marks a new viewModel and bit 0x2 a full invalidation; executeBindings
 * reads and clears them under a lock before updating the view. setVariable routes viewModelId to
 * setViewModel, which triggers the rebind.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.BR;
import com.basic.dialog.ListBottomDialog;

public class VhListBottomItemBindingImpl extends VhListBottomItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public VhListBottomItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No views are looked up by id, so mapBindings finds the root and tvName through their binding
    // tags, at slots 0 and 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VhListBottomItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag that was used to locate tvName.
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is separate from the viewModel bit, so the first execution updates the text even if
        // no viewModel was ever set.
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
    // Any other id returns false and changes nothing.
    if (BR.viewModelId == variableId) {
        setViewModel((ListBottomDialog.ItemVH) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ListBottomDialog.ItemVH viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // The OR keeps any pending invalidation bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModelId);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed in one locked step, so a setViewModel during execution sets a
      // fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListBottomDialog.ItemVH viewModel = this.viewModel;
    java.lang.String textName = null;

    // 0x3 matches either bit, for example 0x2 after construction or 0x1 after setViewModel; with a
    // null viewModel tvName receives null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.textName
          textName = viewModel.getTextName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textName);
    }
  }
}
