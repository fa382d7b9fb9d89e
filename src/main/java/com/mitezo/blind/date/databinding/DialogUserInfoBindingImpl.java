/*
 * Finds every id-bearing view of the user info dialog in one pass over the inflated tree and hands
 * them to the abstract base by position. The static table sViewsWithIds gives each view id a slot
 * in the array that mapBindings returns, with slot 0 reserved for the root. The layout declares no
 * variables or observed fields, so the rebinding cycle only tracks a dirty flag: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 16 are used here and slot 0 belongs to the root, which is why
        // mapBindings is asked for 17 entries. A new id needs the next free slot and a matching
        // rise in that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linBody, 1);
        sViewsWithIds.put(R.id.dialog_user_info_tv_more, 2);
        sViewsWithIds.put(R.id.dialog_user_info_tv_visibleId, 3);
        sViewsWithIds.put(R.id.userNameLayout, 4);
        sViewsWithIds.put(R.id.dialog_user_info_tv_name, 5);
        sViewsWithIds.put(R.id.ivGender, 6);
        sViewsWithIds.put(R.id.ivVerified, 7);
        sViewsWithIds.put(R.id.dialog_user_info_tv_info, 8);
        sViewsWithIds.put(R.id.dialog_user_info_lin_addFriend, 9);
        sViewsWithIds.put(R.id.dialog_user_info_tv_addFriend, 10);
        sViewsWithIds.put(R.id.dialog_user_info_tv_sendGift, 11);
        sViewsWithIds.put(R.id.ivGuard, 12);
        sViewsWithIds.put(R.id.ivUserAvatarBg, 13);
        sViewsWithIds.put(R.id.dialog_user_info_iv_avatar, 14);
        sViewsWithIds.put(R.id.dialog_user_info_tv_isAdmin, 15);
        sViewsWithIds.put(R.id.avatarDecorateView, 16);
    }

    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array indexed by the slots above. For example,
        // the view with R.id.avatarDecorateView lands in bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot in sViewsWithIds and its position in the base
        // constructor. bindings[16] comes first because avatarDecorateView is the first parameter,
        // and bindings[0], the root, becomes dialogUserRoot.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the layout tag that mapBindings reads to recognise the root, now that mapping is
        // done.
        this.dialogUserRoot.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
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
            // The layout has no variables, so the value is ignored whatever the id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so a field change
        // never leads to a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into the views, so clearing the flag alone ends the
            // pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
