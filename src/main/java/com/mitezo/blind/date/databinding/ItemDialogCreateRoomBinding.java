/*
 * Abstract binding for the create-room dialog item. It exposes a clickable container and three
 * text views for room type, coin and unit, plus a CreateRoomDialogVH variable. The variable lives
 * in the @Bindable field mViewModel. The Impl's setViewModel stores it, marks it dirty and
 * schedules a rebind, and getViewModel reads it back. The inflate overloads resolve to
 * R.layout.item_dialog_create_room and the bind overloads wrap an existing view, with the
 * non-deprecated ones using DataBindingUtil's default component.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mitezo.blind.date.ui.dialog.CreateRoomDialogVH;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.item_dialog_create_room, driven by a CreateRoomDialogVH held in mViewModel.
 */
public abstract class ItemDialogCreateRoomBinding extends ViewDataBinding {
  /**
   * Container that receives the view model's item click listener.
   */
  @NonNull
  public final LinearLayout llCreateRoomItem;

  /**
   * Shows the view model's coin text.
   */
  @NonNull
  public final TextView tvCoin;

  /**
   * Shows the view model's room type text.
   */
  @NonNull
  public final TextView tvRoomType;

  /**
   * Shows the view model's unit text.
   */
  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected CreateRoomDialogVH mViewModel;

  /**
   * Views are taken in the order container, coin, room type, unit, and the Impl must pass them in
   * that order.
   */
  protected ItemDialogCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCreateRoomItem, TextView tvCoin, TextView tvRoomType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateRoomItem = llCreateRoomItem;
    this.tvCoin = tvCoin;
    this.tvRoomType = tvRoomType;
    this.tvUnit = tvUnit;
  }

  /**
   * Null is accepted. The Impl then binds null text to all three views and passes a null listener
   * to the container.
   */
  public abstract void setViewModel(@Nullable CreateRoomDialogVH viewModel);

  @Nullable
  public CreateRoomDialogVH getViewModel() {
    // Returns the last value set, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static ItemDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemDialogCreateRoomBinding>inflateInternal(inflater, R.layout.item_dialog_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemDialogCreateRoomBinding>inflateInternal(inflater, R.layout.item_dialog_create_room, null, false, component);
  }

  public static ItemDialogCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_create_room.
    return (ItemDialogCreateRoomBinding)bind(component, view, R.layout.item_dialog_create_room);
  }
}
