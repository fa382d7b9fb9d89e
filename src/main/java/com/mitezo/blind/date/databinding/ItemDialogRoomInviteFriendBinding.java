/*
 * Gives typed access to the five views of the item_dialog_room_invite_friend layout: an avatar
 * image inside an RCRelativeLayout, name and info text views, and a divider view. Callers reach it
 * through the static bind methods for an inflated tree, or the inflate methods to create one. Both
 * resolve the layout resource and let the data binding runtime build the concrete binding, which
 * passes the found views to the constructor. Each overload without a component argument uses
 * DataBindingUtil's default component.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.mitezo.blind.date.R;

public abstract class ItemDialogRoomInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDialogRoomInviteFriendIvAvatar;

  @NonNull
  public final TextView itemDialogRoomInviteFriendTvInfo;

  @NonNull
  public final TextView itemDialogRoomInviteFriendTvName;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final View viewDivider;

  /**
   * The concrete binding must pass views in this exact parameter order; the avatar image comes
   * first even though its container sits higher in the layout.
   */
  public ItemDialogRoomInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemDialogRoomInviteFriendIvAvatar,
      TextView itemDialogRoomInviteFriendTvInfo, TextView itemDialogRoomInviteFriendTvName,
      RCRelativeLayout rcRelAvatar, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogRoomInviteFriendIvAvatar = itemDialogRoomInviteFriendIvAvatar;
    this.itemDialogRoomInviteFriendTvInfo = itemDialogRoomInviteFriendTvInfo;
    this.itemDialogRoomInviteFriendTvName = itemDialogRoomInviteFriendTvName;
    this.rcRelAvatar = rcRelAvatar;
    this.viewDivider = viewDivider;
  }

  /**
   * Works only on a view inflated from item_dialog_room_invite_friend; the two-argument bind casts
   * the runtime's result to this type.
   */
  public static ItemDialogRoomInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the returned view is not
   * yet in the hierarchy.
   */
  @NonNull
  public static ItemDialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRoomInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogRoomInviteFriendBinding)bind(component, view, R.layout.item_dialog_room_invite_friend);
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRoomInviteFriendBinding>inflateInternal(inflater, R.layout.item_dialog_room_invite_friend, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view has no layout parameters from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemDialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogRoomInviteFriendBinding)inflateInternal(inflater, R.layout.item_dialog_room_invite_friend, null, false, component);
  }
}
