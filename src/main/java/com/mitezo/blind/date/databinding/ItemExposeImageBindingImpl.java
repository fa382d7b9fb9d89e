/*
 * Concrete binding for item_expose_image that captures its three views but maps no data onto them.
 * The bean setter only stores the reference and onFieldChange never reports a change.
 * executeBindings just clears the pending bit set by invalidateAll.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class ItemExposeImageBindingImpl extends ItemExposeImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are found by id; 1 and 2 are their slots
        // in the bindings array, and slot 0 is the tagged root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_expose_image_iv, 1);
        sViewsWithIds.put(R.id.item_expose_image_iv_delete, 2);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemExposeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExposeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemExposeImageFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and the only bit this class sets, so
                // hasPendingBindings stays true until the next executeBindings.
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
        // Variable id 9 is the only one accepted; others return false.
        if (9 == variableId) {
            setExposeImageAdapterBean((com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExposeImageAdapterBean(@Nullable com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean ExposeImageAdapterBean) {
        this.mExposeImageAdapterBean = ExposeImageAdapterBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
