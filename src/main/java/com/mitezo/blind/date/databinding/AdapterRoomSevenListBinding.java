/*
 * Holds the four child views of the adapter_room_seven_list layout as final fields and offers
 * static inflate and bind helpers. Each helper ends in a ViewDataBinding library call with
 * R.layout.adapter_room_seven_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component directly.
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

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

/**
 * The public fields are fixed in the constructor and never reassigned.
 */
public abstract class AdapterRoomSevenListBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView avatarImg;

  @NonNull
  public final ImageView ivDating;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout onlineHeaderLayout;

  public AdapterRoomSevenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView avatarImg, ImageView ivDating, TextView nameTv,
      LinearLayout onlineHeaderLayout) {
    // _localFieldCount tells the base how many observable slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.ivDating = ivDating;
    this.nameTv = nameTv;
    this.onlineHeaderLayout = onlineHeaderLayout;
  }

  @NonNull
  public static AdapterRoomSevenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomSevenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<AdapterRoomSevenListBinding>inflateInternal(inflater, R.layout.adapter_room_seven_list, null, false, component);
  }

  @NonNull
  public static AdapterRoomSevenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomSevenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomSevenListBinding>inflateInternal(inflater, R.layout.adapter_room_seven_list, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that was inflated from adapter_room_seven_list, using the default
   * component.
   */
  public static AdapterRoomSevenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomSevenListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id given is the one this binding is for.
    return (AdapterRoomSevenListBinding)bind(component, view, R.layout.adapter_room_seven_list);
  }
}
