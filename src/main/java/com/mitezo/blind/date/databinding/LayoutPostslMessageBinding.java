/*
 * Binds the layout_postsl_message layout to typed view references. The seven public final fields
 * hold the avatar image, the content container, the root layout and four text views, and the
 * constructor sets each of them once from views that a concrete subclass locates. The static
 * inflate overloads create a view tree and its binding together. The bind overloads wrap a view
 * tree that was already inflated from the same layout. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_postsl_message.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutPostslMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Receives the located views in a fixed parameter order and stores each one. _localFieldCount
   * tells the ViewDataBinding base how many observable slots to reserve.
   */
  public LayoutPostslMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUserAvatar, RelativeLayout rlContent, ConstraintLayout rootLayout,
      TextView tvNickName, TextView tvSelfIntroduction, TextView tvTag, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.rlContent = rlContent;
    this.rootLayout = rootLayout;
    this.tvNickName = tvNickName;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvTag = tvTag;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static LayoutPostslMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root ViewGroup only supplies layout params. With true, the new
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostslMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostslMessageBinding>inflateInternal(inflater, R.layout.layout_postsl_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostslMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostslMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostslMessageBinding>inflateInternal(inflater, R.layout.layout_postsl_message, null, false, component);
  }

  /**
   * Same result as the two-argument overload, using the default component.
   */
  public static LayoutPostslMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostslMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_postsl_message tree, because the cast assumes the
    // binding created for that layout id is this type.
    return (LayoutPostslMessageBinding)bind(component, view, R.layout.layout_postsl_message);
  }
}
