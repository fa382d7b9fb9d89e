/*
 * Declares the binding type for the room_gift_turntable_result_one_vh layout. It holds the gift
 * icon view and the @Bindable TurntableResultVH, and leaves setViewModel to the subclass that owns
 * the layout's other views. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, then delegate to ViewDataBinding with this layout's id.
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

import com.app.room.turntable.result.TurntableResultVH;
import com.mitezo.blind.date.R;

public abstract class RoomGiftTurntableResultOneVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftIcon;

  /**
   * Subclasses store the holder here in setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public TurntableResultVH mViewModel;

  public RoomGiftTurntableResultOneVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
  }

  public abstract void setViewModel(@Nullable TurntableResultVH viewModel);

  @Nullable
  public TurntableResultVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableResultOneVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableResultOneVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableResultOneVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<RoomGiftTurntableResultOneVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_result_one_vh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableResultOneVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableResultOneVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_result_one_vh, root, attachToRoot, component);
  }

  public static RoomGiftTurntableResultOneVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableResultOneVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (RoomGiftTurntableResultOneVhBinding)bind(component, view, R.layout.room_gift_turntable_result_one_vh);
  }
}
