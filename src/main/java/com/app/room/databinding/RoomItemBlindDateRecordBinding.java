/*
 * Gives typed access to the room_item_blind_date_record layout. It holds eleven public final
 * views, a through k, set by the concrete subclass through the protected constructor, and one
 * bindable BlindDateRecordListVH stored in mBindingId. Callers create the binding through the
 * static factories, which all end at inflateInternal or bind with this layout id. They then hand
 * in the row object with setBindingId; getBindingId returns whatever was set last.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.room.blind_date_record.BlindDateRecordListVH;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

/**
 * Binding for R.layout.room_item_blind_date_record, driven by a BlindDateRecordListVH held in mViewModel.
 */
public abstract class RoomItemBlindDateRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  /**
   * Written by the subclass's setBindingId, which also raises its dirty flag; it is null until the
   * first call.
   */
  @Bindable
  protected BlindDateRecordListVH mBindingId;

  protected RoomItemBlindDateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, ImageView b, LinearLayout c, TextView d, TextView e, TextView f, TextView g, TextView h, ImageView i, TextView j, TextView k) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind, so
   * views are not updated during the call itself.
   */
  public abstract void setBindingId(@Nullable BlindDateRecordListVH bindingId);

  @Nullable
  public BlindDateRecordListVH getBindingId() {
    return mBindingId;
  }

  @NonNull
  public static RoomItemBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and otherwise behaves like the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomItemBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemBlindDateRecordBinding>inflateInternal(inflater, R.layout.room_item_blind_date_record, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomItemBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomItemBlindDateRecordBinding>inflateInternal(inflater, R.layout.room_item_blind_date_record, null, false, component);
  }

  public static RoomItemBlindDateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemBlindDateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this layout id, cast to this type; the view
    // must have been inflated from this layout.
    return (RoomItemBlindDateRecordBinding)bind(component, view, R.layout.room_item_blind_date_record);
  }
}
