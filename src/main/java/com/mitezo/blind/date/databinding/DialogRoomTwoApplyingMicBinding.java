/*
 * Exposes typed references to the five views with ids in the dialog_room_two_applying_mic layout:
 * two SuperImageView avatars, a Lottie animation view and two text views. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those pass the layout id to ViewDataBinding, which creates the concrete subclass.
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

public abstract class DialogRoomTwoApplyingMicBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView anchorAvatar;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SuperImageView userAvatar;

  /**
   * Views arrive in alphabetical field order, not slot order; the subclass maps each slot to its
   * position here.
   */
  public DialogRoomTwoApplyingMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView anchorAvatar, TextView cancelTv,
      LottieAnimationView lottieView, TextView titleTv, SuperImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAvatar = anchorAvatar;
    this.cancelTv = cancelTv;
    this.lottieView = lottieView;
    this.titleTv = titleTv;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static DialogRoomTwoApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case no layout parameters come from a parent and attachToRoot has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTwoApplyingMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated copy of this layout.
   */
  public static DialogRoomTwoApplyingMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded unchanged alongside the layout id.
    return ViewDataBinding.<DialogRoomTwoApplyingMicBinding>inflateInternal(inflater, R.layout.dialog_room_two_applying_mic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTwoApplyingMicBinding>inflateInternal(inflater, R.layout.dialog_room_two_applying_mic, null, false, component);
  }

  @Deprecated
  public static DialogRoomTwoApplyingMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes component, view and layout id in that order, and its result is cast
    // to this type.
    return (DialogRoomTwoApplyingMicBinding)bind(component, view, R.layout.dialog_room_two_applying_mic);
  }
}
