/*
 * Binds the invite-friend item layout, which holds no variables or expressions. The static id
 * table gives each view a slot in the array that mapBindings fills. The private constructor casts
 * the slots into the base fields and keeps the root RelativeLayout privately, because it has no
 * id. A dirty-flag word, guarded by the instance lock, tracks whether a rebind is pending.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ItemDialogRoomInviteFriendBindingImpl extends ItemDialogRoomInviteFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root and the five ids take slots 1 to 5, hence 6 entries for
        // mapBindings. For example, R.id.viewDivider maps to slot 5, the last argument passed to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcRel_avatar, 1);
        sViewsWithIds.put(R.id.item_dialog_room_invite_friend_iv_avatar, 2);
        sViewsWithIds.put(R.id.item_dialog_room_invite_friend_tv_name, 3);
        sViewsWithIds.put(R.id.item_dialog_room_invite_friend_tv_info, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    public ItemDialogRoomInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDialogRoomInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, so the avatar image from slot 2 precedes the
        // info text from slot 4 and the name text from slot 3; the 0 means nothing observable is
        // tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.app.business.view.circle.RCRelativeLayout) bindings[1]
                , (android.view.View) bindings[5]
        );
        // The cast requires the layout's top-level element to remain a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind through the runtime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind just zeroes the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever needs a rebind.
        return false;
    }


}
