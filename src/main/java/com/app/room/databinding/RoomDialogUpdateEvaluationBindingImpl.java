/*
 * Concrete binding for the evaluation-update dialog layout. The public constructor lets
 * mapBindings collect the root LinearLayout and the three id-mapped views into a four-slot array.
 * It hands slots 1 to 3 to the parent constructor and then marks the binding dirty. The layout has
 * no variables and no observable fields, so the dirty-flag cycle only records that a first bind is
 * pending, and executeBindings clears that record without writing to any view.
 */
package com.app.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public class RoomDialogUpdateEvaluationBindingImpl extends RoomDialogUpdateEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers here are the indices mapBindings writes each view into; slot 0 is the root,
        // and the order must match the casts in the private constructor.
        sViewsWithIds.put(R.id.dialog_update_evaluation_iv_close, 1);
        sViewsWithIds.put(R.id.dialog_update_evaluation_rv, 2);
        sViewsWithIds.put(R.id.dialog_update_evaluation_tv_update, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogUpdateEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomDialogUpdateEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag data binding uses to find the root during mapping; setRootTag then
        // stores this binding on the root so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any variable id is accepted and ignored, since this layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
