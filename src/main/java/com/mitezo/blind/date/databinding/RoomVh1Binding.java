/*
 * Exposes the thirteen views of room_vh1 (image views, text views, two RCRelativeLayout containers
 * and a LinearLayout) together with a bindable RoomVHByRecommend view model. The constructor only
 * stores view references handed in by the concrete subclass, which also implements setViewModel
 * and pushes the view model's values into these views. Every static bind and inflate overload ends
 * in ViewDataBinding's bind or inflateInternal with R.layout.room_vh1, and uses the default
 * DataBindingComponent when the caller gives none.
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

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.recommend_list_by_three.RoomVHByRecommend;
import com.mitezo.blind.date.R;

public abstract class RoomVh1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBlindDateIvDating;

  @NonNull
  public final ImageView itemBlindDateIvGuestAvatar;

  @NonNull
  public final ImageView itemBlindDateIvRoomOwnAvatar;

  @NonNull
  public final ImageView itemBlindDateIvSameSexGuestAvatar;

  /**
   * Located by view id and left unbound by the subclass; its visibility is not tied to the guest
   * name and info texts.
   */
  @NonNull
  public final RCRelativeLayout itemBlindDateRcRelGuestAvatar;

  /**
   * Its visibility follows the view model's visibleLeftTop.
   */
  @NonNull
  public final RCRelativeLayout itemBlindDateRelSameSexGuestAvatar;

  @NonNull
  public final TextView itemBlindDateTvGuestInfo;

  @NonNull
  public final TextView itemBlindDateTvGuestName;

  @NonNull
  public final TextView itemBlindDateTvRoomOwnInfo;

  /**
   * Shows the same textRoomType as tvRoomType1, but its visibility comes from visibleRoomType.
   */
  @NonNull
  public final TextView itemBlindDateTvRoomType;

  @NonNull
  public final ImageView ivBlindDateSameCity;

  /**
   * Located by view id only; no data is bound to it.
   */
  @NonNull
  public final LinearLayout llOwnerInfo;

  /**
   * Its visibility comes from visibleRoomTypeForCovered, while its text matches
   * itemBlindDateTvRoomType.
   */
  @NonNull
  public final TextView tvRoomType1;

  /**
   * getViewModel reads this field; only the subclass's setViewModel writes it and schedules a
   * rebind.
   */
  @Bindable
  public RoomVHByRecommend mViewModel;

  /**
   * The argument order must match the subclass's super call, which supplies each view from its
   * mapped slot.
   */
  public RoomVh1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBlindDateIvDating, ImageView itemBlindDateIvGuestAvatar,
      ImageView itemBlindDateIvRoomOwnAvatar, ImageView itemBlindDateIvSameSexGuestAvatar,
      RCRelativeLayout itemBlindDateRcRelGuestAvatar,
      RCRelativeLayout itemBlindDateRelSameSexGuestAvatar, TextView itemBlindDateTvGuestInfo,
      TextView itemBlindDateTvGuestName, TextView itemBlindDateTvRoomOwnInfo,
      TextView itemBlindDateTvRoomType, ImageView ivBlindDateSameCity, LinearLayout llOwnerInfo,
      TextView tvRoomType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBlindDateIvDating = itemBlindDateIvDating;
    this.itemBlindDateIvGuestAvatar = itemBlindDateIvGuestAvatar;
    this.itemBlindDateIvRoomOwnAvatar = itemBlindDateIvRoomOwnAvatar;
    this.itemBlindDateIvSameSexGuestAvatar = itemBlindDateIvSameSexGuestAvatar;
    this.itemBlindDateRcRelGuestAvatar = itemBlindDateRcRelGuestAvatar;
    this.itemBlindDateRelSameSexGuestAvatar = itemBlindDateRelSameSexGuestAvatar;
    this.itemBlindDateTvGuestInfo = itemBlindDateTvGuestInfo;
    this.itemBlindDateTvGuestName = itemBlindDateTvGuestName;
    this.itemBlindDateTvRoomOwnInfo = itemBlindDateTvRoomOwnInfo;
    this.itemBlindDateTvRoomType = itemBlindDateTvRoomType;
    this.ivBlindDateSameCity = ivBlindDateSameCity;
    this.llOwnerInfo = llOwnerInfo;
    this.tvRoomType1 = tvRoomType1;
  }

  public abstract void setViewModel(@Nullable RoomVHByRecommend viewModel);

  @Nullable
  public RoomVHByRecommend getViewModel() {
    return mViewModel;
  }

  public static RoomVh1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVh1Binding bind(@NonNull View view, @Nullable Object component) {
    return (RoomVh1Binding)bind(component, view, R.layout.room_vh1);
  }

  @NonNull
  @Deprecated
  public static RoomVh1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RoomVh1Binding)inflateInternal(inflater, R.layout.room_vh1, root, attachToRoot, component);
  }

  @NonNull
  public static RoomVh1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomVh1Binding)inflateInternal(inflater, R.layout.room_vh1, null, false, component);
  }

  @NonNull
  public static RoomVh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
