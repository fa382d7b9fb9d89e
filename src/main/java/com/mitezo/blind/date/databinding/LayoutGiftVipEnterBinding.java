/*
 * Abstract binding for the VIP entry banner, exposing the user avatar and its decoration view, the
 * ivIsMedium image and the user info text. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal on layout_gift_vip_enter, and the bind overloads resolve to the
 * layout-id lookup. Those without a component use DataBindingUtil.getDefaultComponent(). The four
 * views come from a subclass through the protected constructor.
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
 * Binding for R.layout.layout_gift_vip_enter. It has no variables: every view is found by its id.
 */
public abstract class LayoutGiftVipEnterBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView ivIsMedium;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The four views are stored as given, and nothing here checks them for null.
   */
  protected LayoutGiftVipEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, ImageView ivIsMedium, ImageView ivUserAvatar, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.ivIsMedium = ivIsMedium;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static LayoutGiftVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutGiftVipEnterBinding>inflateInternal(inflater, R.layout.layout_gift_vip_enter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftVipEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutGiftVipEnterBinding>inflateInternal(inflater, R.layout.layout_gift_vip_enter, null, false, component);
  }

  public static LayoutGiftVipEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftVipEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from layout_gift_vip_enter, because the cast depends on it.
    return (LayoutGiftVipEnterBinding)bind(component, view, R.layout.layout_gift_vip_enter);
  }
}
