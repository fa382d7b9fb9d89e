/*
 * Binds a DynamicListVH to the item_dynamic views by tracking pending work as bits in mDirtyFlags.
 * Bits 0x1 to 0x8 stand for the four watched ObservableFields (comment count, visit count, praise
 * drawable, praise number), 0x10 for a new view model and 0x20 for invalidateAll. Listeners and
 * setViewModel only set bits and request a rebind. executeBindings then takes the mask, reads only
 * the values whose bits are set, re-registers the observables and writes only the affected views.
 * Because 0x10 and 0x20 appear in every mask, either one refreshes everything, while an observable
 * change touches only its own views.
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

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 26 of the bindings array hold views found by id, and slots 0 to 16 hold the
        // tagged views, which gives the 27 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineStart, 17);
        sViewsWithIds.put(R.id.guideLineEnd, 18);
        sViewsWithIds.put(R.id.ivStatus, 19);
        sViewsWithIds.put(R.id.avatarDecorateView, 20);
        sViewsWithIds.put(R.id.viewGenderBg, 21);
        sViewsWithIds.put(R.id.ivGender, 22);
        sViewsWithIds.put(R.id.ivVerified, 23);
        sViewsWithIds.put(R.id.srvImageList, 24);
        sViewsWithIds.put(R.id.srvSpace, 25);
        sViewsWithIds.put(R.id.anchorView, 26);
    }
    /**
     * Root of the layout, taken from slot 0; it also receives onClickItem as its click listener.
     */
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout rootLayout;
    // pending change flags, one bit per observed field plus the view model
    public long mDirtyFlags = -1L;

    public ItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a 27-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot per ObservableField handled in onFieldChange: 0
        // comment count, 1 visit count, 2 praise drawable, 3 praise number.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[26]
            , (com.app.user.view.AvatarDecorateView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.app.user.view.ExpandTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find each view executeBindings writes
        // to.
        this.tvAge.setTag(null);
        this.ivDelete.setTag(null);
        this.ivReport.setTag(null);
        this.ivLike.setTag(null);
        this.ivVip.setTag(null);
        this.rootLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvChatUp.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvLocation.setTag(null);
        this.tvAgeGender.setTag(null);
        this.tvVisitCount.setTag(null);
        // Associates this binding with its root. invalidateAll then queues the first full bind
        // instead of binding inside the constructor.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: 0x20 lies in every mask executeBindings tests, so any earlier
                // bits would change nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers gives a consistent view of the mask; true
            // means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.f returns false without touching state. A matching id casts the
        // variable, so a value of another type throws ClassCastException.
        if (BR.f == variableId) {
            setViewModel((com.app.user.dynamic.recommend.DynamicListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.recommend.DynamicListVH ViewModel) {
        // Stored before the bit is set and outside the lock; the OR keeps any field-change bits
        // that are already pending.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number, which must match the first argument of each
        // updateRegistration call. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextVisitCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDrawablePraise((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTextPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCommentCount, int fieldId) {
        // Any id other than BR.a is ignored and returns false, so only that notification marks
        // tvCommentCount dirty.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVisitCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVisitCount, int fieldId) {
        // Same rule as for comment count; bit 0x2 later drives only tvVisitCount.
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
    private boolean onChangeViewModelTextPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPraiseNum, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock means a change that arrives mid-pass sets a
            // new bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String age = null;
        java.lang.String ageAndGender = null;
        java.lang.String textCommentCount = null;
        com.basic.expand.OnSingleClickListener onDeleteClick = null;
        java.lang.String textVisitCount = null;
        com.basic.expand.OnSingleClickListener onLikesClick = null;
        com.basic.expand.OnSingleClickListener onClickItem = null;
        // Read once, so every group in this pass sees the same view model even if setViewModel
        // runs concurrently.
        com.app.user.dynamic.recommend.DynamicListVH viewModel = mViewModel;
        int visibleVip = 0;
        com.basic.expand.OnSingleClickListener onReport = null;
        com.basic.expand.OnSingleClickListener onCommentClick = null;
        java.lang.String nickName = null;
        com.basic.expand.OnSingleClickListener onAvatarClick = null;
        com.basic.expand.OnSingleClickListener onChatUpClick = null;
        int placeholderAvatar = 0;
        java.lang.String avatar = null;
        java.lang.String dynamicTime = null;
        android.graphics.drawable.Drawable drawablePraise = null;
        java.lang.String textPraiseNum = null;
        com.app.business.user.QueryUserResponseBean.Profile profile = null;
        int textContentVisible = 0;
        java.lang.String location = null;

        // 0x3f is the union of all six bits, so with a zero mask nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: textCommentCount.set() sets 0x1. 0x1 & 0x31 is non-zero here, but
            // 0x1 & 0x30, 0x32, 0x34 and 0x38 are all zero, so only this read and the
            // tvCommentCount write below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextCommentCount = null;
                    if (viewModel != null) {
                        // read ViewModel.textCommentCount
                        viewModelTextCommentCount = viewModel.getTextCommentCount();
                    }
                    // Re-points slot 0's listener at the field the current view model returns, so
                    // after a view-model swap the old field stops triggering rebinds; a null field
                    // removes the listener.
                    updateRegistration(0, viewModelTextCommentCount);
                    if (viewModelTextCommentCount != null) {
                        textCommentCount = viewModelTextCommentCount.get();
                    }
            }
            // These plain getters are not observed, so a change to them appears only on a pass
            // carrying bit 0x10 or 0x20. With a null view model, profile stays null but is still
            // handed to the three UserUtil calls, and visibleVip and textContentVisible stay 0.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onLikesClick
                        onLikesClick = viewModel.getOnLikesClick();
                        // read ViewModel.onCommentClick
                        onCommentClick = viewModel.getOnCommentClick();
                        // read ViewModel.onDeleteClick
                        onDeleteClick = viewModel.getOnDeleteClick();
                        // read ViewModel.onChatUpClick
                        onChatUpClick = viewModel.getOnChatUpClick();
                        // read ViewModel.visibleVip
                        visibleVip = viewModel.getVisibleVip();
                        // read ViewModel.dynamicTime
                        dynamicTime = viewModel.getDynamicTime();
                        // read ViewModel.onReport
                        onReport = viewModel.getOnReport();
                        // read ViewModel.onAvatarClick
                        onAvatarClick = viewModel.getOnAvatarClick();
                        // read ViewModel.placeholderAvatar
                        placeholderAvatar = viewModel.getPlaceholderAvatar();
                        // read ViewModel.profile
                        profile = viewModel.getProfile();
                        // read ViewModel.onClickItem
                        onClickItem = viewModel.getOnClickItem();
                        // read ViewModel.textContentVisible
                        textContentVisible = viewModel.getTextContentVisible();
                        // read ViewModel.avatar
                        avatar = viewModel.getAvatar();
                        // read ViewModel.nickName
                        nickName = viewModel.getNickName();
                    }

                    // read UserUtil.getUserLocation(ViewModel.profile)
                    location = com.app.user.beans.UserUtil.getUserLocation(profile);
                    // read UserUtil.getUserAgeAndGender(ViewModel.profile)
                    ageAndGender = com.app.user.beans.UserUtil.getUserAgeAndGender(profile);
                    // read UserUtil.getUserAge(ViewModel.profile)
                    age = com.app.user.beans.UserUtil.getUserAge(profile);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextVisitCount = null;
                    if (viewModel != null) {
                        // read ViewModel.textVisitCount
                        viewModelTextVisitCount = viewModel.getTextVisitCount();
                    }
                    updateRegistration(1, viewModelTextVisitCount);
                    if (viewModelTextVisitCount != null) {
                        textVisitCount = viewModelTextVisitCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawablePraise = null;
                    if (viewModel != null) {
                        // read ViewModel.drawablePraise
                        viewModelDrawablePraise = viewModel.getDrawablePraise();
                    }
                    // Slot 2 tracks the praise drawable field the same way; its value feeds both
                    // ivLike and the start drawable of tvLikeCount.
                    updateRegistration(2, viewModelDrawablePraise);
                    if (viewModelDrawablePraise != null) {
                        drawablePraise = viewModelDrawablePraise.get();
                    }
            }
            // Slot 3 holds the praise number, which is written to two text views below.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextPraiseNum = null;
                    if (viewModel != null) {
                        // read ViewModel.textPraiseNum
                        viewModelTextPraiseNum = viewModel.getTextPraiseNum();
                    }
                    updateRegistration(3, viewModelTextPraiseNum);
                    if (viewModelTextPraiseNum != null) {
                        textPraiseNum = viewModelTextPraiseNum.get();
                    }
            }
        }
        // Everything in this block comes from the 0x30 group, so it runs only on a full refresh or
        // a new view model.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, age);
            com.basic.binding.ViewKt.setOnClick(this.ivDelete, onDeleteClick);
            com.basic.binding.ViewKt.setOnClick(this.ivReport, onReport);
            // ivLike, tvLikeCount and tvPraiseNum all share onLikesClick, and rootLayout shares
            // onClickItem with tvContent.
            com.basic.binding.ViewKt.setOnClick(this.ivLike, onLikesClick);
            // Both visibility values go straight to setVisibility, so the view model supplies View
            // constants. The default 0 equals View.VISIBLE, so a null view model leaves ivVip and
            // tvContent shown.
            this.ivVip.setVisibility(visibleVip);
            com.basic.binding.ViewKt.setOnClick(this.rootLayout, onClickItem);
            com.basic.binding.ViewKt.setOnClick(this.ivAvatar, onAvatarClick);
            // placeholderAvatar is 0 when the view model is null; every other loadImage option is
            // passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, avatar, null, placeholderAvatar, null, null, null, null, null, null, null, null);
            com.basic.binding.ViewKt.setOnClick(this.tvChatUp, onChatUpClick);
            com.basic.binding.ViewKt.setOnClick(this.tvCommentCount, onCommentClick);
            com.basic.binding.ViewKt.setOnClick(this.tvContent, onClickItem);
            this.tvContent.setVisibility(textContentVisible);
            com.basic.binding.ViewKt.setOnClick(this.tvLikeCount, onLikesClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickName);
            com.basic.binding.ViewKt.setOnClick(this.tvPraiseNum, onLikesClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dynamicTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeGender, ageAndGender);
        }
        // The same drawable feeds ivLike and, as a copy at the text's size (ivLike resets the shared
        // one's bounds), the start drawable of tvLikeCount. The text of
        // tvLikeCount comes from textPraiseNum below, so that view is driven by two separate bits.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, drawablePraise);
            android.graphics.drawable.Drawable likeCountStart = drawablePraise == null ? null : drawablePraise.getConstantState().newDrawable(this.tvLikeCount.getResources());
            // Example: with a text size of 36.6 px the cast gives 36, so the copy is drawn in a 36
            // by 36 box at the start edge. A null drawable clears the start slot.
            if (likeCountStart != null) likeCountStart.setBounds(0, 0, (int) this.tvLikeCount.getTextSize(), (int) this.tvLikeCount.getTextSize());
            this.tvLikeCount.setCompoundDrawablesRelative(likeCountStart, null, null, null);
        }
        // Comment count text is rewritten only when its observable fired or on a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, textCommentCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvPraiseNum shows the same string as tvLikeCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, textPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, textPraiseNum);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visit count goes only to tvVisitCount, under bit 0x2 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitCount, textVisitCount);
        }
    }
}
