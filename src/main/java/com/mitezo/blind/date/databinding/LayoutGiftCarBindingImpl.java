/*
 * Concrete binding for the gift car layout. Seven child views are found by id into slots 1 to 7,
 * and the root, an AvatarDConstraintLayout, sits at slot 0 and is kept privately. The constructor
 * passes the children to the base class, clears the root tag and marks a full rebind. No variables
 * exist, so executeBindings only clears the dirty mask.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class LayoutGiftCarBindingImpl extends LayoutGiftCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the constructor reads from the bindings array; for
        // example, the AvatarDecorateView is at slot 4 and is passed first.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.rcRelAvatar, 2);
        sViewsWithIds.put(R.id.ivSenderAvatar, 3);
        sViewsWithIds.put(R.id.avatarDecorateView, 4);
        sViewsWithIds.put(R.id.tvNick, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.ivCar, 7);
    }
    @NonNull
    private final com.app.user.view.AvatarDConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutGiftCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root at slot 0 plus the seven mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGiftCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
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
        // Nothing is stored for any id, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the mask is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
