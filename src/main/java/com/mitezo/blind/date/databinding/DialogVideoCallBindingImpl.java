/*
 * Builds the video call dialog binding by letting mapBindings gather the root and eleven
 * id-bearing views into a twelve-slot array, then casting each slot into the base constructor. The
 * layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear a dirty flag.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class DialogVideoCallBindingImpl extends DialogVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so eleven ids give the array size of 12 used below. Any new
        // id must take slot 12 and raise that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcRelBackImg, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.rcRelAvatar, 3);
        sViewsWithIds.put(R.id.avatarImg, 4);
        sViewsWithIds.put(R.id.avatarDecorateView, 5);
        sViewsWithIds.put(R.id.userNameTv, 6);
        sViewsWithIds.put(R.id.descTv, 7);
        sViewsWithIds.put(R.id.disagreeBtn, 8);
        sViewsWithIds.put(R.id.agreeBtn, 9);
        sViewsWithIds.put(R.id.tvAgreeBtn, 10);
        sViewsWithIds.put(R.id.space, 11);
    }

    public DialogVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per entry in sViewsWithIds in a single walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index and position must agree. For example, R.id.agreeBtn maps to slot 9, and agreeBtn
        // is the first parameter, so bindings[9] comes first. bindings[0], the root, becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.app.user.view.AvatarDecorateView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[3]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[1]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that mapBindings used on the root, before the binding is stored on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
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
            // Any nonzero flag counts as pending. After the constructor runs it is 1 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
