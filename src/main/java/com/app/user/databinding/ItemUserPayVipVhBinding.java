/*
 * Declares the typed binding for the item_user_pay_vip_vh layout. It holds the root frame, the
 * selection mark, the offer image, three text views and the PayVipVHM view model that the subclass
 * binds into them. Its static factories inflate the layout or attach to an existing view through
 * ViewDataBinding with this layout's id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.membercenter.PayVipVHM;
import com.basic.view.SuperImageView;

public abstract class ItemUserPayVipVhBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final SuperImageView sivVipSpecialOffer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  public PayVipVHM mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass may listen to, and the
   * subclass passes 2.
   */
  public ItemUserPayVipVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivSelected, SuperImageView sivVipSpecialOffer, TextView tvAmount,
      TextView tvDay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivSelected = ivSelected;
    this.sivVipSpecialOffer = sivVipSpecialOffer;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable PayVipVHM viewModel);

  @Nullable
  public PayVipVHM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserPayVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserPayVipVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPayVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemUserPayVipVhBinding>inflateInternal(inflater, R.layout.item_user_pay_vip_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserPayVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPayVipVhBinding>inflateInternal(inflater, R.layout.item_user_pay_vip_vh, null, false, component);
  }

  public static ItemUserPayVipVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPayVipVhBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_user_pay_vip_vh layout for the cast to hold.
    return (ItemUserPayVipVhBinding)bind(component, view, R.layout.item_user_pay_vip_vh);
  }
}
