/*
 * Declares the data-binding entry points for the wish-list layout. It holds the anchor avatar,
 * progress bar, title, gift image, gift count and the over-state text view. The public bind and
 * inflate overloads supply the default DataBindingComponent and delegate to deprecated overloads.
 * Those overloads pass R.layout.layout_wish_list to the base helpers and cast the result.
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

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class LayoutWishListBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView anchorAvatarImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView wishGiftImg;

  @NonNull
  public final TextView wishGiftNum;

  @NonNull
  public final TextView wishOverTv;

  /**
   * Stores the views in parameter order; an implementation passing slots in a different order
   * would put views in the wrong fields.
   */
  public LayoutWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView anchorAvatarImg, ProgressBar progress, TextView titleTv, ImageView wishGiftImg,
      TextView wishGiftNum, TextView wishOverTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAvatarImg = anchorAvatarImg;
    this.progress = progress;
    this.titleTv = titleTv;
    this.wishGiftImg = wishGiftImg;
    this.wishGiftNum = wishGiftNum;
    this.wishOverTv = wishOverTv;
  }

  /**
   * The view must come from layout_wish_list, or the cast in the delegate fails.
   */
  public static LayoutWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to produce for this view before it is
    // cast.
    return (LayoutWishListBinding)bind(component, view, R.layout.layout_wish_list);
  }

  @Deprecated
  @NonNull
  public static LayoutWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (LayoutWishListBinding)inflateInternal(inflater, R.layout.layout_wish_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the caller responsible for adding the root to a view
    // tree.
    return (LayoutWishListBinding)inflateInternal(inflater, R.layout.layout_wish_list, null, false, component);
  }
}
