/*
 * Declares the typed binding for the item_square_room_two layout. It keeps final references to the
 * views whose content comes from the SquareItemRoomTwoVH view model, and holds that model in a
 * bindable field that the subclass fills and binds. Its static factories inflate the layout or
 * attach to an existing view. Each of them ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, using either a given component or the default one.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.square.vh.SquareItemRoomTwoVH;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.ExpandTextView;
import com.basic.view.SuperImageView;

public abstract class ItemSquareRoomTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final SuperImageView ivAvatarBg;

  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvRoomJoinNum;

  @NonNull
  public final SuperImageView ivUserAvatar;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvAgeAndGender;

  @NonNull
  public final View viewGenderBg;

  /**
   * Stays null until the subclass's setViewModel stores a model, and executeBindings reads it on
   * every pass.
   */
  @Bindable
  public SquareItemRoomTwoVH mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values this binding may listen to,
   * and the subclass passes 0.
   */
  public ItemSquareRoomTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFollow, TextView tvAge, SuperImageView ivAvatarBg,
      AvatarDecorateView avatarDecorateView, Guideline guideLineEnd, Guideline guideLineStart,
      ImageView ivGender, ImageView ivStatus, ImageView ivVerified, ImageView ivVip,
      TextView tvRoomJoinNum, SuperImageView ivUserAvatar, ExpandTextView tvContent,
      TextView tvNickName, TextView tvDynamicTime, TextView tvLocation, TextView tvAgeAndGender,
      View viewGenderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
    this.tvAge = tvAge;
    this.ivAvatarBg = ivAvatarBg;
    this.avatarDecorateView = avatarDecorateView;
    this.ivGender = ivGender;
    this.ivVip = ivVip;
    this.tvRoomJoinNum = tvRoomJoinNum;
    this.ivUserAvatar = ivUserAvatar;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvDynamicTime = tvDynamicTime;
    this.tvLocation = tvLocation;
    this.tvAgeAndGender = tvAgeAndGender;
    this.viewGenderBg = viewGenderBg;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind instead of writing views
   * at once. A null model leaves every view at its default value.
   */
  public abstract void setViewModel(@Nullable SquareItemRoomTwoVH viewModel);

  @Nullable
  public SquareItemRoomTwoVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSquareRoomTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters that need a component get the one
    // set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareRoomTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareRoomTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSquareRoomTwoBinding>inflateInternal(inflater, R.layout.item_square_room_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSquareRoomTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareRoomTwoBinding>inflateInternal(inflater, R.layout.item_square_room_two, null, false, component);
  }

  public static ItemSquareRoomTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareRoomTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_square_room_two layout inflated with data
    // binding.
    return (ItemSquareRoomTwoBinding)bind(component, view, R.layout.item_square_room_two);
  }
}
