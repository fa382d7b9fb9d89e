/*
 * Concrete binding for the prompt dialog layout, whose root is a LinearLayout. The public
 * constructor scans the tree into seven slots: title at 1, content at 2, line at 3, cancel at 4,
 * relSure at 5, sure at 6. The private constructor hands those slots to the superclass in its
 * parameter order. The class observes nothing and binds no values. Its dirty flag is set to 1 by
 * invalidateAll and cleared by executeBindings.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class DialogIosPromptBindingImpl extends DialogIosPromptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Each id's index is the array position where the scan stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_ios_tv_title, 1);
        sViewsWithIds.put(R.id.dialog_ios_tv_content, 2);
        sViewsWithIds.put(R.id.dialog_ios_view_line, 3);
        sViewsWithIds.put(R.id.dialog_ios_tv_cancel, 4);
        sViewsWithIds.put(R.id.relSure, 5);
        sViewsWithIds.put(R.id.dialog_ios_tv_sure, 6);
    }

    public DialogIosPromptBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // The flag is locked so hasPendingBindings sees a consistent value.
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while the flag is nonzero, which it is right after
            // construction.
            return false
                    || dirtyFlags != 0;
        }
    }

    private DialogIosPromptBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {

        // The slots are read in the order 4, 2, 6, 1, 3, 5 so that cancel, content, sure, title,
        // line and relSure reach the matching superclass parameters.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (RelativeLayout) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root tag set for the scan.
        this.rootLayout.setTag(null);

        // Links this binding to the root so it can be looked up from that view.
        setRootTag(root);

        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so this never requests a rebind.
        return false;
    }
}
