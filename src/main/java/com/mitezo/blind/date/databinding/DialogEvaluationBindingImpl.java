/*
 * Binds the evaluation dialog layout. The constructor maps the inflated view tree into a six-slot
 * array and hands the root ConstraintLayout, two ImageViews, the RecyclerView and two TextViews to
 * the DialogEvaluationBinding base, then schedules a first pass. No variable or observed LiveData
 * feeds these views, so a binding pass only clears the dirty flags that invalidateAll sets.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.blind.date.R;

public class DialogEvaluationBindingImpl extends DialogEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // id-mapped views start at 1, and the super call casts each slot to its view type; for
        // example, slot 5 becomes the avatar ImageView.
        sViewsWithIds.put(R.id.dialog_evaluation_iv_close, 1);
        sViewsWithIds.put(R.id.dialog_evaluation_tv_name, 2);
        sViewsWithIds.put(R.id.dialog_evaluation_rv, 3);
        sViewsWithIds.put(R.id.dialog_evaluation_tv_commit, 4);
        sViewsWithIds.put(R.id.dialog_evaluation_iv_avatar, 5);
    }

    public DialogEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root's layout tag is cleared before setRootTag records this binding on the root
        // view.
        this.clRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it,
                // and 0x1 is the only flag set here.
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
        // Nothing is stored whatever the id, and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist (the local field count is 0), so no change ever asks for a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
