/*
 * Holds typed references to the views of room_two_recommend_banner, a LottieAnimationView, a
 * SuperRecyclerView list and a title TextView, plus a bindable RoomTwoRecommendListVH model. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id. Each one supplies DataBindingUtil's default component when the caller gives none, and casts
 * the result. The subclass supplies setViewModel and decides which views react to the model.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.list.RoomTwoRecommendListVH;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

/**
 * Base class of the generated binding for the recommend banner layout.
 * <p>
 * Instances are created through the static {@code inflate} and {@code bind} methods.
 */
public abstract class RoomTwoRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieRoomTwo;

  @NonNull
  public final SuperRecyclerView rvRoomTwoList;

  @NonNull
  public final TextView tvRoomTwoTitle;

  /**
   * Public so the subclass can assign it directly in setViewModel; getViewModel returns it
   * unchanged, and it stays null until a model is set.
   */
  @Bindable
  public RoomTwoRecommendListVH mViewModel;

  public RoomTwoRecommendBannerBinding(Object bindingComponent, View root, int localFieldCount,
      LottieAnimationView lottieRoomTwo, SuperRecyclerView rvRoomTwoList, TextView tvRoomTwoTitle) {
    super(bindingComponent, root, localFieldCount);
    this.lottieRoomTwo = lottieRoomTwo;
    this.rvRoomTwoList = rvRoomTwoList;
    this.tvRoomTwoTitle = tvRoomTwoTitle;
  }

  @Deprecated
  public static RoomTwoRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomTwoRecommendBannerBinding)bind(component, view, R.layout.room_two_recommend_banner);
  }

  @Deprecated
  @NonNull
  public static RoomTwoRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomTwoRecommendBannerBinding)inflateInternal(inflater, R.layout.room_two_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTwoRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (RoomTwoRecommendBannerBinding)inflateInternal(inflater, R.layout.room_two_recommend_banner, null, false, component);
  }

  @NonNull
  public static RoomTwoRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is not deprecated; it only fills in the default component and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable RoomTwoRecommendListVH viewModel);

  @Nullable
  public RoomTwoRecommendListVH getViewModel() {
    return mViewModel;
  }

  public static RoomTwoRecommendBannerBinding bind(@NonNull View view) {
    // Uses the default component; the view passed must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
