/*
 * Concrete binding for the tips cash-out detail list item. Its constructor maps the layout's views
 * into an array, hands four text views to the parent class and marks itself dirty so a rebind is
 * requested. A dirty-flag word is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The bean setter only stores its
 * argument.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.activity.adapter.bean.TipsCrashoutDetailListAdapterBean;

public class SimenItemTipsCrashoutDetailListBindingImpl extends SimenItemTipsCrashoutDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot in the bindings array. Slot 0 is reserved for the root, so the four
        // text views take slots 1 to 4.
        sViewsWithIds.put(R.id.item_tips_crashout_detail_tv_amount, 1);
        sViewsWithIds.put(R.id.item_tips_crashout_detail_tv_status, 2);
        sViewsWithIds.put(R.id.item_tips_crashout_detail_tv_datetime, 3);
        sViewsWithIds.put(R.id.item_tips_crashout_detail_tv_information, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SimenItemTipsCrashoutDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots: one for the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimenItemTipsCrashoutDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: amount is slot 1, datetime 3,
        // information 4 and status 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag stores this binding on the root view so
        // it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial -1 with a single set bit, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setTipsIncomeDetailListAdapterBean((com.mitezo.blind.date.ui.activity.adapter.bean.TipsCrashoutDetailListAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsIncomeDetailListAdapterBean(@Nullable com.mitezo.blind.date.ui.activity.adapter.bean.TipsCrashoutDetailListAdapterBean TipsIncomeDetailListAdapterBean) {
        // Stores the bean without touching the dirty flags or requesting a rebind.
        this.mTipsIncomeDetailListAdapterBean = TipsIncomeDetailListAdapterBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so every call reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags to 0; no view text is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
