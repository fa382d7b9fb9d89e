/*
 * Declares the binding surface of the room_two_list_vh layout: five named views, the RoomTwoListVH
 * variable and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.room_two_list_vh, and the result is cast
 * to this type.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.list.RoomTwoListVH;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class RoomTwoListVhBinding extends ViewDataBinding {

  // variables
  @Bindable
  public RoomTwoListVH mViewModel;
  // views
  @NonNull
  public final SuperImageView ivAvatar;
  @NonNull
  public final ImageView ivDating;
  @NonNull
  public final ImageView ivReadName;
  @NonNull
  public final Space space;
  @NonNull
  public final TextView tvNickName;
  /**
   * Subclasses pass in the views already located in the inflated tree, plus how many observable
   * fields they track.
   */
  public RoomTwoListVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView ivAvatar, ImageView ivDating, ImageView ivReadName, Space space,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDating = ivDating;
    this.ivReadName = ivReadName;
    this.space = space;
    this.tvNickName = tvNickName;
  }
  public abstract void setViewModel(@Nullable RoomTwoListVH viewModel);
  @Nullable
  public RoomTwoListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RoomTwoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((RoomTwoListVhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_two_list_vh, root, attachToRoot, component));
  }
  @NonNull
  public static RoomTwoListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RoomTwoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is inflated unattached.
    return ((RoomTwoListVhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_two_list_vh, null, false, component));
  }
  /**
   * Binds an existing view tree, which is expected to come from room_two_list_vh.
   */
  public static RoomTwoListVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoomTwoListVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomTwoListVhBinding)bind(component, view, R.layout.room_two_list_vh);
  }
}
