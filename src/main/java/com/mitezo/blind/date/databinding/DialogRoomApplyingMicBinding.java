/*
 * Abstract data binding for the applying-mic dialog layout, holding a final reference to each of
 * its six id-bearing views and offering static factories. The bind and inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.dialog_room_applying_mic and cast the
 * result to this type. The layout declares no variables, so the class exposes views only.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class DialogRoomApplyingMicBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView anchorAvatar;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toastTv;

  @NonNull
  public final SuperImageView userAvatar;

  /**
   * Called by the generated subclass with views already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observed fields and is passed straight to ViewDataBinding.
   */
  public DialogRoomApplyingMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView anchorAvatar, TextView cancelTv, LottieAnimationView lottieView,
      TextView titleTv, TextView toastTv, SuperImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAvatar = anchorAvatar;
    this.cancelTv = cancelTv;
    this.lottieView = lottieView;
    this.titleTv = titleTv;
    this.toastTv = toastTv;
    this.userAvatar = userAvatar;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRoomApplyingMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomApplyingMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomApplyingMicBinding)bind(component, view, R.layout.dialog_room_applying_mic);
  }

  @Deprecated
  @NonNull
  public static DialogRoomApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return (DialogRoomApplyingMicBinding)inflateInternal(inflater, R.layout.dialog_room_applying_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomApplyingMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached for the
    // caller to place.
    return (DialogRoomApplyingMicBinding)inflateInternal(inflater, R.layout.dialog_room_applying_mic, null, false, component);
  }
}
