/*
 * Gives typed access to one AvatarDecorateView, three ImageViews and two TextViews of the
 * item_room_message_type_other_enter layout, plus static factories that create or attach a binding
 * for it. Component-free overloads forward with DataBindingUtil's default component. The others
 * pass the layout id to ViewDataBinding, which builds the binding and calls the protected
 * constructor with the located views.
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
 * Binding for R.layout.item_room_message_type_other_enter.
 */
public abstract class ItemRoomMessageTypeOtherEnterBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final TextView itemRoomMessageTypeOtherEnterTvInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMedium;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount goes to ViewDataBinding, and the six views are stored as final fields that
   * must not be null.
   */
  protected ItemRoomMessageTypeOtherEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarDecorateView avatarDecorateView, TextView itemRoomMessageTypeOtherEnterTvInfo, ImageView ivAvatar, ImageView ivMedium, ImageView ivVip, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.itemRoomMessageTypeOtherEnterTvInfo = itemRoomMessageTypeOtherEnterTvInfo;
    this.ivAvatar = ivAvatar;
    this.ivMedium = ivMedium;
    this.ivVip = ivVip;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemRoomMessageTypeOtherEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this convenience form, root gives layout parameters and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeOtherEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeOtherEnterBinding>inflateInternal(inflater, R.layout.item_room_message_type_other_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMessageTypeOtherEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeOtherEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned without being added
    // anywhere.
    return ViewDataBinding.<ItemRoomMessageTypeOtherEnterBinding>inflateInternal(inflater, R.layout.item_room_message_type_other_enter, null, false, component);
  }

  public static ItemRoomMessageTypeOtherEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageTypeOtherEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_message_type_other_enter.
    return (ItemRoomMessageTypeOtherEnterBinding)bind(component, view, R.layout.item_room_message_type_other_enter);
  }
}
