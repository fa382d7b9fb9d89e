/*
 * Connects the close-account screen's views to this binding object. A fixed table maps view ids to
 * slots in an array that mapBindings fills from the inflated root. The constructor passes four
 * text views to the superclass and keeps the root layout and an included title bar for itself. One
 * dirty-flag word records whether a rebind is pending, and since nothing is bound, executeBindings
 * only clears that flag.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class ActivityPersonalInfoCloseaccountBindingImpl extends ActivityPersonalInfoCloseaccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is assigned a slot in the bindings array; slots 0 and 1, used for the root and
        // the included title bar, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_personal_info_closeaccount_lin_title, 2);
        sViewsWithIds.put(R.id.activity_personal_info_closeaccount_lin_description, 3);
        sViewsWithIds.put(R.id.activity_personal_info_closeaccount_tv_cancel, 4);
        sViewsWithIds.put(R.id.activity_personal_info_closeaccount_tv_logout, 5);
    }
    @Nullable
    private final com.app.business.databinding.IncludeTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPersonalInfoCloseaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one past the highest slot used (5), so every listed slot fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoCloseaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order: slot 3, then 2, 4
        // and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root layout.
        this.mboundView01.setTag(null);
        // When slot 1 was not filled, the title bar binding stays null, which the @Nullable field
        // allows.
        this.mboundView0 = bindings[1] != null ? com.app.business.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so a single bit is enough to mark the whole layout
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings first runs, because the flag field
        // starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
