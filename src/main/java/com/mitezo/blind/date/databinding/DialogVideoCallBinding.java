/*
 * Holds typed references to the twelve views of the dialog_video_call layout, including its
 * rounded containers, agree and disagree buttons and a spacer. Static factories either inflate
 * that layout or wrap an already inflated view. Each factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_video_call and
 * returns the concrete binding as this abstract type.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.mitezo.blind.date.R;

/**
 * Exposes views only, with no bindable variables, so callers set text and images on the fields
 * directly.
 */
public abstract class DialogVideoCallBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout agreeBtn;

  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FrameLayout disagreeBtn;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final RCRelativeLayout rcRelBackImg;

  @NonNull
  public final AvatarDConstraintLayout rootLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAgreeBtn;

  @NonNull
  public final TextView userNameTv;

  /**
   * Twelve views are passed by position in alphabetical field order. DialogVideoCallBindingImpl
   * casts its array slots in this same order, so the two must change together.
   */
  public DialogVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout agreeBtn, AvatarDecorateView avatarDecorateView, ImageView avatarImg,
      ImageView backImg, TextView descTv, FrameLayout disagreeBtn, RCRelativeLayout rcRelAvatar,
      RCRelativeLayout rcRelBackImg, AvatarDConstraintLayout rootLayout, Space space,
      TextView tvAgreeBtn, TextView userNameTv) {
    // A local field count of zero from the subclass means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.avatarDecorateView = avatarDecorateView;
    this.avatarImg = avatarImg;
    this.backImg = backImg;
    this.descTv = descTv;
    this.disagreeBtn = disagreeBtn;
    this.rcRelAvatar = rcRelAvatar;
    this.rcRelBackImg = rcRelBackImg;
    this.rootLayout = rootLayout;
    this.space = space;
    this.tvAgreeBtn = tvAgreeBtn;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and its top view's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads meet here with the same layout id. component may be null.
    return ViewDataBinding.<DialogVideoCallBinding>inflateInternal(inflater, R.layout.dialog_video_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoCallBinding>inflateInternal(inflater, R.layout.dialog_video_call, null, false, component);
  }

  public static DialogVideoCallBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_video_call.
    return (DialogVideoCallBinding)bind(component, view, R.layout.dialog_video_call);
  }
}
