/*
 * Builds the small-room binding by mapping the inflated tree into eight slots. The CardView root
 * is slot 0 and seven id-tagged children take slots 1 to 7. Those slots are then handed to the
 * abstract parent in its own field order. The layout has no variables, so the single dirty flag
 * only marks a pending, empty rebind.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class LayoutSmallRoomBindingImpl extends LayoutSmallRoomBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 through 7 in the order listed. Adding a view means growing the slot count
    // passed to mapBindings as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContent, 1);
    sViewsWithIds.put(R.id.flMediumVideo, 2);
    sViewsWithIds.put(R.id.flMaleVideo, 3);
    sViewsWithIds.put(R.id.flFemaleVideo, 4);
    sViewsWithIds.put(R.id.flEmptyMale, 5);
    sViewsWithIds.put(R.id.flEmptyFemale, 6);
    sViewsWithIds.put(R.id.flClose, 7);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public LayoutSmallRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutSmallRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in reverse: flClose comes from slot 7 and llContent from slot 1, matching
    // the parent constructor's parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        );
    // The CardView root is kept only privately because the parent class declares no field for it.
    this.mboundView0 = (CardView) bindings[0];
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
    // Every variable id is accepted without effect, as no variables exist in this layout.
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
      // The rebind only resets the flags, because there are no bound expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
