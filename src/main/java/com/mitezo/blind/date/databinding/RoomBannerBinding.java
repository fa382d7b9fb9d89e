/*
 * Exposes the views of the room_banner layout and a bindable `BannerVH` view model for data
 * binding. Callers create an instance through the `inflate` or `bind` overloads. Each overload
 * ends in a `ViewDataBinding` helper keyed by R.layout.room_banner, which returns the concrete
 * subclass. Setting the model is left to that subclass, which records the change and schedules a
 * rebind.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.BannerVH;
import com.basic.view.banner.BannerIndicatorLayout;
import com.basic.view.banner.BannerView;
import com.mitezo.blind.date.R;

/**
 * Abstract so the data binding runtime can supply the subclass that actually evaluates the
 * layout's expressions.
 */
public abstract class RoomBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final BannerIndicatorLayout bannerIndicatorLayout;

  @NonNull
  public final Space space;

  /**
   * Written by the subclass's `setViewModel` and read back through `getViewModel`. It may be null
   * until a model is set.
   */
  @Bindable
  public BannerVH mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass watches.
   * `RoomBannerBindingImpl` passes 1 for the topPaddingVisible field.
   */
  public RoomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, BannerIndicatorLayout bannerIndicatorLayout, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicatorLayout = bannerIndicatorLayout;
    this.space = space;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable BannerVH viewModel);

  @Nullable
  public BannerVH getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, with no parent and no attachment.
   */
  @NonNull
  public static RoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method. `inflateInternal` inflates
   * R.layout.room_banner and returns the matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static RoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomBannerBinding>inflateInternal(inflater, R.layout.room_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomBannerBinding>inflateInternal(inflater, R.layout.room_banner, null, false, component);
  }

  /**
   * For a view already inflated from room_banner, for example a RecyclerView item view.
   */
  public static RoomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.room_banner to a RoomBannerBinding subclass.
    return (RoomBannerBinding)bind(component, view, R.layout.room_banner);
  }
}
