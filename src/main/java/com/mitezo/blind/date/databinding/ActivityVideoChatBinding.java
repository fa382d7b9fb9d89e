/*
 * Holds typed references to every view of the activity_video_chat layout, the bindings of its
 * three included gift layouts, and a bindable VideoChatUIVM slot. Callers get an instance from one
 * of the static inflate methods, which inflate the layout resource, or from bind, which attaches
 * to a root view that is already inflated. The view references are set once in the constructor and
 * never reassigned. The view model is read through getViewModel, while storing it and refreshing
 * the views is left to the concrete subclass through setViewModel.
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

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDecorateView;
import com.app.video_call.video_chat.VideoChatUIVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;
import com.faceunity.nama.ui.FaceUnityView;

/**
 * Abstract, so every instance the factories return is a subclass that supplies setViewModel.
 */
public abstract class ActivityVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final FrameLayout flBigVideo;

  @NonNull
  public final FrameLayout flBigVideoPreview;

  @NonNull
  public final FrameLayout flSmallVideo;

  @NonNull
  public final FrameLayout flSmallVideoPreview;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBeautySetting;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivChangeToWindow;

  @NonNull
  public final ImageView ivGiftPanel;

  @NonNull
  public final SuperImageView ivHangup;

  @NonNull
  public final SuperImageView ivMicMute;

  @NonNull
  public final SuperImageView ivSpeaker;

  /**
   * Each of the three is a nested binding for an included layout rather than a raw view, so its
   * child views are reached through it; all three share the LayoutGiftNormalBinding type.
   */
  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal1;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal2;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal3;

  @NonNull
  public final LinearLayout llAnimGift;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView tvBeautySetting;

  @NonNull
  public final TextView tvChangeCamera;

  @NonNull
  public final TextView tvChangeToWindow;

  @NonNull
  public final TextView tvGiftPanel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Public, so it can be assigned directly, but that skips setViewModel, which is the only route
   * by which a subclass can react to a new view model.
   */
  @Bindable
  public VideoChatUIVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; each remaining argument is stored once in its matching final field, so a
   * subclass must pass the views in exactly this parameter order.
   */
  public ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, FaceUnityView faceUnityView, FrameLayout flBigVideo,
      FrameLayout flBigVideoPreview, FrameLayout flSmallVideo, FrameLayout flSmallVideoPreview,
      ImageView ivAvatar, ImageView ivBeautySetting, ImageView ivChangeCamera,
      ImageView ivChangeToWindow, ImageView ivGiftPanel, SuperImageView ivHangup,
      SuperImageView ivMicMute, SuperImageView ivSpeaker, LayoutGiftNormalBinding layoutGiftNormal1,
      LayoutGiftNormalBinding layoutGiftNormal2, LayoutGiftNormalBinding layoutGiftNormal3,
      LinearLayout llAnimGift, RCRelativeLayout rcRelAvatar, StatusBarHolderView statusBarHolderView,
      TextView tvBeautySetting, TextView tvChangeCamera, TextView tvChangeToWindow,
      TextView tvGiftPanel, TextView tvNickName, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.faceUnityView = faceUnityView;
    this.flBigVideo = flBigVideo;
    this.flBigVideoPreview = flBigVideoPreview;
    this.flSmallVideo = flSmallVideo;
    this.flSmallVideoPreview = flSmallVideoPreview;
    this.ivAvatar = ivAvatar;
    this.ivBeautySetting = ivBeautySetting;
    this.ivChangeCamera = ivChangeCamera;
    this.ivChangeToWindow = ivChangeToWindow;
    this.ivGiftPanel = ivGiftPanel;
    this.ivHangup = ivHangup;
    this.ivMicMute = ivMicMute;
    this.ivSpeaker = ivSpeaker;
    this.layoutGiftNormal1 = layoutGiftNormal1;
    this.layoutGiftNormal2 = layoutGiftNormal2;
    this.layoutGiftNormal3 = layoutGiftNormal3;
    this.llAnimGift = llAnimGift;
    this.rcRelAvatar = rcRelAvatar;
    this.statusBarHolderView = statusBarHolderView;
    this.tvBeautySetting = tvBeautySetting;
    this.tvChangeCamera = tvChangeCamera;
    this.tvChangeToWindow = tvChangeToWindow;
    this.tvGiftPanel = tvGiftPanel;
    this.tvNickName = tvNickName;
    this.tvVideoTime = tvVideoTime;
  }

  public abstract void setViewModel(@Nullable VideoChatUIVM viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null until a view model is set.
   */
  @Nullable
  public VideoChatUIVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the process-wide default DataBindingComponent, which is null unless one was
   * installed through DataBindingUtil.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is not attached and takes no layout params from
   * any container.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as a child; otherwise root only
   * supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_video_chat instead of inflating a new tree.
   */
  public static ActivityVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video_chat; the layout id is passed so
    // ViewDataBinding builds the matching binding.
    return (ActivityVideoChatBinding)bind(component, view, R.layout.activity_video_chat);
  }
}
