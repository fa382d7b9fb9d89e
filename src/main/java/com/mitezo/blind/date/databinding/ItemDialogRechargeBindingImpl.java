/*
 * Binds the recharge item layout, which has no variables or expressions to apply. A static table
 * maps each view id to a slot in the array that mapBindings fills. The private constructor passes
 * those slots to the base class. A dirty-flag word, guarded by the instance lock, records whether
 * a rebind is pending.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ItemDialogRechargeBindingImpl extends ItemDialogRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root and the ids take slots 1 to 3, so mapBindings is asked for 4
        // entries. For example, item_dialog_recharge_tv_money lands in slot 2, which the
        // constructor passes on as itemDialogRechargeTvMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_dialog_recharge_tv_coin, 1);
        sViewsWithIds.put(R.id.item_dialog_recharge_tv_money, 2);
        sViewsWithIds.put(R.id.item_dialog_recharge_iv_checkStatus, 3);
    }

    public ItemDialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so the image in
        // slot 3 comes before the text views in slots 1 and 2; the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag used while locating the root; setRootTag then records this binding on the
        // root view.
        this.itemDialogRechargeFlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1, so a rebind is pending from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so clearing the flags is the whole rebind,
            // and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }


}
