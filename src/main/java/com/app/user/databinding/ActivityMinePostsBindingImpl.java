/*
 * Implements the mine-posts binding by copying click listeners from the MinePostsVM onto the
 * createPostsView and preStepView views. Pending work is tracked in the bit mask mDirtyFlags: bit
 * 0x1 marks a new view model and bit 0x2 marks a full invalidation. setViewModel and invalidateAll
 * each set a bit and call requestRebind. Later, executeBindings takes and clears the mask under a
 * lock and, if either bit is set, reads both listeners from the model and applies them.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.MinePostsVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.StatusBarHolderView;

public class ActivityMinePostsBindingImpl extends ActivityMinePostsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusBarHolderView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.guideLine, 6);
        sViewsWithIds.put(R.id.EmptyContainerRl, 7);
        sViewsWithIds.put(R.id.emptyIv, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1;

    public ActivityMinePostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View requireView) {
        // Gathers the layout's 9 views into an array indexed by slot before the private
        // constructor casts each one.
        this(bindingComponent, requireView, mapBindings(bindingComponent, requireView, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMinePostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (TextView) objects[2]
                , (RelativeLayout) objects[7]
                , (ImageView) objects[1]
                , (ImageView) objects[8]
                , (Guideline) objects[6]
                , (Space) objects[5]
                , (StatusBarHolderView) objects[3]
                , (TextView) objects[4]
        );
        // Tags on the looked-up views are cleared, and setRootTag then ties this binding to the
        // root view so it can be found from that view.
        this.createPostsView.setTag(null);
        this.preStepView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies listeners even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending 0x1 bit; 0x2 alone still makes
            // executeBindings re-read mViewModel.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MinePostsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MinePostsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn of the change at once, while the views change only when
        // the scheduled rebind runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the mask inside the lock means a setViewModel call made during
            // binding sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MinePostsVM viewModel = mViewModel;
        OnSingleClickListener onClickCreatePosts = null;
        OnSingleClickListener onClickPreStep = null;

        // For example, right after construction the mask is 0x2, and 0x2 & 0x3 is 2, so the
        // listeners are read; with a null model both stay null, and null is passed to setOnClick.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.onClickPreStep
                onClickPreStep = viewModel.getOnClickPreStep();
                // read viewModel.onClickCreatePosts
                onClickCreatePosts = viewModel.getOnClickCreatePosts();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewKt.setOnClick(this.createPostsView, onClickCreatePosts);
            ViewKt.setOnClick(this.preStepView, onClickPreStep);
        }
    }
}
