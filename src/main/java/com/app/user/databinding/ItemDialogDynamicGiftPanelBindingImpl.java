/*
 * Binds a DynamicGiftVH to the gift panel item, using dirty bits that let each part update on its
 * own. Bit 0x1 marks a new model, 0x2 and 0x4 mark changes in the two registered observables,
 * bgSelected and showSendView, and 0x8 forces everything. executeBindings tests a mask per group,
 * so a change to bgSelected only redraws the background of a. A new model instead resets that
 * background, the visibility of g and both click listeners.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ItemDialogDynamicGiftPanelBindingImpl extends ItemDialogDynamicGiftPanelBinding  {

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

    public ItemDialogDynamicGiftPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogDynamicGiftPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 follows bgSelected and slot 1 follows showSendView.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks tested in executeBindings (0xb, 0xd, 0x9), so a
                // full pass updates every bound view.
                mDirtyFlags = 0x8L;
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
        // The model is set under the BR.vm id, and setVh notifies with the same id.
        if (com.app.user.BR.vm == variableId) {
            setVh((com.app.user.dynamic.gift.DynamicGiftVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVh(@Nullable com.app.user.dynamic.gift.DynamicGiftVH vh) {
        this.mVh = vh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // Only BR._all, the id sent for a whole-value change, dirties the binding; other
                // field ids fall through and return false.
                if (fieldId == com.app.user.BR._all) {
                    synchronized(this) {
                        // Slot 0 maps to bit 0x2 and slot 1 to 0x4; for example, a showSendView
                        // change sets 0x4, which only the 0xd mask catches.
                        mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.gift.DynamicGiftVH vh = mVh;
        // 0xb is 0x1, 0x2 and 0x8 together: a new model, a bgSelected change or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            // Re-points slot 0 at the current model's observable, or drops the registration when
            // vh is null.
            updateRegistration(0, vh != null ? vh.getBgSelected() : null);
            if (vh != null) {
                this.a.setBackground(vh.getBgSelected().get());
            }
        }
        // 0xd is 0x1, 0x4 and 0x8 together, the same pattern applied to showSendView.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(1, vh != null ? vh.getShowSendView() : null);
            if (vh != null) {
                this.g.setVisibility(vh.getShowSendView().get());
            }
        }
        // 0x9 leaves out the observable bits, so listeners are reset only for a new model or a
        // full pass; with vh null the old listeners stay.
        if ((dirtyFlags & 0x9L) != 0 && vh != null) {
            this.a.setOnClickListener(vh.getOnClickChooseGift());
            this.g.setOnClickListener(vh.getOnClickSendGift());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vh
        flag 1 (0x2L): vh.bgSelected
        flag 2 (0x4L): vh.showSendView
        flag 3 (0x8L): null
    flag mapping end*/
}
