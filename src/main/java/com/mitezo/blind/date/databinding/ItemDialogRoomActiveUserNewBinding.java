/*
 * Gives typed access to the seven views of the item_dialog_room_active_user_new layout: an avatar
 * image inside an RCRelativeLayout, name and info text views, an invite container with its text,
 * and a divider view. The static bind methods attach to an already inflated tree. The inflate
 * methods create the tree from the layout resource, and the data binding runtime builds the
 * concrete binding and passes the found views to the constructor. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.mitezo.blind.date.R;

public abstract class ItemDialogRoomActiveUserNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * The parameter order here fixes the order in which the concrete binding must pass its cast
   * views; reordering one side without the other would put views into the wrong fields or fail a
   * cast.
   */
  public ItemDialogRoomActiveUserNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout llInvite, RCRelativeLayout rcRelAvatar,
      TextView tvInfo, TextView tvInvite, TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llInvite = llInvite;
    this.rcRelAvatar = rcRelAvatar;
    this.tvInfo = tvInfo;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  /**
   * The view must come from item_dialog_room_active_user_new, or the runtime cannot return this
   * binding type.
   */
  public static ItemDialogRoomActiveUserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ItemDialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRoomActiveUserNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogRoomActiveUserNewBinding)bind(component, view, R.layout.item_dialog_room_active_user_new);
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRoomActiveUserNewBinding>inflateInternal(inflater, R.layout.item_dialog_room_active_user_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets its layout parameters only
   * when it is added to a container later.
   */
  @NonNull
  public static ItemDialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogRoomActiveUserNewBinding)inflateInternal(inflater, R.layout.item_dialog_room_active_user_new, null, false, component);
  }
}
