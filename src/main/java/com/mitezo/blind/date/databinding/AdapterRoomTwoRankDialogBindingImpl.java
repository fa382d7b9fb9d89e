/*
 * Concrete binding for the rank dialog layout. mapBindings fills a 13-slot array, and the
 * constructor passes those slots to the superclass. setShowGiftValue (directly or through
 * setVariable with id 16) stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. It applies the value as the
 * visibility of the three gift-value text views whenever bit 0x1 or the invalidate-all bit 0x2 is
 * set.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public class AdapterRoomTwoRankDialogBindingImpl extends AdapterRoomTwoRankDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids 4 to 12 appear here. Slots 1 to 3 hold the three gift-value views,
        // whose tags the constructor clears because they take a binding expression, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numTv, 4);
        sViewsWithIds.put(R.id.avatarImg, 5);
        sViewsWithIds.put(R.id.rankBorderImg, 6);
        sViewsWithIds.put(R.id.vipImg, 7);
        sViewsWithIds.put(R.id.nickTv, 8);
        sViewsWithIds.put(R.id.ageTv, 9);
        sViewsWithIds.put(R.id.homeTv, 10);
        sViewsWithIds.put(R.id.placeTv, 11);
        sViewsWithIds.put(R.id.inviteMicTv, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AdapterRoomTwoRankDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at 0, the gift-value views at 1 to 3, and the id-mapped views
        // at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterRoomTwoRankDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (SuperImageView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            );
        // Removes the binding tags from the three expression-bound views once mapping has found
        // them.
        this.anchorGiftValueLeft.setTag(null);
        this.anchorGiftValueRight.setTag(null);
        this.anchorGiftValueTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above showGiftValue's 0x1. executeBindings
                // tests the mask 0x3, so either bit makes it reapply visibility.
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
        // 16 is the binding id of showGiftValue
        if (16 == variableId) {
            // Unboxing means a null variable throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            setShowGiftValue((Integer) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGiftValue(int ShowGiftValue) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mShowGiftValue = ShowGiftValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of binding id 16 are notified before the rebind is queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showGiftValue = mShowGiftValue;
        // After construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the default 0
        // (View.VISIBLE) is applied even if the setter is never called. A later
        // setShowGiftValue(8) leaves 0x1 and hides all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.anchorGiftValueLeft.setVisibility(showGiftValue);
            this.anchorGiftValueRight.setVisibility(showGiftValue);
            this.anchorGiftValueTv.setVisibility(showGiftValue);
        }
    }
}
