/*
 * Declares the typed binding for the room_gift_turntable_get_vh layout. It holds the two image
 * views that the layout exposes by id, plus the TurntableGetVH model that drives the rest of the
 * layout. Callers get an instance through inflate or bind, which pass the layout resource to the
 * data binding library; the library creates the concrete subclass, whose setViewModel stores the
 * model and schedules a rebind.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.get.TurntableGetVH;
import com.mitezo.blind.date.R;

public abstract class RoomGiftTurntableGetVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivTicket;

  /**
   * Set through setViewModel in the subclass, which also marks the binding dirty; assigning this
   * public field directly stores the model without asking for a rebind.
   */
  @Bindable
  public TurntableGetVH mViewModel;

  /**
   * Called by the concrete subclass with the two image views already found in the inflated layout;
   * _localFieldCount is how many observable fields that subclass can listen to.
   */
  public RoomGiftTurntableGetVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftIcon, ImageView ivTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.ivTicket = ivTicket;
  }

  public abstract void setViewModel(@Nullable TurntableGetVH viewModel);

  @Nullable
  public TurntableGetVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableGetVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableGetVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoomGiftTurntableGetVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableGetVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableGetVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_get_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableGetVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RoomGiftTurntableGetVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_get_vh, null, false, component);
  }

  @Deprecated
  public static RoomGiftTurntableGetVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout and casts it to this type.
    return (RoomGiftTurntableGetVhBinding)bind(component, view, R.layout.room_gift_turntable_get_vh);
  }
}
