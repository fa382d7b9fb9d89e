/*
 * Gives typed access to the two views of the fragment_room_active_user layout: a RecyclerView for
 * the user list and the SmartRefreshLayout that wraps it. It holds no variables. An instance comes
 * from inflate, which builds a new view tree, or from bind, which wraps one that is already
 * inflated. Both go through the ViewDataBinding base class, which creates the concrete subclass
 * for this layout. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.fragment_room_active_user.
 */
public abstract class FragmentRoomActiveUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomActiveUserRvUserList;

  /**
   * Refresh container from the SmartRefreshLayout library; its refresh and load-more behaviour is
   * configured by whatever code uses this binding.
   */
  @NonNull
  public final SmartRefreshLayout roomActiveUserSmartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentRoomActiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView roomActiveUserRvUserList, SmartRefreshLayout roomActiveUserSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomActiveUserRvUserList = roomActiveUserRvUserList;
    this.roomActiveUserSmartRefreshLayout = roomActiveUserSmartRefreshLayout;
  }

  @NonNull
  public static FragmentRoomActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRoomActiveUserBinding>inflateInternal(inflater, R.layout.fragment_room_active_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomActiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentRoomActiveUserBinding>inflateInternal(inflater, R.layout.fragment_room_active_user, null, false, component);
  }

  public static FragmentRoomActiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomActiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_room_active_user layout, because the
    // result is cast to this type.
    return (FragmentRoomActiveUserBinding)bind(component, view, R.layout.fragment_room_active_user);
  }
}
