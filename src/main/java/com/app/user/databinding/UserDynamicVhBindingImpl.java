/*
 * Fills the views of user_dynamic_vh from a DynamicVH. executeBindings loads the avatar through
 * Glide and writes the name, time, content and praise-count text. It then sets the delete view's
 * visibility and click listener and puts a click listener on llRoot. The praise count is observed:
 * updateRegistration ties registration slot 0 to the variable's getTextPraiseNum() value, so when
 * that value notifies, onFieldChange sets dirty bit 0x2 and another pass is scheduled. setVh sets
 * bit 0x1 and invalidateAll sets 0x2; any set bit leads to the same full rebind.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserDynamicVhBindingImpl extends UserDynamicVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means mapBindings finds all eight views by their tags, the root included.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserDynamicVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots. Slots 0 to 6 feed the parent's fields, and slot 7, the content
        // TextView, is kept here because the parent has no field for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserDynamicVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable in registration slot 0, used for the
        // praise count.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.rvList.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvDelete.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false; a matching id with a value that is not a DynamicVH fails the
        // cast.
        if (com.app.user.BR.vh == variableId) {
            setVh((com.app.user.dynamic.DynamicVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVh(@Nullable com.app.user.dynamic.DynamicVH vh) {
        this.mVh = vh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.vh);
        // requestRebind schedules the pass instead of running it, so several setVh calls before
        // the next frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any observed field rebinds every view
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.DynamicVH vh = mVh;
        // Runs before the null check. When vh becomes null, the old praise-count field is
        // unregistered, and when vh changes, slot 0 moves to the new variable's field.
        updateRegistration(0, vh != null ? vh.getTextPraiseNum() : null);
        if (vh != null) {
            // into replaces any earlier Glide request on ivAvatar, so the most recently bound
            // avatar is the one that ends up shown.
            com.bumptech.glide.Glide.with(this.ivAvatar).load(vh.getUrlAvatar()).placeholder(vh.getPlaceholderAvatar()).into(this.ivAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vh.getTextName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vh.getTextTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vh.getTextContent());
            // Reads the current value of the observed field. When that value changes,
            // onFieldChange triggers a pass that reaches this line again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, vh.getTextPraiseNum().get());
            // getVisibleDelete must return a View visibility constant such as View.VISIBLE or
            // View.GONE.
            this.tvDelete.setVisibility(vh.getVisibleDelete());
            this.tvDelete.setOnClickListener(vh.getOnClickDelete());
            // Set on the root, so a tap in the row that no clickable child, such as tvDelete,
            // consumes goes to this listener.
            this.llRoot.setOnClickListener(vh.getOnClickDetail());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vh
        flag 1 (0x2L): null
    flag mapping end*/
}
