/*
 * Binds a GiftItemVH to the received-gift row. setVh stores the holder, sets bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2, and the constructor calls it so the first pass is queued.
 * executeBindings takes and clears the mask under the object's monitor, then attaches the holder's
 * avatar click listener to the avatar and the nickname. The content and gift icon views are not
 * written by the bind pass.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ItemDynamicReceiveGiftListBindingImpl extends ItemDynamicReceiveGiftListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDynamicReceiveGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, then the avatar, nickname, content and gift icon in 1 to 4,
        // the order in which the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDynamicReceiveGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the layout tags on every mapped view; setRootTag then stores this binding on the
        // root.
        this.avatar.setTag(null);
        this.nickName.setTag(null);
        this.content.setTag(null);
        this.giftIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit; a later setVh makes the mask 0x3.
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
        // Only this id is accepted; the value is cast to GiftItemVH, so any other type under this
        // id throws ClassCastException.
        if (com.app.business.BR.DIALOG_ID_C == variableId) {
            setVh((com.app.user.dynamic.detail.GiftItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVh(@Nullable com.app.user.dynamic.detail.GiftItemVH vh) {
        this.mVh = vh;
        synchronized(this) {
            // Merges rather than assigns, so a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding under this id, then schedules the bind
        // pass.
        notifyPropertyChanged(com.app.business.BR.DIALOG_ID_C);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setVh during the pass sets a fresh bit and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.detail.GiftItemVH vh = mVh;
        // With a null holder nothing changes, so the listeners from the previous holder stay
        // attached.
        if (vh != null) {
            // The same listener, from getOnAvatarClick, goes on both the avatar and the nickname,
            // so a tap on either runs one handler; a null listener clears both.
            this.avatar.setOnClickListener(vh.getOnAvatarClick());
            this.nickName.setOnClickListener(vh.getOnAvatarClick());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vh
        flag 1 (0x2L): null
    flag mapping end*/
}
