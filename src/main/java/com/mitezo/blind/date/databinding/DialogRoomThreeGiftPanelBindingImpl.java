/*
 * Builds the concrete binding for the three-gift-panel layout. A static table maps each view id to
 * a slot index, and mapBindings walks the inflated tree once to fill a 26-entry array. The private
 * constructor then casts each slot into the parent's typed fields. Slot 0 is the layout's root
 * LinearLayout, which has no id entry and is kept separately. The layout declares no variables or
 * expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class DialogRoomThreeGiftPanelBindingImpl extends DialogRoomThreeGiftPanelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must match an index read in the private constructor. Slot 0 is absent
    // because it holds the untagged root kept as mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flBlank, 1);
    sViewsWithIds.put(R.id.firstRechargeAlertImg, 2);
    sViewsWithIds.put(R.id.rootView, 3);
    sViewsWithIds.put(R.id.llPanelBody, 4);
    sViewsWithIds.put(R.id.llReceiver, 5);
    sViewsWithIds.put(R.id.tvSendTo, 6);
    sViewsWithIds.put(R.id.noUserTv, 7);
    sViewsWithIds.put(R.id.flReceiver, 8);
    sViewsWithIds.put(R.id.rcRelReceiverAvatar, 9);
    sViewsWithIds.put(R.id.ivReceiverAvatar, 10);
    sViewsWithIds.put(R.id.ivReceiverTypeIcon, 11);
    sViewsWithIds.put(R.id.tvReceiverName, 12);
    sViewsWithIds.put(R.id.ivReceiverArrow, 13);
    sViewsWithIds.put(R.id.tvCheckInfo, 14);
    sViewsWithIds.put(R.id.magicIndicator, 15);
    sViewsWithIds.put(R.id.vpGiftList, 16);
    sViewsWithIds.put(R.id.ivBalanceCoin, 17);
    sViewsWithIds.put(R.id.tvBalance, 18);
    sViewsWithIds.put(R.id.tvRecharge, 19);
    sViewsWithIds.put(R.id.relSendGiftNumber, 20);
    sViewsWithIds.put(R.id.flSendGiftNumber, 21);
    sViewsWithIds.put(R.id.llSendGiftNumber, 22);
    sViewsWithIds.put(R.id.tvSendGiftNumber, 23);
    sViewsWithIds.put(R.id.tvSendGiftArrow, 24);
    sViewsWithIds.put(R.id.tvSendGift, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogRoomThreeGiftPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is one more than the highest slot (25), so slot 0 and all 25 id slots fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private DialogRoomThreeGiftPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing observable is tracked, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[22]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (com.app.business.view.circle.RCRelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[20]
        , (com.app.business.view.BlurLayout) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root; setRootTag then stores this binding on root so
    // it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 0 exists, so 0x1 stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, because the field starts
      // with every bit set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag under the lock keeps it consistent with invalidateAll and
    // hasPendingBindings running on other threads. There are no expressions to apply here.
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
