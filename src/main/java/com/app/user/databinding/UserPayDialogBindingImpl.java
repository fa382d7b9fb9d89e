/*
 * Binds PayVM to the pay dialog. setVm stores the model, sets flag 0x1 and schedules a rebind.
 * executeBindings then registers the model's recharge-text observable in slot 0 and writes its
 * value into tvRecharge. When that observable changes, onFieldChange sets 0x2 and returns true so
 * the base class schedules another pass. The other seven views are only located and untagged here.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserPayDialogBindingImpl extends UserPayDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserPayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root and indexes 1 to 8 are the views in the order the
        // superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserPayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the recharge-text registration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        this.ivFirstRecharge.setTag(null);
        this.rvPayLevel.setTag(null);
        this.llWxPay.setTag(null);
        this.tvWxPay.setTag(null);
        this.llAliPay.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvPayProtocol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Only the vm id is handled; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (com.app.user.BR.vm == variableId) {
            setVm((com.app.user.pay.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.pay.PayVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any observed field rebinds every view
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true tells the base class the change matters, and the base class then
        // schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.pay.PayVM vm = mVm;
        // Registering again replaces the slot 0 listener, so swapping or clearing vm stops updates
        // from the old observable; a null vm leaves the slot empty.
        updateRegistration(0, vm != null ? vm.getTvRechargeText() : null);
        if (vm != null) {
            // With a null vm, tvRecharge keeps whatever text it last showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, vm.getTvRechargeText().get());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
