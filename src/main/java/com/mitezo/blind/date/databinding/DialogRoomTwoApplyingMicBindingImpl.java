/*
 * Concrete binding for the applying-mic layout. A static table maps five view ids to slots 1 to 5,
 * and mapBindings fills a six-entry array with the root ConstraintLayout in slot 0. The private
 * constructor then casts each slot into the parent's fields. With no variables or expressions, the
 * dirty flag only records that a rebind was requested.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class DialogRoomTwoApplyingMicBindingImpl extends DialogRoomTwoApplyingMicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes cast in the private constructor; for example,
    // anchorAvatar is slot 3 and is passed first.
    sViewsWithIds.put(R.id.cancelTv, 1);
    sViewsWithIds.put(R.id.lottieView, 2);
    sViewsWithIds.put(R.id.anchorAvatar, 3);
    sViewsWithIds.put(R.id.userAvatar, 4);
    sViewsWithIds.put(R.id.titleTv, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogRoomTwoApplyingMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers slot 0 for the root plus the five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRoomTwoApplyingMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.basic.view.SuperImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.basic.view.SuperImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as set without storing it, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending flag; no views are updated here.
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
