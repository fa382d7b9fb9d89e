/*
 * Declares the binding type for the call log layout and the static ways to obtain one. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads inflate R.layout.room_activity_call_log through inflateInternal, and
 * bind does the same for a view that is already inflated. The concrete subclass supplies
 * setViewModel, which stores the model in mViewModel and schedules a rebind.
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
import com.app.room.call_log.CallLogViewModel;

/**
 * Binding for R.layout.room_activity_call_log: the call record list (recyclerView) under its title
 * bar (titleBar), driven by a CallLogViewModel held in mViewModel.
 */
public abstract class RoomActivityCallLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoomIncludeTitleBarBinding titleBar;

  @Bindable
  protected CallLogViewModel mViewModel;

  protected RoomActivityCallLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RoomIncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CallLogViewModel viewModel);

  @Nullable
  public CallLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityCallLogBinding>inflateInternal(inflater, R.layout.room_activity_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityCallLogBinding>inflateInternal(inflater, R.layout.room_activity_call_log, null, false, component);
  }

  public static RoomActivityCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (RoomActivityCallLogBinding)bind(component, view, R.layout.room_activity_call_log);
  }
}
