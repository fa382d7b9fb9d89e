/*
 * Concrete binding for the blind-date record row. mapBindings fills a twelve-slot array with the
 * root LinearLayout at 0 and the views with ids a to k at 1 to 11. The constructor passes those
 * views to the parent in that order and then marks everything dirty. setVariable routes the single
 * variable id 26 to setBindingId. setBindingId stores the row object, sets bit 0x1 and requests a
 * rebind, and executeBindings takes and clears the dirty bits under the lock.
 */
package com.app.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public class RoomItemBlindDateRecordBindingImpl extends RoomItemBlindDateRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot mapBindings writes that view into; the order must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.e, 5);
        sViewsWithIds.put(R.id.f, 6);
        sViewsWithIds.put(R.id.g, 7);
        sViewsWithIds.put(R.id.h, 8);
        sViewsWithIds.put(R.id.i, 9);
        sViewsWithIds.put(R.id.j, 10);
        sViewsWithIds.put(R.id.k, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomItemBlindDateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomItemBlindDateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, one above the 0x1 variable bit, so the two
                // causes stay distinguishable in the dirty mask.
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
        // 26 is the same id setBindingId passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (26 == variableId) {
            setBindingId((com.app.room.blind_date_record.BlindDateRecordListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingId(@Nullable com.app.room.blind_date_record.BlindDateRecordListVH BindingId) {
        this.mBindingId = BindingId;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask.
            // A set that races a binding pass therefore survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means flags raised while this method
            // runs go into a fresh mask, which the setters' rebind requests then handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.blind_date_record.BlindDateRecordListVH viewModel = mBindingId;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
