/*
 * Declares the typed binding for the room_gift_turntable_record_dialog layout. It exposes the
 * layout's refresh layout, list and title views and the TurntableRecordVM that drives them.
 * inflate and bind pass the layout resource to the data binding library, which creates the
 * concrete subclass; setViewModel, implemented there, stores the model.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.record.TurntableRecordVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomGiftTurntableRecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public TurntableRecordVM mViewModel;

  /**
   * Called by the concrete subclass with the three views already found in the inflated layout;
   * _localFieldCount is how many observable fields that subclass can listen to.
   */
  public RoomGiftTurntableRecordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SuperRecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TurntableRecordVM viewModel);

  @Nullable
  public TurntableRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument delegates to its component-taking version,
    // passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoomGiftTurntableRecordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableRecordDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_record_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RoomGiftTurntableRecordDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_record_dialog, null, false, component);
  }

  @Deprecated
  public static RoomGiftTurntableRecordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout on the given view and casts the result to
    // this type.
    return (RoomGiftTurntableRecordDialogBinding)bind(component, view, R.layout.room_gift_turntable_record_dialog);
  }
}
