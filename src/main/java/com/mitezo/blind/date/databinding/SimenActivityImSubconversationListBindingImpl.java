/*
 * Concrete binding for the subconversation list layout. It has no variables or expressions, so it
 * only wires up views. The constructor maps three slots, builds the included title bar binding
 * from slot 1, takes the FrameLayout from slot 2, clears the root tag and requests a first pass.
 * Each pass only clears the dirty flag.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.mitezo.blind.date.R;

public class SimenActivityImSubconversationListBindingImpl extends SimenActivityImSubconversationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title bar root is stored at slot 1 and the container at slot 2; slot 0 holds the
    // LinearLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_conversation_titleBar, 1);
    sViewsWithIds.put(R.id.activity_subconversation_list_container, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SimenActivityImSubconversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SimenActivityImSubconversationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The title bar binding is created only when slot 1 was filled; otherwise null is passed up.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , bindings[1] != null ? IncludeTitleBarBinding.bind((View) bindings[1]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks everything dirty, but executeBindings clears it without
        // touching any view.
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
    // Reports every variable id as set, without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to copy into views. Clearing the flag makes hasPendingBindings return
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
