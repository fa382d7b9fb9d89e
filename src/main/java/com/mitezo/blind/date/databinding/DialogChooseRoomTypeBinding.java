/*
 * Holds typed references to the views of the room-type dialog layout, and holds the
 * ShowCreateRoomVM bound to it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_choose_room_type. Overloads that
 * take no component fill in DataBindingUtil's default. The concrete subclass hands the views to
 * the constructor and implements setViewModel.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.dialog.ShowCreateRoomVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class DialogChooseRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbProtocol;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SuperRecyclerView rvType;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final View viewDivider;

  /**
   * Read by getViewModel and by the subclass when it rebinds. It stays null until setViewModel is
   * called.
   */
  @Bindable
  public ShowCreateRoomVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 3. The views arrive already looked up and are stored in final fields, so they are never
   * resolved again.
   */
  public DialogChooseRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbProtocol, RelativeLayout relTitle, SuperRecyclerView rvType, TextView tvCreate,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.relTitle = relTitle;
    this.rvType = rvType;
    this.tvCreate = tvCreate;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass implements this and also flags the change, so the views refresh on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ShowCreateRoomVM viewModel);

  @Nullable
  public ShowCreateRoomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers without a custom DataBindingComponent get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root's layout params from the XML are
    // therefore not resolved against any parent, and the caller places the view.
    return ViewDataBinding.<DialogChooseRoomTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_room_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseRoomTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_room_type, root, attachToRoot, component);
  }

  public static DialogChooseRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_choose_room_type.
    return (DialogChooseRoomTypeBinding)bind(component, view, R.layout.dialog_choose_room_type);
  }
}
