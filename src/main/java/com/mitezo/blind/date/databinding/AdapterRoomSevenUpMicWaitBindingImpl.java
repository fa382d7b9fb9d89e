/*
 * Concrete binding for adapter_room_seven_up_mic_wait that has no variables and observes no
 * fields. The constructor fills a seven-slot array with the root and six children found by id,
 * passes the children to the base in its parameter order, and calls invalidateAll. That sets a
 * single dirty bit, and executeBindings only clears it, so no view content comes from this class.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitezo.blind.date.R;

public class AdapterRoomSevenUpMicWaitBindingImpl extends AdapterRoomSevenUpMicWaitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 take the children by id; slot 0 is the root, so the ordering here must
        // match the casts in the constructor.
        sViewsWithIds.put(R.id.avatarImg, 1);
        sViewsWithIds.put(R.id.nickTv, 2);
        sViewsWithIds.put(R.id.vipImg, 3);
        sViewsWithIds.put(R.id.ageTv, 4);
        sViewsWithIds.put(R.id.placeTv, 5);
        sViewsWithIds.put(R.id.agreeTv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterRoomSevenUpMicWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRoomSevenUpMicWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by type and position to fit the base constructor: 4 ageTv, 6
        // agreeTv, 1 avatarImg, 2 nickTv, 5 placeTv, 3 vipImg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings is true until the first pass.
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
        // No variable is kept; every id returns true without any effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Only resets the flag; the views keep whatever the layout or caller set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
