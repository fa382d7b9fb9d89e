/*
 * Abstract data binding for the room_vh list item layout. It holds thirteen non-null view
 * references and one bindable RoomVH view model. Every static bind and inflate entry point
 * resolves to R.layout.room_vh. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand off to
 * ViewDataBinding.bind or inflateInternal. The concrete subclass supplies setViewModel and the
 * step that copies view model values into the views.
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
import com.app.room.list.RoomVH;
import com.mitezo.blind.date.R;

public abstract class RoomVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBlindDateIvDating;

  @NonNull
  public final ImageView itemBlindDateIvGuestAvatar;

  @NonNull
  public final ImageView itemBlindDateIvRoomOwnAvatar;

  @NonNull
  public final ImageView itemBlindDateIvSameSexGuestAvatar;

  @NonNull
  public final RCRelativeLayout itemBlindDateRcRelGuestAvatar;

  @NonNull
  public final RCRelativeLayout itemBlindDateRelSameSexGuestAvatar;

  @NonNull
  public final TextView itemBlindDateTvGuestInfo;

  @NonNull
  public final TextView itemBlindDateTvGuestName;

  @NonNull
  public final TextView itemBlindDateTvRoomOwnInfo;

  @NonNull
  public final TextView itemBlindDateTvRoomType;

  @NonNull
  public final ImageView ivBlindDateSameCity;

  @NonNull
  public final LinearLayout llOwnerInfo;

  @NonNull
  public final TextView tvRoomType1;

  /**
   * Current item model, null until set. The subclass's setViewModel writes it and getViewModel
   * reads it back.
   */
  @Bindable
  public RoomVH mViewModel;

  public RoomVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBlindDateIvDating, ImageView itemBlindDateIvGuestAvatar,
      ImageView itemBlindDateIvRoomOwnAvatar, ImageView itemBlindDateIvSameSexGuestAvatar,
      RCRelativeLayout itemBlindDateRcRelGuestAvatar,
      RCRelativeLayout itemBlindDateRelSameSexGuestAvatar, TextView itemBlindDateTvGuestInfo,
      TextView itemBlindDateTvGuestName, TextView itemBlindDateTvRoomOwnInfo,
      TextView itemBlindDateTvRoomType, ImageView ivBlindDateSameCity, LinearLayout llOwnerInfo,
      TextView tvRoomType1) {
    // The local field count sizes the base class's tracking of observable fields;
    // RoomVhBindingImpl passes 0, so nothing is observed.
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

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the new values reach
   * the views only on the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable RoomVH viewModel);

  @Nullable
  public RoomVH getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view hierarchy already inflated from room_vh, using the process-wide default binding
   * component.
   */
  public static RoomVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomVhBinding)bind(component, view, R.layout.room_vh);
  }

  @NonNull
  public static RoomVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Even when attachToRoot is false, root still supplies the layout params for the inflated
    // item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal binds the room_vh layout, whose binding class extends
    // this one.
    return (RoomVhBinding)inflateInternal(inflater, R.layout.room_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return (RoomVhBinding)inflateInternal(inflater, R.layout.room_vh, null, false, component);
  }
}
