/*
 * Declares the binding type for the mic record layout and the static ways to obtain one. The
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads inflate R.layout.room_activity_blind_date_record
 * through inflateInternal. bind does the same for a view that is already inflated. The concrete
 * subclass supplies setBindingId, which stores the view model in mBindingId and schedules a
 * rebind.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.R;
import com.app.room.blind_date_record.BlindDateRecordViewModel;

/**
 * Binding for R.layout.room_activity_blind_date_record: the mic record list (a) under its title
 * (c), driven by a BlindDateRecordViewModel held in mBindingId.
 */
public abstract class RoomActivityBlindDateRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView a;

  @NonNull
  public final RoomIncludeTitleBinding c;

  @Bindable
  protected BlindDateRecordViewModel mBindingId;

  protected RoomActivityBlindDateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView a, RoomIncludeTitleBinding c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
  }

  public abstract void setBindingId(@Nullable BlindDateRecordViewModel bindingId);

  @Nullable
  public BlindDateRecordViewModel getBindingId() {
    // Returns the last view model set, or null before the first setBindingId.
    return mBindingId;
  }

  @NonNull
  public static RoomActivityBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActivityBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityBlindDateRecordBinding>inflateInternal(inflater, R.layout.room_activity_blind_date_record, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActivityBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityBlindDateRecordBinding>inflateInternal(inflater, R.layout.room_activity_blind_date_record, null, false, component);
  }

  public static RoomActivityBlindDateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityBlindDateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (RoomActivityBlindDateRecordBinding)bind(component, view, R.layout.room_activity_blind_date_record);
  }
}
