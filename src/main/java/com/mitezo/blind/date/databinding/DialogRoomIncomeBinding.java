/*
 * Abstract data binding for the room income dialog layout. It holds the root ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout and two text views, plus a bindable RoomIncomeVM. The bind
 * and inflate overloads without a component use DataBindingUtil's default component and fall
 * through to deprecated overloads. Those call ViewDataBinding with R.layout.dialog_room_income and
 * cast the result. The view model is read through getViewModel and written only by the subclass's
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.three.dialog.RoomIncomeVM;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogRoomIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final RecyclerView roomIncomeRv;

  @NonNull
  public final SmartRefreshLayout roomIncomeSmartRefreshLayout;

  @NonNull
  public final TextView tvActiveUserCount;

  @NonNull
  public final TextView tvExit;

  @Bindable
  public RoomIncomeVM mViewModel;

  /**
   * Receives views already resolved by the generated subclass, in the order the subclass casts
   * them from its bindings array.
   */
  public DialogRoomIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, RecyclerView roomIncomeRv,
      SmartRefreshLayout roomIncomeSmartRefreshLayout, TextView tvActiveUserCount,
      TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.roomIncomeRv = roomIncomeRv;
    this.roomIncomeSmartRefreshLayout = roomIncomeSmartRefreshLayout;
    this.tvActiveUserCount = tvActiveUserCount;
    this.tvExit = tvExit;
  }

  public static DialogRoomIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last passed to setViewModel, or null if it was never set.
   */
  @Nullable
  public RoomIncomeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the generated subclass, whose setVariable also routes the view model id here.
   */
  public abstract void setViewModel(@Nullable RoomIncomeVM viewModel);

  @Deprecated
  public static DialogRoomIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomIncomeBinding)bind(component, view, R.layout.dialog_room_income);
  }

  @Deprecated
  @NonNull
  public static DialogRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return (DialogRoomIncomeBinding)inflateInternal(inflater, R.layout.dialog_room_income, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (DialogRoomIncomeBinding)inflateInternal(inflater, R.layout.dialog_room_income, null, false, component);
  }
}
