/*
 * Abstract binding for the item_square_room list row, holding references to its views and to the
 * SquareItemRoomVH whose values fill them. ItemSquareRoomBindingImpl resolves the views,
 * implements setViewModel and copies view-model values into the views during executeBindings. The
 * static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with this
 * layout's ID, using the default binding component when none is given. The constructor takes 24
 * views but stores 18, dropping avatarsLayout, both guidelines, ivStatus, ivVerified and
 * waitTipTv.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.square.vh.SquareItemRoomVH;
import com.basic.view.SuperImageView;

public abstract class ItemSquareRoomBinding extends ViewDataBinding {

    /**
     * Gets onActionClick as its click listener, shared with itemLayout.
     */
    @NonNull
    public final TextView actionTv;
    /**
     * Its text comes from UserUtil.getUserAge applied to the view model's profile.
     */
    @NonNull
    public final TextView userAgeTv;
    /**
     * Loaded from ava1Url with no placeholder, unlike avatarTwoIv and avatarThreeIv, which use
     * placeholderWait.
     */
    @NonNull
    public final SuperImageView avatarOneIv;
    @NonNull
    public final SuperImageView avatarTwoIv;
    @NonNull
    public final SuperImageView avatarThreeIv;
    /**
     * Never written during binding, and is held only for callers.
     */
    @NonNull
    public final com.app.user.view.AvatarDecorateView avatarDecorateView;

    @NonNull
    public final ConstraintLayout itemLayout;
    /**
     * Like avatarDecorateView, roomJoinNumTv, titleTv and genderBgView, this view is never written
     * by executeBindings.
     */
    @NonNull
    public final ImageView genderIv;

    /**
     * Its visibility is set straight from the view model's visibleVip, so that value must be one
     * of the View visibility constants.
     */
    @NonNull
    public final ImageView vipIv;

    @NonNull
    public final TextView roomJoinNumTv;

    /**
     * Loads avatar with placeholderAvatar and takes onAvatarClick.
     */
    @NonNull
    public final SuperImageView avatarIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView contentTv;

    /**
     * Shows nickName and takes onUserNameClick.
     */
    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView dynamicTimeTv;

    @NonNull
    public final TextView userLocationTv;
    /**
     * Shows UserUtil.getUserAgeAndGender of the profile, and userLocationTv uses getUserLocation
     * the same way.
     */
    @NonNull
    public final TextView userAgeGenderTv;

    @NonNull
    public final View genderBgView;

    /**
     * Assign through setViewModel, which marks the binding dirty and requests a rebind. Writing
     * this field directly changes nothing on screen until another rebind runs.
     */
    @Bindable
    public SquareItemRoomVH mViewModel;

    /**
     * The parameter order must match the casts in ItemSquareRoomBindingImpl's constructor; note
     * that guideLineEnd comes before guideLineStart.
     */
    public ItemSquareRoomBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView actionTv,
                                 TextView userAgeTv,
                                 SuperImageView avatarOneIv,
                                 SuperImageView avatarTwoIv,
                                 SuperImageView avatarThreeIv,
                                 com.app.user.view.AvatarDecorateView avatarDecorateView,
                                 LinearLayoutCompat avatarsLayout,
                                 ConstraintLayout itemLayout,
                                 Guideline guideLineEnd,
                                 Guideline guideLineStart,
                                 ImageView genderIv,
                                 ImageView ivStatus,
                                 ImageView ivVerified,
                                 ImageView vipIv,
                                 TextView roomJoinNumTv,
                                 SuperImageView avatarIv,
                                 TextView titleTv,
                                 TextView contentTv,
                                 TextView nickNameTv,
                                 TextView dynamicTimeTv,
                                 TextView userLocationTv,
                                 TextView userAgeGenderTv,
                                 View genderBgView,
                                 TextView waitTipTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionTv = actionTv;
        this.userAgeTv = userAgeTv;
        this.avatarOneIv = avatarOneIv;
        this.avatarTwoIv = avatarTwoIv;
        this.avatarThreeIv = avatarThreeIv;
        this.avatarDecorateView = avatarDecorateView;

        this.itemLayout = itemLayout;
        this.genderIv = genderIv;
        this.vipIv = vipIv;
        this.roomJoinNumTv = roomJoinNumTv;
        this.avatarIv = avatarIv;
        this.titleTv = titleTv;
        this.contentTv = contentTv;
        this.nickNameTv = nickNameTv;
        this.dynamicTimeTv = dynamicTimeTv;
        this.userLocationTv = userLocationTv;
        this.userAgeGenderTv = userAgeGenderTv;
        this.genderBgView = genderBgView;
    }

    public static ItemSquareRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSquareRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the Impl class, which stores the model, raises bit 0x1 and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SquareItemRoomVH viewModel);

    @Nullable
    public SquareItemRoomVH getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemSquareRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSquareRoomBinding) bind(bindingComponent, view, R.layout.item_square_room);
    }

    @Deprecated
    @NonNull
    public static ItemSquareRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSquareRoomBinding) inflateInternal(inflater, R.layout.item_square_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSquareRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSquareRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSquareRoomBinding) inflateInternal(inflater, R.layout.item_square_room, null, false, bindingComponent);
    }
}
