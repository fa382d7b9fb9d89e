/*
 * Gives typed access to the six views of the dialog_room_two_bottom_menu layout, plus one bindable
 * variable: a RoomTwoAVM view model whose click handlers the subclass attaches to the menu text
 * views. Callers inflate or bind through the static methods, then call setViewModel. The subclass
 * stores the model, marks it dirty and schedules a pass that attaches the listeners. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.RoomTwoAVM;
import com.mitezo.blind.date.R;

public abstract class DialogRoomTwoBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView beautyTv;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView micTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView shareTv;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and during each binding
   * pass; it stays null until set.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  /**
   * rootLayout is filled from slot 0, the layout's root view, so it is the same view as the
   * binding root.
   */
  public DialogRoomTwoBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beautyTv, TextView cameraTv, TextView closeTv, TextView micTv,
      ConstraintLayout rootLayout, TextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyTv = beautyTv;
    this.cameraTv = cameraTv;
    this.closeTv = closeTv;
    this.micTv = micTv;
    this.rootLayout = rootLayout;
    this.shareTv = shareTv;
  }

  /**
   * Implementations must schedule a rebind so the new model's handlers reach the views. Passing
   * null makes the next pass hand null listeners to the views.
   */
  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    // Returns whatever was last set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static DialogRoomTwoBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTwoBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomTwoBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded unchanged with the layout id.
    return ViewDataBinding.<DialogRoomTwoBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_room_two_bottom_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTwoBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_room_two_bottom_menu, null, false, component);
  }

  @Deprecated
  public static DialogRoomTwoBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomTwoBottomMenuBinding)bind(component, view, R.layout.dialog_room_two_bottom_menu);
  }
}
