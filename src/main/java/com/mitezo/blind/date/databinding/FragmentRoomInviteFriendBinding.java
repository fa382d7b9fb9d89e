/*
 * Gives typed access to the fragment_room_invite_friend layout: a RecyclerView for the friend list
 * and the SmartRefreshLayout around it. It has no bindable variables. An instance comes from
 * inflate, which creates the view tree, or from bind, which wraps an existing root view. Either
 * way, the ViewDataBinding base class picks the concrete subclass for the layout. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * are the only overloads that name the layout id.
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
 * Binding for R.layout.fragment_room_invite_friend.
 */
public abstract class FragmentRoomInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomInviteFriendRvUserList;

  /**
   * Refresh container from the SmartRefreshLayout library; its refresh and load-more behaviour is
   * set by the code that uses this binding.
   */
  @NonNull
  public final SmartRefreshLayout roomInviteFriendSmartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentRoomInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView roomInviteFriendRvUserList, SmartRefreshLayout roomInviteFriendSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomInviteFriendRvUserList = roomInviteFriendRvUserList;
    this.roomInviteFriendSmartRefreshLayout = roomInviteFriendSmartRefreshLayout;
  }

  @NonNull
  public static FragmentRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRoomInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_room_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentRoomInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_room_invite_friend, null, false, component);
  }

  public static FragmentRoomInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_room_invite_friend layout, because the
    // result is cast to this type.
    return (FragmentRoomInviteFriendBinding)bind(component, view, R.layout.fragment_room_invite_friend);
  }
}
