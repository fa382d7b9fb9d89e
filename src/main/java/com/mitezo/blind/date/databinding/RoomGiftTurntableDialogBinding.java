/*
 * Gives typed access to the gift turntable dialog layout and carries a GiftTurntableVM as its
 * bindable variable. The wheel is an included layout exposed as a nested RoomGiftTurntableBinding,
 * so its slot views are reached through layoutTurntable rather than directly. The remaining fields
 * are the dialog's own views: backgrounds, ticket views, a marquee flipper and three times texts.
 * The factories inflate R.layout.room_gift_turntable_dialog or bind an existing root through the
 * library.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.room.turntable.GiftTurntableVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.room_gift_turntable_dialog.
 */
public abstract class RoomGiftTurntableDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTurntable;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMarqueeIcon;

  @NonNull
  public final ImageView ivMarqueeMessage;

  @NonNull
  public final ImageView ivRemainTicket;

  @NonNull
  public final ImageView ivRemainTicketIcon;

  /**
   * Nested binding of the included turntable layout; its slot fields and its TurntableVM are
   * reached through this object.
   */
  @NonNull
  public final RoomGiftTurntableBinding layoutTurntable;

  @NonNull
  public final Space spaceBg;

  @NonNull
  public final TextView tv1Times;

  @NonNull
  public final TextView tv2Times;

  @NonNull
  public final TextView tv3Times;

  /**
   * Declared as ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvApplyTicket;

  @NonNull
  public final TextView tvRemainTicket;

  /**
   * A ViewFlipper shows one child at a time, so the marquee content lives in its children.
   */
  @NonNull
  public final ViewFlipper vfMarquee;

  /**
   * Bindable GiftTurntableVM that stays null until a model is stored.
   */
  @Bindable
  protected GiftTurntableVM mViewModel;

  /**
   * Arguments follow alphabetical field order, and layoutTurntable must already be a built binding
   * when it is passed in.
   */
  protected RoomGiftTurntableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clTurntable, ImageView ivBg, ImageView ivMarqueeIcon, ImageView ivMarqueeMessage, ImageView ivRemainTicket, ImageView ivRemainTicketIcon, RoomGiftTurntableBinding layoutTurntable, Space spaceBg, TextView tv1Times, TextView tv2Times, TextView tv3Times, ImageView tvApplyTicket, TextView tvRemainTicket, ViewFlipper vfMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTurntable = clTurntable;
    this.ivBg = ivBg;
    this.ivMarqueeIcon = ivMarqueeIcon;
    this.ivMarqueeMessage = ivMarqueeMessage;
    this.ivRemainTicket = ivRemainTicket;
    this.ivRemainTicketIcon = ivRemainTicketIcon;
    this.layoutTurntable = layoutTurntable;
    this.spaceBg = spaceBg;
    this.tv1Times = tv1Times;
    this.tv2Times = tv2Times;
    this.tv3Times = tv3Times;
    this.tvApplyTicket = tvApplyTicket;
    this.tvRemainTicket = tvRemainTicket;
    this.vfMarquee = vfMarquee;
  }

  /**
   * The parameter is nullable, so a caller may clear the model.
   */
  public abstract void setViewModel(@Nullable GiftTurntableVM viewModel);

  @Nullable
  public GiftTurntableVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftTurntableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<RoomGiftTurntableDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_dialog, null, false, component);
  }

  public static RoomGiftTurntableDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, which is valid only for the root of room_gift_turntable_dialog.
   */
  @Deprecated
  public static RoomGiftTurntableDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftTurntableDialogBinding)bind(component, view, R.layout.room_gift_turntable_dialog);
  }
}
