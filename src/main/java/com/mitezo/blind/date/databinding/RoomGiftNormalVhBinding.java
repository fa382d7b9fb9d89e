/*
 * Declares the views and the GiftNormalVH view model of the normal gift item layout
 * room_gift_normal_vh. Callers get an instance through bind or inflate, which all resolve to the
 * component-taking overloads with DataBindingUtil's default component, and then call setViewModel.
 * The subclass applies the model's values to the views on the next rebind. The view fields are
 * final and set once in the constructor, while mViewModel changes with each setViewModel call.
 */
package com.mitezo.blind.date.databinding;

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

import com.app.room.three.gift.panel.GiftNormalVH;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class RoomGiftNormalVhBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineGiftIconEnd;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final SuperImageView sivGift;

  @NonNull
  public final SuperImageView sivGiftTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written through the subclass setViewModel, which also marks the binding dirty and requests a
   * rebind; assigning the field directly does neither, so the views keep their old values until
   * some other change triggers a pass.
   */
  @Bindable
  public GiftNormalVH mViewModel;

  public RoomGiftNormalVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineGiftIconEnd, ImageView ivPrice, SuperImageView sivGift,
      SuperImageView sivGiftTag, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineGiftIconEnd = gLineGiftIconEnd;
    this.ivPrice = ivPrice;
    this.sivGift = sivGift;
    this.sivGiftTag = sivGiftTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public static RoomGiftNormalVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftNormalVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GiftNormalVH getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind; null is accepted, and
   * the next pass then hands null or zero values to every bound view.
   */
  public abstract void setViewModel(@Nullable GiftNormalVH viewModel);

  @Deprecated
  public static RoomGiftNormalVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftNormalVhBinding)bind(component, view, R.layout.room_gift_normal_vh);
  }

  @Deprecated
  @NonNull
  public static RoomGiftNormalVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomGiftNormalVhBinding)inflateInternal(inflater, R.layout.room_gift_normal_vh, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftNormalVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftNormalVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomGiftNormalVhBinding)inflateInternal(inflater, R.layout.room_gift_normal_vh, null, false, component);
  }
}
