/*
 * Concrete binding for the empty-page layout, rooted in a ConstraintLayout. The public constructor
 * scans the tree into three slots. The private constructor passes slot 1 (image) and slot 2 (text)
 * to the superclass and keeps slot 0 as the root. The binding declares no variables or observed
 * fields. Its dirty flag goes to 1 in invalidateAll and back to 0 in executeBindings.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class PageEmptyBindingImpl extends PageEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // empty_img is stored at index 1 and empty_text at index 2. Index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_img, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
    }

    public PageEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {

        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag write is locked, and the rebind is requested afterwards.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still pending, which is true right after construction.
            return false
                    || dirtyFlags != 0;
        }
    }

    private PageEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The image comes from slot 1 and the text from slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag the scan used to recognise the root.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because nothing is bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so this never triggers a rebind.
        return false;
    }
}
