/*
 * Declares the binding for a layout holding a TextView and an ImageView, exposed as public fields.
 * Its static inflate and bind factories all end in the data binding base class with layout
 * room_female_on_mic_time_hint. The overloads without a component pass the default one, and those
 * taking a component are deprecated.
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

public abstract class RoomFemaleOnMicTimeHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView blindDateTvBlindDateNotice;

  @NonNull
  public final ImageView ivBg;

  /**
   * Only stores the views; the concrete subclass supplies them from its mapped array along with
   * its local field count.
   */
  public RoomFemaleOnMicTimeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blindDateTvBlindDateNotice, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindDateTvBlindDateNotice = blindDateTvBlindDateNotice;
    this.ivBg = ivBg;
  }

  @NonNull
  public static RoomFemaleOnMicTimeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFemaleOnMicTimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<RoomFemaleOnMicTimeHintBinding>inflateInternal(inflater, R.layout.room_female_on_mic_time_hint, null, false, component);
  }

  @NonNull
  public static RoomFemaleOnMicTimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFemaleOnMicTimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<RoomFemaleOnMicTimeHintBinding>inflateInternal(inflater, R.layout.room_female_on_mic_time_hint, root, attachToRoot, component);
  }

  public static RoomFemaleOnMicTimeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFemaleOnMicTimeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of room_female_on_mic_time_hint for this cast to hold.
    return (RoomFemaleOnMicTimeHintBinding)bind(component, view, R.layout.room_female_on_mic_time_hint);
  }
}
