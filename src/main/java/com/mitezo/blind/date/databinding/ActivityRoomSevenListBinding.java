/*
 * Declares the view fields and view-model slot for the room seven list screen, plus the static
 * ways to create it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the activity_room_seven_list layout. The overloads without a component pass
 * DataBindingUtil's default. Subclasses must implement setViewModel, which is where a new view
 * model leads to a rebind.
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

import com.app.room.seven.RoomSevenListVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomSevenListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final PageTitleLayout titleLayout;

  @Bindable
  public RoomSevenListVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * tracking.
   */
  public ActivityRoomSevenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SuperRecyclerView rvList,
      StatusBarHolderView statusBarHolderView, PageTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusBarHolderView = statusBarHolderView;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable RoomSevenListVM viewModel);

  @Nullable
  public RoomSevenListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomSevenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomSevenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers supply their own binding component; the others delegate
    // here with the default one.
    return ViewDataBinding.<ActivityRoomSevenListBinding>inflateInternal(inflater, R.layout.activity_room_seven_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSevenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomSevenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityRoomSevenListBinding>inflateInternal(inflater, R.layout.activity_room_seven_list, null, false, component);
  }

  public static ActivityRoomSevenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSevenListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated view, so the view must come from
    // activity_room_seven_list.
    return (ActivityRoomSevenListBinding)bind(component, view, R.layout.activity_room_seven_list);
  }
}
