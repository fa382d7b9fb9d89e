/*
 * Holds six child views of the adapter_room_seven_up_mic_wait layout as final fields, including
 * three text views for age, nick and place, the agreeTv text, an avatar SuperImageView and a vip
 * ImageView. Static inflate and bind helpers produce instances through ViewDataBinding with
 * R.layout.adapter_room_seven_up_mic_wait. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it directly.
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

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

/**
 * Fields are fixed in the constructor; callers set view content through them directly.
 */
public abstract class AdapterRoomSevenUpMicWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final SuperImageView avatarImg;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final ImageView vipImg;

  public AdapterRoomSevenUpMicWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageTv, TextView agreeTv, SuperImageView avatarImg,
      TextView nickTv, TextView placeTv, ImageView vipImg) {
    // _localFieldCount is forwarded to the base to size its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.agreeTv = agreeTv;
    this.avatarImg = avatarImg;
    this.nickTv = nickTv;
    this.placeTv = placeTv;
    this.vipImg = vipImg;
  }

  @NonNull
  public static AdapterRoomSevenUpMicWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the next overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomSevenUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached; the caller adds the root view itself.
    return ViewDataBinding.<AdapterRoomSevenUpMicWaitBinding>inflateInternal(inflater, R.layout.adapter_room_seven_up_mic_wait, null, false, component);
  }

  @NonNull
  public static AdapterRoomSevenUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomSevenUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomSevenUpMicWaitBinding>inflateInternal(inflater, R.layout.adapter_room_seven_up_mic_wait, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from adapter_room_seven_up_mic_wait, using the default component.
   */
  public static AdapterRoomSevenUpMicWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomSevenUpMicWaitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding for this layout id.
    return (AdapterRoomSevenUpMicWaitBinding)bind(component, view, R.layout.adapter_room_seven_up_mic_wait);
  }
}
