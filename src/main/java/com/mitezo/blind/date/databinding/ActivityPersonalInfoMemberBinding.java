/*
 * Exposes each view of the activity_personal_info_member layout as a final field, with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * concrete subclass finds the views and passes them to the constructor, which only stores them.
 * Every static path ends in the library's bind or inflateInternal with this layout id. The shorter
 * overloads fill in the default binding component, so callers use the fields once any factory
 * returns.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.business.view.BlurLayout;
import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

/**
 * Abstract because view lookup and rebind bookkeeping live in
 * ActivityPersonalInfoMemberBindingImpl; this type fixes only the set of fields that callers see.
 */
public abstract class ActivityPersonalInfoMemberBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once, in the constructor, and is not updated if the view
     * hierarchy changes later.
     */
    @NonNull
    public final AvatarDecorateView avatarDecorateView;
    @NonNull
    public final BlurLayout blurRootView;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ConstraintLayout clScrollRootView;
    @NonNull
    public final ConstraintLayout clTopUser;
    @NonNull
    public final ConstraintLayout clVipDesc;
    @NonNull
    public final SuperImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRemindHeader;
    @NonNull
    public final ImageView ivVipBadge;
    /**
     * Typed as a LottieAnimationView, so animation calls apply to it directly.
     */
    @NonNull
    public final LottieAnimationView ivVipBadgeStars;
    @NonNull
    public final ImageView ivVipDescHeader;
    @NonNull
    public final ImageView ivVipDescTitle;
    @NonNull
    public final ImageView ivVipRemindTitle;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final LinearLayout llVipDesc;
    /**
     * Typed as ConstraintLayout, so any code holding this reference must use that type.
     */
    @NonNull
    public final ConstraintLayout llVipOptions;
    @NonNull
    public final LottieAnimationView lottiePayForMember;
    @NonNull
    public final RCRelativeLayout rcRelAvatar;
    @NonNull
    public final RecyclerView rvVipDesc;
    @NonNull
    public final RecyclerView rvVipOptions;
    @NonNull
    public final SuperImageView sivBgHeader;
    @NonNull
    public final StatusBarHolderView statusBarHolderView;
    @NonNull
    public final StatusBarHolderView statusBarHolderView2;
    @NonNull
    public final ScrollView svScroll;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPayForMember;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVipRemind;
    @NonNull
    public final TextView tvVipStatus;
    /**
     * The parameter order after _localFieldCount is the contract the subclass follows when it
     * casts its bindings array. Swapping two views of the same type would still compile but would
     * store the wrong view in a field.
     */
    public ActivityPersonalInfoMemberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AvatarDecorateView avatarDecorateView, BlurLayout blurRootView,
            ConstraintLayout clHeader, ConstraintLayout clScrollRootView,
            ConstraintLayout clTopUser, ConstraintLayout clVipDesc, SuperImageView ivAvatar,
            ImageView ivBack, ImageView ivRemindHeader, ImageView ivVipBadge,
            LottieAnimationView ivVipBadgeStars, ImageView ivVipDescHeader,
            ImageView ivVipDescTitle, ImageView ivVipRemindTitle, LinearLayout llUserInfo,
            LinearLayout llVipDesc, ConstraintLayout llVipOptions,
            LottieAnimationView lottiePayForMember, RCRelativeLayout rcRelAvatar,
            RecyclerView rvVipDesc, RecyclerView rvVipOptions, SuperImageView sivBgHeader,
            StatusBarHolderView statusBarHolderView, StatusBarHolderView statusBarHolderView2,
            ScrollView svScroll, TextView tvNickName, TextView tvPayForMember, TextView tvTitle,
            TextView tvVipRemind, TextView tvVipStatus) {
        // _localFieldCount is the number of observable fields this binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarDecorateView = avatarDecorateView;
        this.blurRootView = blurRootView;
        this.clHeader = clHeader;
        this.clScrollRootView = clScrollRootView;
        this.clTopUser = clTopUser;
        this.clVipDesc = clVipDesc;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivRemindHeader = ivRemindHeader;
        this.ivVipBadge = ivVipBadge;
        this.ivVipBadgeStars = ivVipBadgeStars;
        this.ivVipDescHeader = ivVipDescHeader;
        this.ivVipDescTitle = ivVipDescTitle;
        this.ivVipRemindTitle = ivVipRemindTitle;
        this.llUserInfo = llUserInfo;
        this.llVipDesc = llVipDesc;
        this.llVipOptions = llVipOptions;
        this.lottiePayForMember = lottiePayForMember;
        this.rcRelAvatar = rcRelAvatar;
        this.rvVipDesc = rvVipDesc;
        this.rvVipOptions = rvVipOptions;
        this.sivBgHeader = sivBgHeader;
        this.statusBarHolderView = statusBarHolderView;
        this.statusBarHolderView2 = statusBarHolderView2;
        this.svScroll = svScroll;
        this.tvNickName = tvNickName;
        this.tvPayForMember = tvPayForMember;
        this.tvTitle = tvTitle;
        this.tvVipRemind = tvVipRemind;
        this.tvVipStatus = tvVipStatus;
    }

    //bind
    public static ActivityPersonalInfoMemberBinding bind(@NonNull View view) {
        // Uses the default binding component, and the library matches the view against the
        // activity_personal_info_member layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Suited to adding the layout under a parent such as a container in a list or dialog.
     */
    @NonNull
    public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; a non-null root still supplies layout
        // params when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoMemberBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (ActivityPersonalInfoMemberBinding)bind(component, view, R.layout.activity_personal_info_member);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step, returning the new binding.
        return (ActivityPersonalInfoMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout params until the view is added somewhere.
        return (ActivityPersonalInfoMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info_member, null, false, component);
    }
}
