/*
 * Concrete binding for the consume-record item. It locates the root LinearLayout and three text
 * views by id, then tracks pending work in the mDirtyFlags bit field. Construction maps the views,
 * tags the root and calls invalidateAll, which sets a flag and requests a rebind. executeBindings
 * later clears the flags, so hasPendingBindings reports true only between those two steps. The
 * bean arrives through setVariable or its setter, which store it in the inherited field.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.pay.consume_record.PayFaithConsumeRecordAdapterBean;

public class SimenItemPayfaithConsumeRecordBindingImpl extends SimenItemPayfaithConsumeRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids take slots 1 to 3 and the array size passed below is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_payfaith_consume_record_tv_title, 1);
    sViewsWithIds.put(R.id.item_payfaith_consume_record_tv_amount, 2);
    sViewsWithIds.put(R.id.item_payfaith_consume_record_tv_datetime, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public SimenItemPayfaithConsumeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SimenItemPayfaithConsumeRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from argument order: amount is slot 2, datetime is slot 3 and title is
    // slot 1, matching the ids registered above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any variable id other than the bean's gives false, so the caller can tell that the variable
    // does not belong to this layout.
    if (BR.payFaithConsumeRecordAdapterBean == variableId) {
      setPayFaithConsumeRecordAdapterBean((com.app.user.pay.consume_record.PayFaithConsumeRecordAdapterBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPayFaithConsumeRecordAdapterBean(
      @Nullable PayFaithConsumeRecordAdapterBean payFaithConsumeRecordAdapterBean) {
    this.mPayFaithConsumeRecordAdapterBean = payFaithConsumeRecordAdapterBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
