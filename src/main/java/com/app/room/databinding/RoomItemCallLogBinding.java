/*
 * Gives typed access to the room_item_call_log layout. It holds seven public final views named a,
 * b, c, f, h, k and l, set once through the protected constructor, and one bindable CallLogListVH
 * stored in mVh. The static inflate and bind factories all use R.layout.room_item_call_log. After
 * creating a binding, the caller supplies the row holder with setVh and can read it back with
 * getVh.
 */
package com.app.room.databinding;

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

import com.app.room.R;
import com.app.room.call_log.CallLogListVH;

/**
 * Binding for R.layout.room_item_call_log, driven by a CallLogListVH held in mVh.
 */
public abstract class RoomItemCallLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView h;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final TextView l;

  /**
   * Assigned by the subclass's setVh, and all texts, the hint visibility and the click listeners
   * are read from it during executeBindings. A null holder gives the two text views null text,
   * shows the hint view and removes the click listeners.
   */
  @Bindable
  protected CallLogListVH mVh;

  /**
   * Not every view with a binding expression is exposed here; the subclass keeps three TextViews
   * of its own and passes _localFieldCount 3 for the three observable fields it watches.
   */
  protected RoomItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, ImageView b, ImageView c, TextView f, TextView h, LinearLayout k, TextView l) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.f = f;
    this.h = h;
    this.k = k;
    this.l = l;
  }

  public abstract void setVh(@Nullable CallLogListVH vh);

  @Nullable
  public CallLogListVH getVh() {
    return mVh;
  }

  @NonNull
  public static RoomItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemCallLogBinding>inflateInternal(inflater, R.layout.room_item_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomItemCallLogBinding>inflateInternal(inflater, R.layout.room_item_call_log, null, false, component);
  }

  public static RoomItemCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomItemCallLogBinding)bind(component, view, R.layout.room_item_call_log);
  }
}
