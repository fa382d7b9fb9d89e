/*
 * Binds the adapter_room_rank layout, exposing its avatar image and rank image, with no bindable
 * variable. The static inflate overloads inflate that layout through ViewDataBinding, and bind
 * wraps a view already inflated from it. AdapterRoomRankBindingImpl supplies the concrete binding.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class AdapterRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView avatarImg;

  @NonNull
  public final ImageView rankImg;

  /**
   * The implementation passes 0 for _localFieldCount because nothing observable is bound; the two
   * views are stored once and never change.
   */
  public AdapterRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView avatarImg, ImageView rankImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.rankImg = rankImg;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed.
   */
  @NonNull
  public static AdapterRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no parent layout params.
   */
  @NonNull
  public static AdapterRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomRankBinding>inflateInternal(inflater, R.layout.adapter_room_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomRankBinding>inflateInternal(inflater, R.layout.adapter_room_rank, root, attachToRoot, component);
  }

  /**
   * Expects a root view inflated from adapter_room_rank.
   */
  public static AdapterRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRoomRankBinding)bind(component, view, R.layout.adapter_room_rank);
  }
}
