/*
 * Declares the view references and the view model slot for the room top layout, plus static
 * factories that inflate or bind R.layout.room_two_top_layout. The overloads without a component
 * use DataBindingUtil's default component. A concrete subclass supplies setViewModel, and the
 * model is kept in mViewModel for getViewModel and the binding expressions.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.two.RoomTwoAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class RoomTwoTopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView addFriendView;
    @NonNull
    public final SuperImageView anchorAvatar;
    @NonNull
    public final TextView anchorNickTv;
    @NonNull
    public final View avatarBgView;
    @NonNull
    public final AvatarDecorateView avatarDecorateView;
    @NonNull
    public final SuperImageView closeRoomImg;
    @NonNull
    public final TextView incomeContent;
    @NonNull
    public final TextView incomeTv;
    @NonNull
    public final TextView onlinePersonNumTv;
    @NonNull
    public final SuperRecyclerView rankRv;
    @NonNull
    public final AvatarDConstraintLayout rootLayout;
    @NonNull
    public final StatusBarHolderView statusBarHolderView;
    @Bindable
    public RoomTwoAVM mViewModel;

    /**
     * Each view argument is assigned once to a final field; the local field count goes to the base
     * class, which sizes its observer slots for observable fields.
     */
    public RoomTwoTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView addFriendView, SuperImageView anchorAvatar, TextView anchorNickTv, View avatarBgView, AvatarDecorateView avatarDecorateView, SuperImageView closeRoomImg, TextView incomeContent, TextView incomeTv, TextView onlinePersonNumTv, SuperRecyclerView rankRv, AvatarDConstraintLayout rootLayout, StatusBarHolderView statusBarHolderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendView = addFriendView;
        this.anchorAvatar = anchorAvatar;
        this.anchorNickTv = anchorNickTv;
        this.avatarBgView = avatarBgView;
        this.avatarDecorateView = avatarDecorateView;
        this.closeRoomImg = closeRoomImg;
        this.incomeContent = incomeContent;
        this.incomeTv = incomeTv;
        this.onlinePersonNumTv = onlinePersonNumTv;
        this.rankRv = rankRv;
        this.rootLayout = rootLayout;
        this.statusBarHolderView = statusBarHolderView;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static RoomTwoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTwoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static RoomTwoTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTwoTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class match the view to its binding class.
        return (RoomTwoTopLayoutBinding) bind(component, view, R.layout.room_two_top_layout);
    }

    @Deprecated
    @NonNull
    public static RoomTwoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The deprecated overloads take the component explicitly; the non-deprecated inflate and
        // bind methods above forward to them.
        return (RoomTwoTopLayoutBinding) inflateInternal(inflater, R.layout.room_two_top_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RoomTwoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoomTwoTopLayoutBinding) inflateInternal(inflater, R.layout.room_two_top_layout, null, false, component);
    }

    /**
     * Implemented by a subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

    @Nullable
    public RoomTwoAVM getViewModel() {
        return mViewModel;
    }
}
