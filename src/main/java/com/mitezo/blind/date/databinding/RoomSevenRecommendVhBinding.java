/*
 * Declares the view references and view-model variable for the recommend item layout, plus static
 * factories that inflate R.layout.room_seven_recommend_vh or attach to a view already inflated
 * from it. The base class only stores the views its subclass passes in; mapping them and applying
 * RoomSevenItemVH data are left to the subclass through setViewModel and its binding pass.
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

import com.app.room.list.seven.RoomSevenItemVH;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class RoomSevenRecommendVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivDating;

  /**
   * Guest avatars come as six numbered pairs, each an image field ivGuestNAvatar and a plain View
   * field viewGuestNAvatar sharing the same number.
   */
  @NonNull
  public final SuperImageView ivGuest1Avatar;

  @NonNull
  public final SuperImageView ivGuest2Avatar;

  @NonNull
  public final SuperImageView ivGuest3Avatar;

  @NonNull
  public final SuperImageView ivGuest4Avatar;

  @NonNull
  public final SuperImageView ivGuest5Avatar;

  @NonNull
  public final SuperImageView ivGuest6Avatar;

  @NonNull
  public final ImageView ivReadName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewGuest1Avatar;

  @NonNull
  public final View viewGuest2Avatar;

  @NonNull
  public final View viewGuest3Avatar;

  @NonNull
  public final View viewGuest4Avatar;

  @NonNull
  public final View viewGuest5Avatar;

  @NonNull
  public final View viewGuest6Avatar;

  @NonNull
  public final View viewHolder;

  /**
   * Starts as null and is returned as is by getViewModel.
   */
  @Bindable
  public RoomSevenItemVH mViewModel;

  /**
   * Takes seventeen views in the same order as the fields; a subclass must keep this order, since
   * many parameters share a type and a swapped pair would still compile.
   */
  public RoomSevenRecommendVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView ivAnchorAvatar, ImageView ivDating, SuperImageView ivGuest1Avatar,
      SuperImageView ivGuest2Avatar, SuperImageView ivGuest3Avatar, SuperImageView ivGuest4Avatar,
      SuperImageView ivGuest5Avatar, SuperImageView ivGuest6Avatar, ImageView ivReadName,
      TextView tvNickName, View viewGuest1Avatar, View viewGuest2Avatar, View viewGuest3Avatar,
      View viewGuest4Avatar, View viewGuest5Avatar, View viewGuest6Avatar, View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivDating = ivDating;
    this.ivGuest1Avatar = ivGuest1Avatar;
    this.ivGuest2Avatar = ivGuest2Avatar;
    this.ivGuest3Avatar = ivGuest3Avatar;
    this.ivGuest4Avatar = ivGuest4Avatar;
    this.ivGuest5Avatar = ivGuest5Avatar;
    this.ivGuest6Avatar = ivGuest6Avatar;
    this.ivReadName = ivReadName;
    this.tvNickName = tvNickName;
    this.viewGuest1Avatar = viewGuest1Avatar;
    this.viewGuest2Avatar = viewGuest2Avatar;
    this.viewGuest3Avatar = viewGuest3Avatar;
    this.viewGuest4Avatar = viewGuest4Avatar;
    this.viewGuest5Avatar = viewGuest5Avatar;
    this.viewGuest6Avatar = viewGuest6Avatar;
    this.viewHolder = viewHolder;
  }

  public abstract void setViewModel(@Nullable RoomSevenItemVH viewModel);

  @Nullable
  public RoomSevenItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomSevenRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSevenRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomSevenRecommendVhBinding>inflateInternal(inflater, R.layout.room_seven_recommend_vh, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSevenRecommendVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSevenRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is returned unattached and its
    // root layout parameters are not resolved against any container.
    return ViewDataBinding.<RoomSevenRecommendVhBinding>inflateInternal(inflater, R.layout.room_seven_recommend_vh, null, false, component);
  }

  public static RoomSevenRecommendVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSevenRecommendVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view using this layout's id; the result is cast to this
    // binding type.
    return (RoomSevenRecommendVhBinding)bind(component, view, R.layout.room_seven_recommend_vh);
  }
}
