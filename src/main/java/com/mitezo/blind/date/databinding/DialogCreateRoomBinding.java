/*
 * Exposes the SuperRecyclerView of the create-room dialog layout and holds the CreateRoomDialogVM
 * assigned to it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_create_room, and the bind overloads end in ViewDataBinding.bind. Overloads that
 * take no component fill in DataBindingUtil's default. The subclass supplies the view and defines
 * setViewModel.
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

import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.dialog.CreateRoomDialogVM;

public abstract class DialogCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView rvType;

  /**
   * getViewModel returns this field as it is, and it stays null until setViewModel runs.
   */
  @Bindable
  public CreateRoomDialogVM mViewModel;

  /**
   * The list is the only view passed up, because it is the only child this binding exposes.
   */
  public DialogCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  /**
   * The subclass stores the value, and any view update is decided there.
   */
  public abstract void setViewModel(@Nullable CreateRoomDialogVM viewModel);

  @Nullable
  public CreateRoomDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller gets a detached root view.
    return ViewDataBinding.<DialogCreateRoomBinding>inflateInternal(inflater, R.layout.dialog_create_room, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateRoomBinding>inflateInternal(inflater, R.layout.dialog_create_room, root, attachToRoot, component);
  }

  public static DialogCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_create_room.
    return (DialogCreateRoomBinding)bind(component, view, R.layout.dialog_create_room);
  }
}
