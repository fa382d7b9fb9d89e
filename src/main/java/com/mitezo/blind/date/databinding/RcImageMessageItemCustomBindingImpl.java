/*
 * Implements the image message item binding without variables or observed fields, so its binding
 * pass only clears the dirty flag. The constructor maps the layout's views into a six-slot array
 * and hands them to the parent. It then marks everything dirty and requests a rebind.
 * executeBindings later resets the flag, and hasPendingBindings reports whether that has happened
 * yet. Every read and write of the flag shown is synchronized on the instance.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * DataBinding实现类，继承于RcImageMessageItemCustomBinding
 */
public class RcImageMessageItemCustomBindingImpl extends RcImageMessageItemCustomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is not listed; as the constructor's
    // casts show, it holds the root RelativeLayout.
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.viewBg, 2);
    sViewsWithIds.put(R.id.llProgress, 3);
    sViewsWithIds.put(R.id.pbProgress, 4);
    sViewsWithIds.put(R.id.tvProgress, 5);
  }

  /**
   * Prepare views and listeners
   */
  public RcImageMessageItemCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RcImageMessageItemCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.basic.view.SuperImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[2]
        );
    // Clears the root's tag once mapping has used it. setRootTag then stores this binding on the
    // root so later bind calls on that view can find it.
    this.relContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // A value of 1 sets the single invalidation bit; any non-zero value counts as pending in
      // hasPendingBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // unused
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * speical 不需要监听数值改变 所以始终为false
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound from variables, so executing only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
