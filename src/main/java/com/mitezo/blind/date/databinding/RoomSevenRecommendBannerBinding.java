/*
 * Declares the views and view-model variable for the recommend banner layout, plus static entry
 * points that inflate that layout or attach to a view already inflated from it. Every factory
 * resolves to R.layout.room_seven_recommend_banner, and the concrete subclass supplies
 * setViewModel and the binding pass.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.seven.RoomSevenListVH;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class RoomSevenRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView rvRoomList;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Starts as null; the subclass's setViewModel assigns it and schedules a rebind.
   */
  @Bindable
  public RoomSevenListVH mViewModel;

  /**
   * The local field count is the number of observable slots the subclass tracks; the two views
   * come from the subclass's mapped bindings array.
   */
  public RoomSevenRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView rvRoomList, TextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoomList = rvRoomList;
    this.tvRoomTitle = tvRoomTitle;
  }

  public abstract void setViewModel(@Nullable RoomSevenListVH viewModel);

  @Nullable
  public RoomSevenListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomSevenRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSevenRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomSevenRecommendBannerBinding>inflateInternal(inflater, R.layout.room_seven_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSevenRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSevenRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<RoomSevenRecommendBannerBinding>inflateInternal(inflater, R.layout.room_seven_recommend_banner, null, false, component);
  }

  public static RoomSevenRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSevenRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view using this layout's id; the result is cast to this
    // binding type.
    return (RoomSevenRecommendBannerBinding)bind(component, view, R.layout.room_seven_recommend_banner);
  }
}
