/*
 * Declares the three views and the TurntableAwardVH view model of the turntable award item layout
 * room_gift_turntable_award_vh. Instances come from the bind and inflate overloads, each ending in
 * a call with an explicit binding component that defaults to DataBindingUtil's. The caller then
 * calls setViewModel, and the subclass pushes the model's title, date text and gift image URL into
 * the views on rebind.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.award.TurntableAwardVH;
import com.mitezo.blind.date.R;

public abstract class RoomGiftTurntableAwardVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this field in executeBindings; set it through setViewModel, because
   * assigning the field alone marks nothing dirty and triggers no rebind.
   */
  @Bindable
  public TurntableAwardVH mViewModel;

  public RoomGiftTurntableAwardVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftIcon, TextView tvDatetime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.tvDatetime = tvDatetime;
    this.tvTitle = tvTitle;
  }

  public static RoomGiftTurntableAwardVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableAwardVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TurntableAwardVH getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, sets its model bit and requests a rebind; a null model leaves
   * every bound view with a null value.
   */
  public abstract void setViewModel(@Nullable TurntableAwardVH viewModel);

  @Deprecated
  public static RoomGiftTurntableAwardVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftTurntableAwardVhBinding)bind(component, view, R.layout.room_gift_turntable_award_vh);
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableAwardVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomGiftTurntableAwardVhBinding)inflateInternal(inflater, R.layout.room_gift_turntable_award_vh, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached.
   */
  @NonNull
  public static RoomGiftTurntableAwardVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableAwardVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomGiftTurntableAwardVhBinding)inflateInternal(inflater, R.layout.room_gift_turntable_award_vh, null, false, component);
  }
}
