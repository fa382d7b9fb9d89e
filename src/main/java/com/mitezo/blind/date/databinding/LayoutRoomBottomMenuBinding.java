/*
 * Binding for layout_room_bottom_menu that exposes eight views: five images, an input row, a text
 * view that shows a hint, and a SuperImageView badge. It holds a RoomBottomUIVM in the @Bindable
 * mViewModel field. setViewModel is abstract, so assigning the model and refreshing the views
 * belong to a concrete subclass, while getViewModel just returns the stored reference. The static
 * inflate and bind overloads mirror each other: the component-less forms forward with
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_room_bottom_menu.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.RoomBottomUIVM;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class LayoutRoomBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final LinearLayout rlInput;

  @NonNull
  public final TextView roomMatchMakerEt;

  @NonNull
  public final SuperImageView sivUnreadMsg;

  /**
   * Null until assigned. getViewModel returns it as-is, with no check.
   */
  @Bindable
  public RoomBottomUIVM mViewModel;

  public LayoutRoomBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatIcon, ImageView ivGift, ImageView ivMsg, ImageView ivRecharge,
      ImageView ivTurntable, LinearLayout rlInput, TextView roomMatchMakerEt,
      SuperImageView sivUnreadMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatIcon = ivChatIcon;
    this.ivGift = ivGift;
    this.ivMsg = ivMsg;
    this.ivRecharge = ivRecharge;
    this.ivTurntable = ivTurntable;
    this.rlInput = rlInput;
    this.roomMatchMakerEt = roomMatchMakerEt;
    this.sivUnreadMsg = sivUnreadMsg;
  }

  /**
   * LayoutRoomBottomMenuBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RoomBottomUIVM viewModel);

  @Nullable
  public RoomBottomUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRoomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomBottomMenuBinding>inflateInternal(inflater, R.layout.layout_room_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree gets no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutRoomBottomMenuBinding>inflateInternal(inflater, R.layout.layout_room_bottom_menu, null, false, component);
  }

  public static LayoutRoomBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_room_bottom_menu, because the cast assumes the binding for
    // that layout id is this type.
    return (LayoutRoomBottomMenuBinding)bind(component, view, R.layout.layout_room_bottom_menu);
  }
}
