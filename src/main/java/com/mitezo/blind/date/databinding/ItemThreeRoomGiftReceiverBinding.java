/*
 * Abstract binding for a gift-receiver list item that exposes its avatar ImageView and name
 * TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them
 * to the protected constructor.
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

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.item_three_room_gift_receiver.
 */
public abstract class ItemThreeRoomGiftReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemThreeRoomGiftReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemThreeRoomGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeRoomGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreeRoomGiftReceiverBinding>inflateInternal(inflater, R.layout.item_three_room_gift_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeRoomGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeRoomGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and it is up to the caller
    // to add it to a container.
    return ViewDataBinding.<ItemThreeRoomGiftReceiverBinding>inflateInternal(inflater, R.layout.item_three_room_gift_receiver, null, false, component);
  }

  public static ItemThreeRoomGiftReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeRoomGiftReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_three_room_gift_receiver.
    return (ItemThreeRoomGiftReceiverBinding)bind(component, view, R.layout.item_three_room_gift_receiver);
  }
}
