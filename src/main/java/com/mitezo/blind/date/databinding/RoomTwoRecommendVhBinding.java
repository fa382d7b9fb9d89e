/*
 * Holds typed references to the views of room_two_recommend_vh: the avatar SuperImageView, three
 * ImageViews, the nickname and room type TextViews, plus a bindable RoomTwoRecommendItemVH model.
 * All static inflate and bind overloads pass that layout id to ViewDataBinding.inflateInternal or
 * bind. Each one uses DataBindingUtil's default component unless one is given, and casts the
 * result to this type. The subclass implements setViewModel and decides which views the model
 * updates.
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

import com.app.room.list.RoomTwoRecommendItemVH;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

/**
 * Base class of the generated binding for the recommend item layout.
 * <p>
 * Instances are created through the static {@code inflate} and {@code bind} methods.
 */
public abstract class RoomTwoRecommendVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView ivAvatar;

  @NonNull
  public final ImageView ivDating;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivReadName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Holds whatever setViewModel stores; getViewModel reads it back, and it is null until a model
   * is assigned.
   */
  @Bindable
  public RoomTwoRecommendItemVH mViewModel;

  /**
   * The six views arrive already resolved and are stored in final fields, so they cannot be
   * replaced after construction.
   */
  public RoomTwoRecommendVhBinding(Object bindingComponent, View root, int localFieldCount,
      SuperImageView ivAvatar, ImageView ivDating, ImageView ivHolder, ImageView ivReadName,
      TextView tvNickName, TextView tvRoomType) {
    super(bindingComponent, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDating = ivDating;
    this.ivHolder = ivHolder;
    this.ivReadName = ivReadName;
    this.tvNickName = tvNickName;
    this.tvRoomType = tvRoomType;
  }

  @Deprecated
  public static RoomTwoRecommendVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomTwoRecommendVhBinding)bind(component, view, R.layout.room_two_recommend_vh);
  }

  @Deprecated
  @NonNull
  public static RoomTwoRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomTwoRecommendVhBinding)inflateInternal(inflater, R.layout.room_two_recommend_vh, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTwoRecommendVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomTwoRecommendVhBinding)inflateInternal(inflater, R.layout.room_two_recommend_vh, null, false, component);
  }

  @NonNull
  public static RoomTwoRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form, which honors
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable RoomTwoRecommendItemVH viewModel);

  @Nullable
  public RoomTwoRecommendItemVH getViewModel() {
    return mViewModel;
  }

  public static RoomTwoRecommendVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
