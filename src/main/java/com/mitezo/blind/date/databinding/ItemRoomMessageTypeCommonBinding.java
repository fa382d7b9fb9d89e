/*
 * Defines the typed view fields and the CommonVH view model slot for a common room message item,
 * plus static helpers that inflate or bind its layout through the data binding library.
 * setViewModel is abstract; ItemRoomMessageTypeCommonBindingImpl stores the model, marks it dirty
 * and schedules a rebind. getViewModel returns the stored field. The non-deprecated helpers supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.item_room_message_type_common to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.message_list.message_vh.CommonVH;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class ItemRoomMessageTypeCommonBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final SuperImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llEnterInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewAvatarBg;

  @Bindable
  public CommonVH mViewModel;

  public ItemRoomMessageTypeCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDecorateView avatarDecorateView, ImageView ivAnchor,
      SuperImageView ivAvatar, ImageView ivRank, ImageView ivVip, LinearLayout llEnterInfo,
      TextView tvInfo, TextView tvMessage, View viewAvatarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.ivAnchor = ivAnchor;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.ivVip = ivVip;
    this.llEnterInfo = llEnterInfo;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.viewAvatarBg = viewAvatarBg;
  }

  /**
   * Assigning mViewModel directly changes no dirty flag, so the views refresh only when an
   * implementation of this method marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CommonVH customViewModel);

  @Nullable
  public CommonVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomMessageTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomMessageTypeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomMessageTypeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeCommonBinding>inflateInternal(inflater, R.layout.item_room_message_type_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeCommonBinding>inflateInternal(inflater, R.layout.item_room_message_type_common, null, false, component);
  }

  @Deprecated
  public static ItemRoomMessageTypeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so it must have
    // been created as an ItemRoomMessageTypeCommonBinding.
    return (ItemRoomMessageTypeCommonBinding)bind(component, view, R.layout.item_room_message_type_common);
  }
}
