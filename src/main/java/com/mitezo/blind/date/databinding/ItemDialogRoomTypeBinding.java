/*
 * Gives typed access to the room-type item layout: a ConstraintLayout named flRoomType and a
 * tvRoomType text view, plus a bindable ShowCreateRoomVH view model that the layout can read. The
 * static bind and inflate methods resolve item_dialog_room_type and let the data binding runtime
 * build the concrete binding. The view model starts as null, and setViewModel is abstract, so
 * storing it and applying it to the views is left to the concrete subclass.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.dialog.ShowCreateRoomVH;
import com.mitezo.blind.date.R;

public abstract class ItemDialogRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flRoomType;

  @NonNull
  public final TextView tvRoomType;

  @Bindable
  public ShowCreateRoomVH mViewModel;

  /**
   * The concrete binding must pass flRoomType before tvRoomType, matching this parameter order.
   */
  public ItemDialogRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flRoomType, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoomType = flRoomType;
    this.tvRoomType = tvRoomType;
  }

  /**
   * The view must come from item_dialog_room_type; the overload forwards with DataBindingUtil's
   * default component.
   */
  public static ItemDialogRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemDialogRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the current view model, which may be null before any call to setViewModel.
   */
  @Nullable
  public ShowCreateRoomVH getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShowCreateRoomVH viewModel);

  @Deprecated
  public static ItemDialogRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogRoomTypeBinding)bind(component, view, R.layout.item_dialog_room_type);
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRoomTypeBinding>inflateInternal(inflater, R.layout.item_dialog_room_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the view is added.
   */
  @NonNull
  public static ItemDialogRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogRoomTypeBinding)inflateInternal(inflater, R.layout.item_dialog_room_type, null, false, component);
  }
}
