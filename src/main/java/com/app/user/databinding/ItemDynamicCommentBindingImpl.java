/*
 * Keeps the item_dynamic_comment views in sync with a DynamicDetailCommentListVH through a bitmask
 * of pending changes. setViewModel and the three ObservableField listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps the mask to zero, reads just the
 * view-model values whose bits are set, re-registers the observables and writes only the views
 * those bits affect. Bit 0x10 from invalidateAll and bit 0x8 from a new view model are in every
 * mask, so either refreshes all views, while 0x1, 0x2 and 0x4 each touch only age, like count or
 * the like icon.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 8 to 11 of the bindings array, and slots 0 to 7 hold the
        // tagged views, which gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rcAvatar, 8);
        sViewsWithIds.put(R.id.viewGenderBg, 9);
        sViewsWithIds.put(R.id.ivGender, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
    }
    /**
     * The floor text view, kept here because the base class has no field for slot 2.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // pending change flags, one bit per observed field plus the view model
    public long mDirtyFlags = -1L;

    public ItemDynamicCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching slots 0 to 2 in onFieldChange. iconView
        // receives the view with id ivGender and titleView the one with id tvContent;
        // executeBindings never writes to these, to rcAvatar or to genderBgView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate the tagged views.
        this.ageView.setTag(null);
        this.avatarView.setTag(null);
        this.likeIconView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.likeCountView.setTag(null);
        this.nickNameView.setTag(null);
        this.commentTimeView.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full bind, deferred instead of done in the constructor.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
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
        // Only BR.f is accepted, and any other id returns false. The variable is cast without a
        // type check, so a wrong type throws ClassCastException.
        if (BR.f == variableId) {
            setViewModel((com.app.user.dynamic.detail.DynamicDetailCommentListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.detail.DynamicDetailCommentListVH ViewModel) {
        // Written outside the lock. executeBindings reads it once into a local, so a single pass
        // uses a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler returns true only when the notifying id equals BR.a, which marks the
        // binding dirty. Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDrawablePraise((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawablePraise(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawablePraise, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.detail.DynamicDetailCommentListVH viewModel = mViewModel;
        java.lang.String age = null;
        int placeholderAvatar = 0;
        com.basic.expand.OnSingleClickListener onLikesClick = null;
        java.lang.String likeCount = null;
        java.lang.String commentTime = null;
        java.lang.String avatar = null;
        java.lang.String nickName = null;
        java.lang.String floor = null;
        com.basic.expand.OnSingleClickListener onAvatarClick = null;
        android.graphics.drawable.Drawable drawablePraise = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // A new view model (0x8) hits this 0x18 mask. If mViewModel is null, every value here
            // stays null or 0, so the texts are cleared and loadImage gets placeholder 0.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.placeholderAvatar
                        placeholderAvatar = viewModel.getPlaceholderAvatar();
                        // read ViewModel.onLikesClick
                        onLikesClick = viewModel.getOnLikesClick();
                        // read ViewModel.commentTime
                        commentTime = viewModel.getCommentTime();
                        // read ViewModel.avatar
                        avatar = viewModel.getAvatar();
                        // read ViewModel.nickName
                        nickName = viewModel.getNickName();
                        // read ViewModel.floor
                        floor = viewModel.getFloor();
                        // read ViewModel.onAvatarClick
                        onAvatarClick = viewModel.getOnAvatarClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
                    if (viewModel != null) {
                        // read ViewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    // Moves slot 0's listener to the age field of the current view model, so after
                    // a swap the old field no longer triggers rebinds; null removes the listener.
                    // Example: age.set() sets 0x1, so only this block and the ageView write run.
                    updateRegistration(0, viewModelAge);
                    if (viewModelAge != null) {
                        age = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
                    if (viewModel != null) {
                        // read ViewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateRegistration(1, viewModelLikeCount);
                    if (viewModelLikeCount != null) {
                        likeCount = viewModelLikeCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawablePraise = null;
                    if (viewModel != null) {
                        // read ViewModel.drawablePraise
                        viewModelDrawablePraise = viewModel.getDrawablePraise();
                    }
                    updateRegistration(2, viewModelDrawablePraise);
                    if (viewModelDrawablePraise != null) {
                        drawablePraise = viewModelDrawablePraise.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, age);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.avatarView, onAvatarClick);
            com.basic.binding.ImageViewKt.loadImage(this.avatarView, avatar, null, placeholderAvatar, null, null, null, null, null, null, null, null);
            com.basic.binding.ViewKt.setOnClick(this.likeIconView, onLikesClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, floor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTimeView, commentTime);
        }
        // Only the icon gets the drawable; likeCountView shows text alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIconView, drawablePraise);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likeCount);
        }
    }
}
