/*
 * Exposes the views of the gift car layout: an avatar decoration, background, car and sender
 * avatar images, a rounded avatar container, and nickname and description text. There are no
 * bindable variables, so callers set view content directly. Factories without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one; inflate creates
 * a new view tree, while bind attaches to an existing one.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDecorateView;
import com.mitezo.blind.date.R;

public abstract class LayoutGiftCarBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivSenderAvatar;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  /**
   * Views are passed in this order by the subclass, which picks them by array slot.
   */
  public LayoutGiftCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, ImageView ivBg, ImageView ivCar,
      ImageView ivSenderAvatar, RCRelativeLayout rcRelAvatar, TextView tvDesc, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.ivBg = ivBg;
    this.ivCar = ivCar;
    this.ivSenderAvatar = ivSenderAvatar;
    this.rcRelAvatar = rcRelAvatar;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
  }

  @NonNull
  public static LayoutGiftCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_gift_car, attaching to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<LayoutGiftCarBinding>inflateInternal(inflater, R.layout.layout_gift_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiftCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftCarBinding>inflateInternal(inflater, R.layout.layout_gift_car, null, false, component);
  }

  public static LayoutGiftCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (LayoutGiftCarBinding)bind(component, view, R.layout.layout_gift_car);
  }
}
