/*
 * Binds the centered common dialog layout, which has no variables. The constructor walks the
 * inflated tree once and collects the root ConstraintLayout plus six child views into a seven-slot
 * array. It then hands the children to the base class in that class's parameter order. The
 * dirty-flag word only records that a pass is pending: invalidateAll raises it, and
 * executeBindings just clears it, because no view depends on data.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.basic.R;

public class BasicDialogCommonCenterBindingImpl extends BasicDialogCommonCenterBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.titleTv, 1);
        viewIds.put(R.id.contentTv, 2);
        viewIds.put(R.id.line, 3);
        viewIds.put(R.id.bottomLine, 4);
        viewIds.put(R.id.cancelTv, 5);
        viewIds.put(R.id.confirmTv, 6);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BasicDialogCommonCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every view is already located when
        // the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private BasicDialogCommonCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order, not the id table's order: slot 4
        // (bottomLine) goes first and slot 1 (titleTv) goes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock so hasPendingBindings and executeBindings
        // read a consistent value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into views; clearing the flag is the whole pass, and it makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
