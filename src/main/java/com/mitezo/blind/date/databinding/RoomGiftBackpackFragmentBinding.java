/*
 * Declares the binding for a layout holding an ImageView, a TextView, an MGTTabLayout and a
 * ViewPager, exposed as public fields. Its static inflate and bind factories all delegate to the
 * data binding base class with layout room_gift_backpack_fragment. The overloads without a
 * component use the default one, and the others are deprecated.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.user.view.MGTTabLayout;
import com.mitezo.blind.date.R;

public abstract class RoomGiftBackpackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MGTTabLayout tabLayoutIndicator;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager vpGift;

  /**
   * Only stores the views; a concrete subclass maps them and passes them in with its local field
   * count.
   */
  public RoomGiftBackpackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, MGTTabLayout tabLayoutIndicator, TextView tvEmpty,
      ViewPager vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tabLayoutIndicator = tabLayoutIndicator;
    this.tvEmpty = tvEmpty;
    this.vpGift = vpGift;
  }

  @NonNull
  public static RoomGiftBackpackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftBackpackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<RoomGiftBackpackFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_fragment, null, false, component);
  }

  @NonNull
  public static RoomGiftBackpackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftBackpackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<RoomGiftBackpackFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_fragment, root, attachToRoot, component);
  }

  public static RoomGiftBackpackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftBackpackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of room_gift_backpack_fragment for this cast to hold.
    return (RoomGiftBackpackFragmentBinding)bind(component, view, R.layout.room_gift_backpack_fragment);
  }
}
