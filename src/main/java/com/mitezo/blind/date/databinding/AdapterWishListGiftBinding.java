/*
 * Exposes the seven id-bearing views of a wish-list gift row, an image, a progress bar and five
 * text views, as public final fields. Static factories inflate adapter_wish_list_gift or attach to
 * a view already built from it. The overloads without a component supply DataBindingUtil's default
 * component and pass through to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind; AdapterWishListGiftBindingImpl finds the views and passes them in.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.adapter_wish_list_gift.
 */
public abstract class AdapterWishListGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTv;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView giftReceiveNumTv;

  @NonNull
  public final TextView giftTotalNumTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sendGiftTv;

  /**
   * The parameters come in alphabetical field order. Since five of them are TextViews, a subclass
   * that swaps two would still compile and would point the fields at the wrong views.
   */
  protected AdapterWishListGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coinTv, ImageView giftImg, TextView giftNameTv, TextView giftReceiveNumTv, TextView giftTotalNumTv, ProgressBar progress, TextView sendGiftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.giftImg = giftImg;
    this.giftNameTv = giftNameTv;
    this.giftReceiveNumTv = giftReceiveNumTv;
    this.giftTotalNumTv = giftTotalNumTv;
    this.progress = progress;
    this.sendGiftTv = sendGiftTv;
  }

  @NonNull
  public static AdapterWishListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWishListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWishListGiftBinding>inflateInternal(inflater, R.layout.adapter_wish_list_gift, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWishListGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWishListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout and default handling as the attached form, with a null parent and attachToRoot
    // fixed to false.
    return ViewDataBinding.<AdapterWishListGiftBinding>inflateInternal(inflater, R.layout.adapter_wish_list_gift, null, false, component);
  }

  public static AdapterWishListGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWishListGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from adapter_wish_list_gift.
    return (AdapterWishListGiftBinding)bind(component, view, R.layout.adapter_wish_list_gift);
  }
}
