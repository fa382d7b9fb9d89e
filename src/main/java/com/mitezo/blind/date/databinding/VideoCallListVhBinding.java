/*
 * Gives typed access to the ten views of the video_call_list_vh item layout and holds a bindable
 * VideoCallListVH model, whose setter is left to the concrete binding. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind that layout through ViewDataBinding.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.video_call.list.VideoCallListVH;
import com.mitezo.blind.date.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VideoCallListVhBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the views
   * arrive already looked up and are stored as given.
   */
  public VideoCallListVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiving, ImageView ivOnLineState, ImageView ivRealName,
      RoundedImageView rivAvatar, TextView tvAge, TextView tvHometown, TextView tvInviteVideo,
      TextView tvMindValue, TextView tvNickName, TextView tvNowLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiving = ivLiving;
    this.ivOnLineState = ivOnLineState;
    this.ivRealName = ivRealName;
    this.rivAvatar = rivAvatar;
    this.tvAge = tvAge;
    this.tvHometown = tvHometown;
    this.tvInviteVideo = tvInviteVideo;
    this.tvMindValue = tvMindValue;
    this.tvNickName = tvNickName;
    this.tvNowLocation = tvNowLocation;
  }

  /**
   * Writing this field directly does not trigger a rebind; only setViewModel in the concrete
   * binding marks it dirty.
   */
  @Bindable
  public VideoCallListVH mViewModel;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final ImageView ivOnLineState;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvInviteVideo;

  @NonNull
  public final TextView tvMindValue;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNowLocation;

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VideoCallListVH viewModel);

  @Nullable
  public VideoCallListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoCallListVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when it
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCallListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCallListVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCallListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<VideoCallListVhBinding>inflateInternal(inflater, R.layout.video_call_list_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoCallListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<VideoCallListVhBinding>inflateInternal(inflater, R.layout.video_call_list_vh, null, false, component);
  }

  @Deprecated
  public static VideoCallListVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (VideoCallListVhBinding)bind(component, view, R.layout.video_call_list_vh);
  }
}
