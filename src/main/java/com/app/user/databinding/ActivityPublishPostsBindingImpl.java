/*
 * Binds the publish-posts screen layout to a PublishPostsVM. The public constructor has
 * mapBindings collect thirteen views from the root into an array. The private constructor passes
 * slots 1 to 12 to the superclass view fields, clears the tags on the views, tags the root and
 * marks the binding dirty. Pending work is kept as bits in mDirtyFlags, guarded by the object's
 * lock: setViewModel sets bit 0x1, invalidateAll resets the flags to 0x2, and executeBindings
 * takes a snapshot of the flags, clears them and reads mViewModel without setting any view.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ActivityPublishPostsBindingImpl extends ActivityPublishPostsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPublishPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With both sIncludes and sViewsWithIds null, mapBindings fills the 13-slot array only
        // with views it finds through their binding tags, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        // The casts must follow the order of the superclass constructor parameters, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.app.business.view.CustomNoTouchViewPager) bindings[7]
            , (android.widget.Space) bindings[8]
            , (com.basic.view.StatusBarHolderView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        this.progressBar.setTag(null);
        ((View) bindings[5]).setTag(null);
        this.viewPager.setTag(null);
        this.imageView.setTag(null);
        ((View) bindings[8]).setTag(null);
        this.textView.setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from that view.
        setRootTag(root);
        // Marks the binding as dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value instead of OR-ing it replaces any pending viewModel bit with
                // the 0x2 bit, which the flag mapping below lists as null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still pending; the -1L initialiser reports
            // pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. An object that is not a
        // PublishPostsVM throws ClassCastException at the cast.
        if (com.app.user.BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.mine_posts.PublishPostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR sets bit 0 without dropping bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets other threads mark new changes
            // while this pass works from its snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
