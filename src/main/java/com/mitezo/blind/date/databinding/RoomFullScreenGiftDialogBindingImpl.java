/*
 * Concrete binding for the gift layout, which has no bindable values of its own and instead drives
 * its two included bindings. The constructor maps the root, the two includes and two views found
 * by id, registers the includes as contained bindings and invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes, normal
 * first and car second. Callers therefore deal only with this parent.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class RoomFullScreenGiftDialogBindingImpl extends RoomFullScreenGiftDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 matches the slot count. setIncludes(0, …) declares that under slot 0, the root, the
        // includes tagged layout_gift_normal and layout_gift_car become bindings in slots 1 and 2,
        // built from the layouts listed beside them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gift_normal", "layout_gift_car"},
            new int[] {1, 2},
            new int[] {com.mitezo.blind.date.R.layout.layout_gift_normal,
                com.mitezo.blind.date.R.layout.layout_gift_car});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id.
        sViewsWithIds.put(R.id.svgaImageView, 3);
        sViewsWithIds.put(R.id.wlTextureView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFullScreenGiftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomFullScreenGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots match cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mitezo.blind.date.databinding.LayoutGiftCarBinding) bindings[2]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each include a child of this binding, so its pass runs from this binding's
        // executeBindings.
        setContainedBinding(this.layoutGiftCar);
        setContainedBinding(this.layoutGiftNormal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks this binding itself as dirty; the includes are invalidated
                // separately below.
                mDirtyFlags = 0x4L;
        }
        layoutGiftNormal.invalidateAll();
        layoutGiftCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (layoutGiftNormal.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties both includes to the same lifecycle as the parent.
        layoutGiftNormal.setLifecycleOwner(lifecycleOwner);
        layoutGiftCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGiftNormal((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGiftCar((com.mitezo.blind.date.databinding.LayoutGiftCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal, int fieldId) {
        // fieldId 0 means the whole include changed; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftCar(com.mitezo.blind.date.databinding.LayoutGiftCarBinding LayoutGiftCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since this binding updates no views of its
            // own. Each include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutGiftNormal);
        executeBindingsOn(layoutGiftCar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGiftNormal
        flag 1 (0x2L): layoutGiftCar
        flag 2 (0x4L): null
    flag mapping end*/
}
