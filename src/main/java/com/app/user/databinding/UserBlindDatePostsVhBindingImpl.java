/*
 * Fills the post item from a BlindDatePostsVH. Glide loads the avatar from the holder's URL with
 * its placeholder, three text views receive the nickname, description and job, and the row
 * LinearLayout gets the holder's click listener. setVh stores the holder, sets bit 0x1, notifies
 * observers and asks for a rebind, while invalidateAll sets bit 0x2 for a full pass.
 * executeBindings takes and clears the flags under the lock and then copies every value from the
 * current holder.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserBlindDatePostsVhBindingImpl extends UserBlindDatePostsVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-to-slot table are needed, because all five views are
        // reached without an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserBlindDatePostsVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the avatar, nickname, description and job views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserBlindDatePostsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNick.setTag(null);
        this.tvDesc.setTag(null);
        this.tvJob.setTag(null);
        // Records this binding on the root view so later lookups on it find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; for example, construction leaves 0x2, a
                // following setVh makes it 0x3, and executeBindings sets it back to 0.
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
        // Only BR.vh is handled; other ids give false. A variable that is not a BlindDatePostsVH
        // throws ClassCastException at the cast.
        if (com.app.user.BR.vh == variableId) {
            setVh((com.app.user.dynamic.recommend.BlindDatePostsVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVh(@Nullable com.app.user.dynamic.recommend.BlindDatePostsVH vh) {
        this.mVh = vh;
        synchronized(this) {
            // The dirty bit is set under the lock shared with executeBindings so the update is not
            // lost between its read and reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding hear about vh before the rebind is requested.
        notifyPropertyChanged(com.app.user.BR.vh);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared, but every pass binds all views regardless of
            // which bits were set.
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.recommend.BlindDatePostsVH vh = mVh;
        // When vh is null this block is skipped, so text, image and listener keep their previous
        // values.
        if (vh != null) {
            // The placeholder resource is shown while Glide loads the URL into ivAvatar.
            com.bumptech.glide.Glide.with(this.ivAvatar).load(vh.getUrlAvatar()).placeholder(vh.getPlaceHolderResAvatar()).into(this.ivAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, vh.getTextNick());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vh.getTextDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, vh.getTextJob());
            // If the holder returns null, any earlier click listener on the row is removed.
            this.llRoot.setOnClickListener(vh.getOnClickItem());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vh
        flag 1 (0x2L): null
    flag mapping end*/
}
