/*
 * Concrete binding that copies a SquareItemRoomVH's texts, image URLs, placeholders, visibility
 * and click listeners into the square-room row. mapBindings fills a 25-slot array. The static
 * table places eleven views with IDs in slots 14 to 24, and slots 0 to 13 hold the root and the
 * other views that executeBindings writes. Two dirty bits drive rebinding: setViewModel sets 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock; if
 * either was set, it reads every value from the view model and rewrites all bound views together.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;

public class ItemSquareRoomBindingImpl extends ItemSquareRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 14, because 0 to 13 belong to the views untagged in the constructor and
        // written in executeBindings.
        sViewsWithIds.put(R.id.guideLineStart, 14);
        sViewsWithIds.put(R.id.guideLineEnd, 15);
        sViewsWithIds.put(R.id.ivStatus, 16);
        sViewsWithIds.put(R.id.avatarDecorateView, 17);
        sViewsWithIds.put(R.id.viewGenderBg, 18);
        sViewsWithIds.put(R.id.ivGender, 19);
        sViewsWithIds.put(R.id.ivVerified, 20);
        sViewsWithIds.put(R.id.titleTv, 21);
        sViewsWithIds.put(R.id.avatarsLayout, 22);
        sViewsWithIds.put(R.id.waitTipTv, 23);
        sViewsWithIds.put(R.id.roomJoinNumTv, 24);
    }
    /**
     * The root view from slot 0. Its click listener is onClickItem, separate from itemLayout's
     * onActionClick.
     */
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout rootLayout;

    public ItemSquareRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 14 bound slots plus the 11 mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemSquareRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot numbers jump. ivGender in slot 19
        // becomes genderIv, viewGenderBg in slot 18 becomes genderBgView, and guideLineEnd (15) is
        // passed before guideLineStart (14). Reordering one side without the other assigns views
        // to the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.SuperImageView) bindings[11]
            , (com.basic.view.SuperImageView) bindings[12]
            , (com.basic.view.SuperImageView) bindings[13]
            , (com.app.user.view.AvatarDecorateView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on all fourteen views in slots 0 to 13 before setRootTag stores this
        // binding on the root.
        this.actionTv.setTag(null);
        this.userAgeTv.setTag(null);
        this.avatarOneIv.setTag(null);
        this.avatarTwoIv.setTag(null);
        this.avatarThreeIv.setTag(null);
        this.itemLayout.setTag(null);
        this.vipIv.setTag(null);
        this.rootLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarIv.setTag(null);
        this.contentTv.setTag(null);
        this.nickNameTv.setTag(null);
        this.dynamicTimeTv.setTag(null);
        this.userLocationTv.setTag(null);
        this.userAgeGenderTv.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings run the full update even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing it in. A pending 0x1 disappears,
                // but the 0x3 check in executeBindings still triggers the same full update.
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
        // Only BR.f is handled; any other id returns false, telling the caller the variable is not
        // part of this layout.
        if (BR.f == variableId) {
            setViewModel((com.app.user.square.vh.SquareItemRoomVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.square.vh.SquareItemRoomVH ViewModel) {
        // The field is written before the flag is raised, so the pass scheduled by requestRebind
        // reads the new model. notifyPropertyChanged informs this binding's property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel or invalidateAll arriving
        // mid-binding sets fresh bits and leads to another pass, instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContent = null;
        java.lang.String ava3Url = null;
        OnSingleClickListener onActionClick = null;
        java.lang.String ava2Url = null;
        java.lang.String userAndroidDrawableStringUserUserAgeAndGender = null;
        int visibleVip = 0;
        int placeholderWait = 0;
        java.lang.String dynamicTime = null;
        OnSingleClickListener onUserNameClick = null;
        OnSingleClickListener onAvatarClick = null;
        int placeholderAvatar = 0;
        com.app.business.user.QueryUserResponseBean.Profile profile = null;
        java.lang.String ava1Url = null;
        java.lang.String userAndroidDrawableStringUserUserLocation = null;
        OnSingleClickListener onClickItem = null;
        java.lang.String avatar = null;
        java.lang.String nickName = null;
        java.lang.String userAndroidDrawableStringUserUserAge = null;
        com.app.user.square.vh.SquareItemRoomVH viewModel = mViewModel;
        // Starts at 0, the value of View.VISIBLE, so with a null view model vipIv is shown.
        int viewModelVisibleVip = 0;

        // 0x3 covers both bits: flags of 0x1 after setViewModel or 0x2 after invalidateAll both
        // enter, and the view model is reread in full either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every string and listener null and both placeholders 0.
                // profile also stays null but is still passed to the three UserUtil helpers below.
                if (viewModel != null) {
                    // read viewModel.textContent
                    textContent = viewModel.getTextContent();
                    // read viewModel.ava3Url
                    ava3Url = viewModel.getAva3Url();
                    // read viewModel.onActionClick
                    onActionClick = viewModel.getOnActionClick();
                    // read viewModel.ava2Url
                    ava2Url = viewModel.getAva2Url();
                    // read viewModel.visibleVip
                    viewModelVisibleVip = viewModel.getVisibleVip();
                    // read viewModel.placeholderWait
                    placeholderWait = viewModel.getPlaceholderWait();
                    // read viewModel.dynamicTime
                    dynamicTime = viewModel.getDynamicTime();
                    // read viewModel.onUserNameClick
                    onUserNameClick = viewModel.getOnUserNameClick();
                    // read viewModel.onAvatarClick
                    onAvatarClick = viewModel.getOnAvatarClick();
                    // read viewModel.placeholderAvatar
                    placeholderAvatar = viewModel.getPlaceholderAvatar();
                    // read viewModel.profile
                    profile = viewModel.getProfile();
                    // read viewModel.ava1Url
                    ava1Url = viewModel.getAva1Url();
                    // read viewModel.onClickItem
                    onClickItem = viewModel.getOnClickItem();
                    // read viewModel.avatar
                    avatar = viewModel.getAvatar();
                    // read viewModel.nickName
                    nickName = viewModel.getNickName();
                }


                // read com.app.user.beans.UserUtil.getUserLocation(viewModel.profile)
                userAndroidDrawableStringUserUserLocation = com.app.user.beans.UserUtil.getUserLocation(profile);
                // read com.app.user.beans.UserUtil.getUserAgeAndGender(viewModel.profile)
                userAndroidDrawableStringUserUserAgeAndGender = com.app.user.beans.UserUtil.getUserAgeAndGender(profile);
                // read com.app.user.beans.UserUtil.getUserAge(viewModel.profile)
                userAndroidDrawableStringUserUserAge = com.app.user.beans.UserUtil.getUserAge(profile);

            visibleVip = viewModelVisibleVip;
        }
        // Uses the same mask as the read block, so values are written only in the pass that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            // actionTv and itemLayout share onActionClick, while the other listeners go to
            // rootLayout, avatarIv and nickNameTv.
            ViewKt.setOnClick(this.actionTv, onActionClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgeTv, userAndroidDrawableStringUserUserAge);
            // Only the URL and the fourth argument vary between these calls. avatarOneIv gets no
            // placeholder, avatarTwoIv and avatarThreeIv get placeholderWait, and avatarIv gets
            // placeholderAvatar.
            com.basic.binding.ImageViewKt.loadImage(this.avatarOneIv, ava1Url, null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ImageViewKt.loadImage(this.avatarTwoIv, ava2Url, null, placeholderWait, null, null, null, null, null, null, null, null);
            com.basic.binding.ImageViewKt.loadImage(this.avatarThreeIv, ava3Url, null, placeholderWait, null, null, null, null, null, null, null, null);
            ViewKt.setOnClick(this.itemLayout, onActionClick);
            // visibleVip is passed unchanged to setVisibility, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE.
            this.vipIv.setVisibility(visibleVip);
            ViewKt.setOnClick(this.rootLayout, onClickItem);
            ViewKt.setOnClick(this.avatarIv, onAvatarClick);
            com.basic.binding.ImageViewKt.loadImage(this.avatarIv, avatar, null, placeholderAvatar, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, textContent);
            ViewKt.setOnClick(this.nickNameTv, onUserNameClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicTimeTv, dynamicTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLocationTv, userAndroidDrawableStringUserUserLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgeGenderTv, userAndroidDrawableStringUserUserAgeAndGender);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
