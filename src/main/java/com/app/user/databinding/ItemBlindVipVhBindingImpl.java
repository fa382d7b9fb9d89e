/*
 * Binds a BlindVipVHM item model onto a row made of a LinearLayout root and two TextViews, tvDay
 * and tvAmount. The constructor maps three views from the inflated root, clears their tags and
 * calls invalidateAll so the first frame binds. setVh and setVariable store the model, set dirty
 * bit 0x1 and request a rebind. onFieldChange sets bit 0x2 for any change reported by the one
 * registered observable, the model's background drawable. executeBindings clears the flags under
 * the object lock, then copies text, background and click listener from the model whatever bits
 * were set.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ItemBlindVipVhBindingImpl extends ItemBlindVipVhBinding  {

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

    public ItemBlindVipVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree; with no includes and no id map,
        // slots 0 to 2 go to the base constructor in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlindVipVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observable registration table, matching the single slot 0 that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.tvDay.setTag(null);
        this.tvAmount.setTag(null);
        // Child tags are cleared first so that setRootTag can store this binding on the root for
        // later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending vh bit is dropped; executeBindings reads
                // mVh directly, so nothing is lost.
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
        // Only the BR.f id is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (com.app.user.BR.f == variableId) {
            setVh((com.app.user.blind_date.community.dialog.BlindVipVHM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVh(@Nullable com.app.user.blind_date.community.dialog.BlindVipVHM vh) {
        this.mVh = vh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // sees the new model.
        notifyPropertyChanged(com.app.user.BR.f);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any observed field rebinds every view
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.dialog.BlindVipVHM vh = mVh;
        // Re-points slot 0 at the current model's background observable, or unregisters it when vh
        // is null, so later changes reach onFieldChange.
        updateRegistration(0, vh != null ? vh.getBgDrawable() : null);
        // With a null model nothing is reset, and the views keep whatever the previous model put
        // there.
        if (vh != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, vh.getTextDay());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vh.getTextAmount());
            // Requires getBgDrawable to be non-null whenever vh is set, since get() is called on
            // it directly.
            this.llRoot.setBackground(vh.getBgDrawable().get());
            this.llRoot.setOnClickListener(vh.getOnClickItem());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vh
        flag 1 (0x2L): null
    flag mapping end*/
}
