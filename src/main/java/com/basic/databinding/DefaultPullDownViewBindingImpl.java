/*
 * Binds the pull-down header layout and declares no variables or observable fields. The public
 * constructor has the library scan the inflated tree into a seven-slot array. The private
 * constructor passes slots 1 to 6 to the superclass and keeps slot 0 as the root layout. The dirty
 * flag starts at -1, is set to 1 by the constructor's call to invalidateAll, and is cleared by
 * executeBindings, which never writes to any view.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class DefaultPullDownViewBindingImpl extends DefaultPullDownViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 belongs to
        // the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flLeft, 1);
        sViewsWithIds.put(R.id.ivPullDownArrow, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.llRight, 4);
        sViewsWithIds.put(R.id.tvPullDesc, 5);
        sViewsWithIds.put(R.id.tvRefreshTime, 6);
    }

    public DefaultPullDownViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The size 7 is one root slot plus the six ids in the table. A view found by id lands at
        // its mapped index, so tvRefreshTime goes to slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is locked. The rebind request runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
            return false
                    || dirtyFlags != 0;
        }
    }

    private DefaultPullDownViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. llRight is read
        // from slot 4 before progressBar is read from slot 3.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the library used to find the root during scanning. setRootTag then links
        // this binding to the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever asks for a rebind.
        return false;
    }

}
