/*
 * Concrete binding for item_membercenter_vipoption. The constructor maps an eight-slot array, with
 * the root at index 0 and the seven parent fields at indexes 1 to 7, clears the tag on each of
 * those views, and stores this binding on the root. There are no variables, so a binding pass only
 * consumes the single dirty bit that invalidateAll sets.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ItemMembercenterVipoptionBindingImpl extends ItemMembercenterVipoptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates views by the tags the layout gives them, which is
        // why the constructor clears all eight tags once the array is filled.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMembercenterVipoptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views passed to the parent. A mapped view of the
        // wrong type makes its cast below throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMembercenterVipoptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is built inside this(...) so that it exists before super, and the casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.basic.view.SuperImageView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // These fields were assigned by super from the mapped array, so clearing their tags
        // touches the same views that were found in slots 1 to 7.
        this.llVipOptionInfo.setTag(null);
        this.tvDay.setTag(null);
        this.tvAmountUnit.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPrice.setTag(null);
        this.ivVipOptionBadge.setTag(null);
        this.sivVipSpecialOffer.setTag(null);
        // Stores this binding on the root, where bind looks for an existing binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected, and false tells the caller the layout has no such variable.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch is empty because _localFieldCount is 0, so no field change can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
