/*
 * Concrete binding for the pull-up footer layout, with no variables or observed fields. The public
 * constructor scans the root into a seven-slot array. The private constructor casts slots 1 to 6
 * into the superclass and keeps slot 0 as the root ConstraintLayout. A long dirty flag records
 * whether a rebind is pending. It is set to 1 by invalidateAll, which also runs during
 * construction, and reset to 0 by executeBindings, which updates nothing else.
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

public class DefaultPullUpViewBindingImpl extends DefaultPullUpViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Slot numbers for the scan. Index 0 is the root, so the six ids use 1 through 6, for
        // example progressBar at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flLeft, 1);
        sViewsWithIds.put(R.id.ivPullDownArrow, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.llRight, 4);
        sViewsWithIds.put(R.id.tvPullDesc, 5);
        sViewsWithIds.put(R.id.tvRefreshTime, 6);
    }

    public DefaultPullUpViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Array size 7 covers the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the instance lock, the same lock that hasPendingBindings
            // reads under.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings clears the flag.
            return false
                    || dirtyFlags != 0;
        }
    }

    private DefaultPullUpViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Passed in parameter order, so llRight (slot 4) comes before progressBar (slot 3).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the scan tag from the root, then setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests its first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just resets the flag to 0.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled, and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never trigger a rebind.
        return false;
    }

}
