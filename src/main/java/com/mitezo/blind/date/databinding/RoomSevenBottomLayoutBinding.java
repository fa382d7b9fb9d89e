/*
 * Abstract binding for the room-seven bottom bar layout. It holds nine view references and a
 * bindable RoomSevenUIVM, and leaves setViewModel to a subclass. The static inflate and bind
 * helpers go through ViewDataBinding with R.layout.room_seven_bottom_layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.seven.RoomSevenUIVM;
import com.basic.view.CircleProgressBar;
import com.mitezo.blind.date.R;

public abstract class RoomSevenBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomApplyUpMic;

  @NonNull
  public final TextView bottomApplyUpMicRedDotView;

  @NonNull
  public final ImageView bottomMenuImg;

  @NonNull
  public final ImageView bottomMsgImg;

  @NonNull
  public final ImageView bottomSendGiftImg;

  @NonNull
  public final LottieAnimationView bottomSmallGiftImg;

  @NonNull
  public final ImageView bottomTurntable;

  @NonNull
  public final CircleProgressBar cpbContinuousSend;

  @NonNull
  public final TextView inputTv;

  @Bindable
  public RoomSevenUIVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observable slots
   * the subclass can register. The views are stored exactly as the caller maps them.
   */
  public RoomSevenBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomApplyUpMic, TextView bottomApplyUpMicRedDotView, ImageView bottomMenuImg,
      ImageView bottomMsgImg, ImageView bottomSendGiftImg, LottieAnimationView bottomSmallGiftImg,
      ImageView bottomTurntable, CircleProgressBar cpbContinuousSend, TextView inputTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApplyUpMic = bottomApplyUpMic;
    this.bottomApplyUpMicRedDotView = bottomApplyUpMicRedDotView;
    this.bottomMenuImg = bottomMenuImg;
    this.bottomMsgImg = bottomMsgImg;
    this.bottomSendGiftImg = bottomSendGiftImg;
    this.bottomSmallGiftImg = bottomSmallGiftImg;
    this.bottomTurntable = bottomTurntable;
    this.cpbContinuousSend = cpbContinuousSend;
    this.inputTv = inputTv;
  }

  public abstract void setViewModel(@Nullable RoomSevenUIVM viewModel);

  /**
   * Returns whatever is currently in mViewModel; null until a view model has been stored.
   */
  @Nullable
  public RoomSevenUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomSevenBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomSevenBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated room_seven_bottom_layout for the cast in the
   * two-argument bind to succeed.
   */
  public static RoomSevenBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomSevenBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<RoomSevenBottomLayoutBinding>inflateInternal(inflater, R.layout.room_seven_bottom_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomSevenBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RoomSevenBottomLayoutBinding>inflateInternal(inflater, R.layout.room_seven_bottom_layout, null, false, component);
  }

  @Deprecated
  public static RoomSevenBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomSevenBottomLayoutBinding)bind(component, view, R.layout.room_seven_bottom_layout);
  }
}
