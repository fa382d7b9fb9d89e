/*
 * Declares the views of the activity_room_three layout, including handles to its included
 * sub-layouts, and a RoomUIVM slot. It also provides the static ways to create the binding. The
 * constructor only stores what a subclass passes in; the subclass finds the views and implements
 * setViewModel. The inflate and bind overloads without a component use DataBindingUtil's default,
 * while those with one go straight to inflateInternal or bind.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.three.RoomUIVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityRoomThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddRelation;

  @NonNull
  public final FrameLayout flAnimAddFriendBg;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivAddRelation;

  @NonNull
  public final ImageView ivBgRoomStatic;

  /**
   * Typed as SVGAImageView, so callers can play an SVGA animation on it rather than only set an
   * image.
   */
  @NonNull
  public final SVGAImageView ivBgRoomSvga;

  @NonNull
  public final ImageView ivRoomClose;

  @NonNull
  public final ImageView ivStaticAddRelation;

  /**
   * Included sub-layouts are exposed as their own binding objects, not as views; their views are
   * reached through those bindings' fields.
   */
  @NonNull
  public final LayoutRoomBottomMenuBinding layoutBottom;

  /**
   * Three fields share LayoutGiftNormalBinding, one per inclusion of the same layout, so each must
   * be addressed separately.
   */
  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal1;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal2;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal3;

  @NonNull
  public final LayoutGuestInfoBinding layoutGuestInfo;

  @NonNull
  public final LayoutMediumInfoBinding layoutMediumInfo;

  @NonNull
  public final LayoutRoomRightMenuBinding layoutRight;

  @NonNull
  public final LayoutGiftVipEnterBinding layoutVipEnter;

  @NonNull
  public final LinearLayout llAnimAddFriend;

  @NonNull
  public final LinearLayout llStaticAddRelation;

  /**
   * A LottieAnimationView, which renders Lottie animations rather than a static image.
   */
  @NonNull
  public final LottieAnimationView lottieAddRelation;

  @NonNull
  public final SuperRecyclerView rvMessage;

  @NonNull
  public final StatusBarHolderView statusBar;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvRoomUserCount;

  @Bindable
  public RoomUIVM mViewModel;

  /**
   * Arguments arrive in alphabetical name order and must match the subclass's call exactly.
   * Several share a type, so a swapped pair would still compile.
   */
  public ActivityRoomThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddRelation, FrameLayout flAnimAddFriendBg, FrameLayout flMessage,
      ImageView ivAddRelation, ImageView ivBgRoomStatic, SVGAImageView ivBgRoomSvga,
      ImageView ivRoomClose, ImageView ivStaticAddRelation, LayoutRoomBottomMenuBinding layoutBottom,
      LayoutGiftNormalBinding layoutGiftNormal1, LayoutGiftNormalBinding layoutGiftNormal2,
      LayoutGiftNormalBinding layoutGiftNormal3, LayoutGuestInfoBinding layoutGuestInfo,
      LayoutMediumInfoBinding layoutMediumInfo, LayoutRoomRightMenuBinding layoutRight,
      LayoutGiftVipEnterBinding layoutVipEnter, LinearLayout llAnimAddFriend,
      LinearLayout llStaticAddRelation, LottieAnimationView lottieAddRelation,
      SuperRecyclerView rvMessage, StatusBarHolderView statusBar, TextView tvComplaint,
      TextView tvRoomUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddRelation = flAddRelation;
    this.flAnimAddFriendBg = flAnimAddFriendBg;
    this.flMessage = flMessage;
    this.ivAddRelation = ivAddRelation;
    this.ivBgRoomStatic = ivBgRoomStatic;
    this.ivBgRoomSvga = ivBgRoomSvga;
    this.ivRoomClose = ivRoomClose;
    this.ivStaticAddRelation = ivStaticAddRelation;
    this.layoutBottom = layoutBottom;
    this.layoutGiftNormal1 = layoutGiftNormal1;
    this.layoutGiftNormal2 = layoutGiftNormal2;
    this.layoutGiftNormal3 = layoutGiftNormal3;
    this.layoutGuestInfo = layoutGuestInfo;
    this.layoutMediumInfo = layoutMediumInfo;
    this.layoutRight = layoutRight;
    this.layoutVipEnter = layoutVipEnter;
    this.llAnimAddFriend = llAnimAddFriend;
    this.llStaticAddRelation = llStaticAddRelation;
    this.lottieAddRelation = lottieAddRelation;
    this.rvMessage = rvMessage;
    this.statusBar = statusBar;
    this.tvComplaint = tvComplaint;
    this.tvRoomUserCount = tvRoomUserCount;
  }

  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  @Nullable
  public RoomUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the root joins the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomThreeBinding>inflateInternal(inflater, R.layout.activity_room_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached.
    return ViewDataBinding.<ActivityRoomThreeBinding>inflateInternal(inflater, R.layout.activity_room_three, null, false, component);
  }

  public static ActivityRoomThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_room_three layout for the cast to hold.
    return (ActivityRoomThreeBinding)bind(component, view, R.layout.activity_room_three);
  }
}
