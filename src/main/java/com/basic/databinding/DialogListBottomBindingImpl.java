/*
 * Concrete binding for the bottom list dialog layout, rooted in a ConstraintLayout holding a
 * SuperRecyclerView and a cancel TextView. The public constructor scans the tree into a three-slot
 * array. The private constructor passes slots 1 and 2 to the superclass and keeps slot 0 as the
 * root. A dirty flag tracks whether a pass is pending, though passes bind no values.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;
import com.basic.view.recycler_view.SuperRecyclerView;

public class DialogListBottomBindingImpl extends DialogListBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps srcList to slot 1 and tvCancel to slot 2. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srcList, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }

    public DialogListBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 under the lock, then requestRebind runs outside it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings call.
            return false
                    || dirtyFlags != 0;
        }
    }

    private DialogListBottomBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The recycler view comes from slot 1 and the cancel text from slot 2, in superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (SuperRecyclerView) bindings[1]
                , (TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's scan tag.
        this.rootLayout.setTag(null);

        // Associates this binding with the root view.
        setRootTag(root);

        // Flags the binding dirty and requests a pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag. No views are updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind on field changes.
        return false;
    }
}
