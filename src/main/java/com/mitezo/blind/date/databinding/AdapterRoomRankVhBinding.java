/*
 * Exposes the views of the adapter_room_rank_vh layout, mostly text views plus an avatar, a border
 * image and a vip image, together with a bindable RoomRankVH. Instances come from the static
 * inflate overloads, which inflate that layout through ViewDataBinding, or from bind on an
 * existing root. Storing the RoomRankVH and pushing its values into the views is left to the
 * subclass through setViewModel.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.seven.audience.rank.RoomRankVH;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

/**
 * Abstract, so the factories always return a subclass that implements setViewModel.
 */
public abstract class AdapterRoomRankVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView anchorGiftValue;

  @NonNull
  public final TextView anchorGiftValueTv;

  @NonNull
  public final SuperImageView avatarImg;

  @NonNull
  public final TextView inviteMicTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final ImageView rankBorderImg;

  @NonNull
  public final ImageView vipImg;

  /**
   * Public and read back by getViewModel; writing it directly bypasses setViewModel, and with it
   * any rebind the subclass ties to that method.
   */
  @Bindable
  public RoomRankVH mViewModel;

  /**
   * Every argument after _localFieldCount is stored once in its matching final field, so callers
   * must supply the views in this exact order.
   */
  public AdapterRoomRankVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, TextView anchorGiftValue, TextView anchorGiftValueTv,
      SuperImageView avatarImg, TextView inviteMicTv, TextView nickTv, TextView numTv,
      TextView placeTv, ImageView rankBorderImg, ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.anchorGiftValue = anchorGiftValue;
    this.anchorGiftValueTv = anchorGiftValueTv;
    this.avatarImg = avatarImg;
    this.inviteMicTv = inviteMicTv;
    this.nickTv = nickTv;
    this.numTv = numTv;
    this.placeTv = placeTv;
    this.rankBorderImg = rankBorderImg;
    this.vipImg = vipImg;
  }

  public abstract void setViewModel(@Nullable RoomRankVH viewModel);

  /**
   * Returns the last stored RoomRankVH, which is null until one is set.
   */
  @Nullable
  public RoomRankVH getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null unless one was installed; with
   * attachToRoot true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static AdapterRoomRankVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view carries no parent layout params.
   */
  @NonNull
  public static AdapterRoomRankVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomRankVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomRankVhBinding>inflateInternal(inflater, R.layout.adapter_room_rank_vh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterRoomRankVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomRankVhBinding>inflateInternal(inflater, R.layout.adapter_room_rank_vh, root, attachToRoot, component);
  }

  /**
   * Wraps an existing root view rather than inflating a new tree.
   */
  public static AdapterRoomRankVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomRankVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_room_rank_vh.
    return (AdapterRoomRankVhBinding)bind(component, view, R.layout.adapter_room_rank_vh);
  }
}
