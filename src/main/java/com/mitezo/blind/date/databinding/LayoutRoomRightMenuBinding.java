/*
 * Binding for layout_room_right_menu that exposes twelve views: a banner with its close image,
 * indicator and surrounding containers, a mic-mute image, a group of image, layout and text views
 * named for turning the mike, and a network-speed text view. A RoomUIVM is held in the @Bindable
 * mViewModel field. setViewModel is abstract, so storing the model and refreshing the views belong
 * to a concrete subclass, and getViewModel returns the stored reference. Static inflate overloads
 * create the view tree with its binding, and bind overloads attach to an existing tree. The
 * component-less forms forward with DataBindingUtil.getDefaultComponent(), and all forms end in
 * ViewDataBinding with R.layout.layout_room_right_menu.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.RoomUIVM;
import com.basic.view.SuperImageView;
import com.basic.view.banner.BannerIndicatorLayout;
import com.basic.view.banner.BannerView;
import com.mitezo.blind.date.R;

public abstract class LayoutRoomRightMenuBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView bannerClose;

  @NonNull
  public final BannerIndicatorLayout bannerIndicator;

  @NonNull
  public final FrameLayout flActivityBannerUnder;

  @NonNull
  public final SuperImageView ivMicMute;

  @NonNull
  public final ImageView ivTurnMikeImmediately;

  @NonNull
  public final ConstraintLayout relTurnMikeImmediately;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvTurnMikeImmediately;

  @NonNull
  public final TextView tvTurnMikeImmediately2;

  @NonNull
  public final TextView tvTurnMikeMessage2;

  /**
   * Null until assigned; nothing in this class writes it.
   */
  @Bindable
  public RoomUIVM mViewModel;

  /**
   * Views arrive in a fixed parameter order that a subclass must match when passing the located
   * views. Each is stored once in a final field, and _localFieldCount sizes the observable slots
   * in the base class.
   */
  public LayoutRoomRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, ImageView bannerClose, BannerIndicatorLayout bannerIndicator,
      FrameLayout flActivityBannerUnder, SuperImageView ivMicMute,
      ImageView ivTurnMikeImmediately, ConstraintLayout relTurnMikeImmediately,
      RelativeLayout rlBanner, TextView tvNetSpeed, TextView tvTurnMikeImmediately,
      TextView tvTurnMikeImmediately2, TextView tvTurnMikeMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerClose = bannerClose;
    this.bannerIndicator = bannerIndicator;
    this.flActivityBannerUnder = flActivityBannerUnder;
    this.ivMicMute = ivMicMute;
    this.ivTurnMikeImmediately = ivTurnMikeImmediately;
    this.relTurnMikeImmediately = relTurnMikeImmediately;
    this.rlBanner = rlBanner;
    this.tvNetSpeed = tvNetSpeed;
    this.tvTurnMikeImmediately = tvTurnMikeImmediately;
    this.tvTurnMikeImmediately2 = tvTurnMikeImmediately2;
    this.tvTurnMikeMessage2 = tvTurnMikeMessage2;
  }

  /**
   * Abstract, so a subclass decides how the model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  @Nullable
  public RoomUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRoomRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutRoomRightMenuBinding>inflateInternal(inflater, R.layout.layout_room_right_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view gets no parent layout params and the
    // caller must add it.
    return ViewDataBinding.<LayoutRoomRightMenuBinding>inflateInternal(inflater, R.layout.layout_room_right_menu, null, false, component);
  }

  public static LayoutRoomRightMenuBinding bind(@NonNull View view) {
    // Same result as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomRightMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_room_right_menu, because the cast assumes the binding made
    // for that layout id is this type.
    return (LayoutRoomRightMenuBinding)bind(component, view, R.layout.layout_room_right_menu);
  }
}
