/*
 * Binds the active-user item layout, which has no variables or expressions. The ids map to array
 * slots that mapBindings fills, and the private constructor casts those slots into the base class
 * fields. The root RelativeLayout has no id and no public field, so it is held privately. A
 * lock-guarded dirty-flag word tells the runtime whether a rebind is pending.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ItemDialogRoomActiveUserNewBindingImpl extends ItemDialogRoomActiveUserNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root and the seven ids take slots 1 to 7, which is why mapBindings is
        // asked for 8 entries. For example, R.id.tvName goes to slot 3, and the constructor passes
        // slot 3 as the tvName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcRelAvatar, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.llInvite, 5);
        sViewsWithIds.put(R.id.tvInvite, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }

    public ItemDialogRoomActiveUserNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDialogRoomActiveUserNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the base constructor's parameter order, so the image from slot 2 comes
        // first and the divider from slot 7 comes last; the 0 declares no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.app.business.view.circle.RCRelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
        );
        // The root is cast to RelativeLayout, so the layout's top-level element must stay of that
        // type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used while locating the root; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
            // Nothing is bound into the views, so a rebind only resets the flag word to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing it, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so field changes never trigger a rebind.
        return false;
    }


}
