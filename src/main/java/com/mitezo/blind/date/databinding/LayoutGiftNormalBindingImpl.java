/*
 * Concrete binding for the normal gift banner. mapBindings fills an eight-slot array from the ids
 * listed in sViewsWithIds. The private constructor passes slots 1 to 7 up in the superclass's
 * parameter order, and slot 0 stays as the root LinearLayout. There is one dirty flag, 0x1, which
 * invalidateAll sets and executeBindings clears. onFieldChange rejects every call because nothing
 * is observed.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class LayoutGiftNormalBindingImpl extends LayoutGiftNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSenderAvatar, 1);
        sViewsWithIds.put(R.id.avatarDecorateView, 2);
        sViewsWithIds.put(R.id.tvSenderInfo, 3);
        sViewsWithIds.put(R.id.tvGiftInfo, 4);
        sViewsWithIds.put(R.id.ivGiftIcon, 5);
        sViewsWithIds.put(R.id.ivGiftNumUnit, 6);
        // Seven ids use slots 1 to 7, so the array size of 8 in the constructor covers them plus
        // the root at 0.
        sViewsWithIds.put(R.id.tvGiftCount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGiftNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGiftNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvSenderInfo sits in slot 3 but is the last argument, matching the superclass's
        // parameter list.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the item bindings, the full-rebind flag here is bit 0 (0x1).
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No ObservableField is registered, so any change callback is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only marks the binding clean, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
