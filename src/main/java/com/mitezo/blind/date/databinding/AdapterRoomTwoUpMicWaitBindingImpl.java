/*
 * Concrete binding for the up-mic wait layout. The static table maps seven view ids to
 * bindings-array slots 1 to 7. The constructor pulls each typed view from its slot for the
 * superclass, keeps slot 0 as the root ConstraintLayout, and schedules a first pass. The layout
 * has no expressions, so the dirty flags only record that a pass is pending.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public class AdapterRoomTwoUpMicWaitBindingImpl extends AdapterRoomTwoUpMicWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the constructor's indexes. For example, agreeTv maps to 7 and is
        // read from bindings[7] as the second superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImg, 1);
        sViewsWithIds.put(R.id.vipImg, 2);
        sViewsWithIds.put(R.id.nickTv, 3);
        sViewsWithIds.put(R.id.ageTv, 4);
        sViewsWithIds.put(R.id.homeTv, 5);
        sViewsWithIds.put(R.id.placeTv, 6);
        sViewsWithIds.put(R.id.agreeTv, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AdapterRoomTwoUpMicWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterRoomTwoUpMicWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (SuperImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            );
        // The root ConstraintLayout's mapping tag is cleared, then setRootTag stores this binding
        // on root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it marks a pass as pending.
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
            // Every variable id is reported as set, though nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is clearing the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
