/*
 * Implements the search-user binding for a layout that binds no variables or observables, so only
 * the dirty-flag bookkeeping remains. The constructor maps nine views, keeps the root LinearLayout
 * privately, and marks the binding dirty. The first executeBindings pass then only clears that
 * mark.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ActivityImSearchUserBindingImpl extends ActivityImSearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Pins the eight id views to slots 1–8; slot 0 holds the root.
        sViewsWithIds.put(R.id.im_search_user_iv_back, 1);
        sViewsWithIds.put(R.id.im_search_user_tv_title, 2);
        sViewsWithIds.put(R.id.im_search_user_et_userId, 3);
        sViewsWithIds.put(R.id.im_search_user_tv_userId_lengthlimit, 4);
        sViewsWithIds.put(R.id.im_search_user_lin_editClear, 5);
        sViewsWithIds.put(R.id.im_search_user_iv_editClear, 6);
        sViewsWithIds.put(R.id.im_search_user_tv_search, 7);
        sViewsWithIds.put(R.id.im_search_user_ry_result, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityImSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no public field, so it is kept here and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit exists only to make hasPendingBindings report true until the
                // first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // No views are updated here. Clearing the flags makes hasPendingBindings return false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
