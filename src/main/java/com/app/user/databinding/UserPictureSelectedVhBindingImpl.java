/*
 * Pushes a PictureSelectedVH onto the two image views of user_picture_selected_vh. The constructor
 * maps three views from the root, clears their binding tags and marks everything dirty. setVh
 * stores the holder, sets bit 0x1 and requests a rebind. executeBindings later clears the bits
 * under the lock, loads the image through Glide and wires the delete click. mDirtyFlags is the
 * state shared between these calls, and it is guarded by synchronizing on this.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserPictureSelectedVhBindingImpl extends UserPictureSelectedVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no views located by id, so
        // mapBindings finds all three views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserPictureSelectedVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is ivImage and 2 is ivDelete, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserPictureSelectedVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The binding tags are needed only while mapping, so they are reset to null. setRootTag
        // then stores this binding on the root, so DataBindingUtil.getBinding can find it.
        this.ivImage.setTag(null);
        this.ivDelete.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings runs even before any holder is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVh is replaced by 0x2.
                // executeBindings tests no bits, so both lead to the same rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setVh or invalidateAll. Example: construction gives 0x2, setVh makes it 0x3, and
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder is accepted only under the id BR.ALL. Any other id returns false and leaves
        // mVh unchanged. A value of another type under that id fails the cast with
        // ClassCastException.
        if (com.app.user.BR.ALL == variableId) {
            setVh((com.app.user.dynamic.publish.PictureSelectedVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVh(@Nullable com.app.user.dynamic.publish.PictureSelectedVH vh) {
        this.mVh = vh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.ALL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this returns false for every id, and field changes
        // never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a setVh that arrives during the view work
            // below sets 0x1 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.publish.PictureSelectedVH vh = mVh;
        // With a null holder nothing is touched, so the image and the click listener from the last
        // bound holder stay in place.
        if (vh != null) {
            // Glide ties the request to ivImage, shows the placeholder while loading, and replaces
            // any earlier request into the same view.
            com.bumptech.glide.Glide.with(this.ivImage).load(vh.getUrlImage()).placeholder(vh.getPlaceholder()).into(this.ivImage);
            this.ivDelete.setOnClickListener(vh.getOnClickDelete());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vh
        flag 1 (0x2L): null
    flag mapping end*/
}
