/*
 * Abstract binding for the normal gift banner layout. It exposes the sender avatar with its
 * decoration view, the sender and gift text, the gift icon, the count-unit image and the gift
 * count. Inflation goes through ViewDataBinding.inflateInternal with layout_gift_normal, and
 * binding an existing view goes through the layout-id lookup in bind. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The subclass finds the seven views
 * and passes them to the protected constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.app.user.view.AvatarDecorateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.layout_gift_normal. It has no variables: every view is found by its id.
 */
public abstract class LayoutGiftNormalBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftNumUnit;

  @NonNull
  public final ImageView ivSenderAvatar;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvSenderInfo;

  /**
   * Seven views arrive in the same order as the field declarations, and each is stored unchanged.
   */
  protected LayoutGiftNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, ImageView ivGiftIcon, ImageView ivGiftNumUnit, ImageView ivSenderAvatar, TextView tvGiftCount, TextView tvGiftInfo, TextView tvSenderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftNumUnit = ivGiftNumUnit;
    this.ivSenderAvatar = ivSenderAvatar;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftInfo = tvGiftInfo;
    this.tvSenderInfo = tvSenderInfo;
  }

  @NonNull
  public static LayoutGiftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds the seven views.
    return ViewDataBinding.<LayoutGiftNormalBinding>inflateInternal(inflater, R.layout.layout_gift_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root's own layout_* attributes cannot be resolved against a
    // container until it is added to one.
    return ViewDataBinding.<LayoutGiftNormalBinding>inflateInternal(inflater, R.layout.layout_gift_normal, null, false, component);
  }

  public static LayoutGiftNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_gift_normal.
    return (LayoutGiftNormalBinding)bind(component, view, R.layout.layout_gift_normal);
  }
}
