/*
 * Locates the quick-login views and passes them to ActivityQuickLoginBinding. The id table fills
 * slots 1 through 5, and the root RelativeLayout takes slot 0. Slot 1 becomes a nested title bar
 * binding, not a raw view. The root keeps a private reference, and the dirty-flag methods only
 * track whether the single bit is set.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class ActivityQuickLoginBindingImpl extends ActivityQuickLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is an included layout; the constructor wraps it in its own binding rather than
        // storing the view.
        sViewsWithIds.put(R.id.quick_login_titleBar, 1);
        sViewsWithIds.put(R.id.quick_login_tv_phoneNumber, 2);
        sViewsWithIds.put(R.id.quick_login_tv_quickLogin, 3);
        sViewsWithIds.put(R.id.quick_login_tv_otherPhone, 4);
        sViewsWithIds.put(R.id.quick_login_tv_agreement, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuickLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one past the highest slot, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuickLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: title bar from slot 1, then agreement from 5,
        // other phone from 4, phone number from 2 and quick login from 3.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.app.business.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the layout dirty, and requestRebind then schedules
                // executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no variable or observed field exists.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
