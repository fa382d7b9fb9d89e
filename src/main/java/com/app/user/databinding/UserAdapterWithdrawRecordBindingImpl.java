/*
 * Concrete binding for a withdraw record row with five text views under a ConstraintLayout root.
 * The public constructor runs mapBindings over the inflated tree, then the private one passes the
 * text views up, keeps the root as mboundView0 and stores this binding on it. No variables or
 * observable fields exist: setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears mDirtyFlags. The flag is read and written under the instance lock,
 * set to 0x1 by invalidateAll and back to zero by executeBindings.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserAdapterWithdrawRecordBindingImpl extends UserAdapterWithdrawRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. Slots 1 to 5 hold amountTv, statusTv, timeTv, descTv and accountTv.
        sViewsWithIds.put(R.id.amountTv, 1);
        sViewsWithIds.put(R.id.statusTv, 2);
        sViewsWithIds.put(R.id.timeTv, 3);
        sViewsWithIds.put(R.id.descTv, 4);
        sViewsWithIds.put(R.id.accountTv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserAdapterWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = five mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserAdapterWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 1, 4, 2, 3, 5. This order must match the
        // superclass constructor's parameters position by position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The super call receives only the five text views, so the root from slot 0 is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping has read it, leaving the tag free before
        // setRootTag stores this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones here, because field initializers run right after super
        // returns; this sets it to 0x1 and schedules the first pass.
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
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so true is returned for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; no view is written, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
