/*
 * Binding type for the room_gift_turntable_get_dialog layout. It holds that layout's list,
 * description and title views plus a TurntableGetVM. Its static inflate and bind factories all
 * load or attach that one layout, and the concrete setViewModel is supplied by
 * RoomGiftTurntableGetDialogBindingImpl.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.get.TurntableGetVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class RoomGiftTurntableGetDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TurntableGetVM mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks.
   */
  public RoomGiftTurntableGetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperRecyclerView rvList, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TurntableGetVM viewModel);

  @Nullable
  public TurntableGetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableGetDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_get_dialog, null, false, component);
  }

  @NonNull
  public static RoomGiftTurntableGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableGetDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_get_dialog, root, attachToRoot, component);
  }

  public static RoomGiftTurntableGetDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast in the two-argument form assumes the view
    // came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableGetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftTurntableGetDialogBinding)bind(component, view, R.layout.room_gift_turntable_get_dialog);
  }
}
