/*
 * Gives typed access to the room_two_vh layout: two included room_vh layouts, exposed as
 * layoutRoom1 and layoutRoom2, and a bindable RoomTwoVH view model. Every static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with R.layout.room_two_vh, and uses
 * the default DataBindingComponent when the caller gives none. The concrete subclass implements
 * setViewModel and does the actual view updates.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.RoomTwoVH;
import com.mitezo.blind.date.R;

public abstract class RoomTwoVhBinding extends ViewDataBinding {
  @NonNull
  public final RoomVhBinding layoutRoom1;

  @NonNull
  public final RoomVhBinding layoutRoom2;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is.
   */
  @Bindable
  public RoomTwoVH mViewModel;

  /**
   * The two nested bindings arrive already created, so this class never inflates them itself.
   */
  public RoomTwoVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomVhBinding layoutRoom1, RoomVhBinding layoutRoom2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoom1 = layoutRoom1;
    this.layoutRoom2 = layoutRoom2;
  }

  public abstract void setViewModel(@Nullable RoomTwoVH viewModel);

  @Nullable
  public RoomTwoVH getViewModel() {
    return mViewModel;
  }

  public static RoomTwoVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast assumes the view
    // was inflated from room_two_vh.
    return (RoomTwoVhBinding)bind(component, view, R.layout.room_two_vh);
  }

  @NonNull
  @Deprecated
  public static RoomTwoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomTwoVhBinding)inflateInternal(inflater, R.layout.room_two_vh, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTwoVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomTwoVhBinding)inflateInternal(inflater, R.layout.room_two_vh, null, false, component);
  }

  @NonNull
  public static RoomTwoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
