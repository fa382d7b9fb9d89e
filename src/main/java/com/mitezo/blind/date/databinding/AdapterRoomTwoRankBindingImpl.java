/*
 * Concrete binding for the rank layout, which holds a root ConstraintLayout and two images. The
 * static id table tells mapBindings which array slot receives each view. The constructor hands
 * those slots to the superclass and then schedules a first pass. The layout has no expressions, so
 * the dirty flags only mark a pass as pending.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public class AdapterRoomTwoRankBindingImpl extends AdapterRoomTwoRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots: avatarImg goes to 1 and rankImg to 2, leaving 0
        // for the root. Changing a slot here means changing the constructor's matching index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImg, 1);
        sViewsWithIds.put(R.id.rankImg, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AdapterRoomTwoRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRoomTwoRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // then stores this binding on root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so invalidating sets it and schedules a rebind.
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
        synchronized(this) {
            // Clearing the flags is the only work done, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
