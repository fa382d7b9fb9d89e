/*
 * Declares the list screen binding: one RecyclerView and a bindable RoomTwoListVM. setViewModel is
 * left abstract so the implementation can set a dirty bit and schedule a rebind, while
 * getViewModel returns the stored field. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_room_two_list.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.app.room.two.list.RoomTwoListVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.activity_room_two_list, driven by a RoomTwoListVM held in mViewModel.
 */
public abstract class ActivityRoomTwoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Bindable lets listeners be told through notifyPropertyChanged when it changes; only
   * setViewModel in the implementation writes it.
   */
  @Bindable
  protected RoomTwoListVM mViewModel;

  protected ActivityRoomTwoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * An implementation must also schedule a rebind, because setting the field alone changes no
   * view.
   */
  public abstract void setViewModel(@Nullable RoomTwoListVM viewModel);

  @Nullable
  public RoomTwoListVM getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets a caller pass a custom binding component instead of the default.
    return ViewDataBinding.<ActivityRoomTwoListBinding>inflateInternal(inflater, R.layout.activity_room_two_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<ActivityRoomTwoListBinding>inflateInternal(inflater, R.layout.activity_room_two_list, null, false, component);
  }

  public static ActivityRoomTwoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomTwoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityRoomTwoListBinding)bind(component, view, R.layout.activity_room_two_list);
  }
}
