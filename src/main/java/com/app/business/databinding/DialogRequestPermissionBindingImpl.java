/*
 * Implements the permission dialog binding, which has no variables or observed fields.
 * Construction maps the root LinearLayout and four content views into a five-slot array, passes
 * them to the base constructor, records the binding on the root and schedules one pass.
 * executeBindings only clears the dirty flags, which are guarded by the instance lock.
 */
package com.app.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.R;

public class DialogRequestPermissionBindingImpl extends DialogRequestPermissionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, name, explain and open ids take slots 1 to 4, and slot 0 is the root, which
        // gives the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.request_permission_iv_icon, 1);
        sViewsWithIds.put(R.id.request_permission_tv_name, 2);
        sViewsWithIds.put(R.id.request_permission_tv_explain, 3);
        sViewsWithIds.put(R.id.request_permission_tv_open, 4);
    }


    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRequestPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRequestPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The slots are reordered to match the base constructor's icon,
        // explain, name, open parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind and replaces the all-bits-set starting value.
                // hasPendingBindings stays true until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
