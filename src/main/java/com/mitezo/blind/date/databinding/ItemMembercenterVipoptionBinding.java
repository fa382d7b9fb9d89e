/*
 * Abstract data binding for the item_membercenter_vipoption layout. It holds seven views: an info
 * container, four text views, a badge image and a SuperImageView. It declares no bindable
 * variables, so any content has to be set on the view fields directly. Creation goes through
 * inflate or bind; the overloads without a component fetch the default one and fall through to
 * inflateInternal or bind with this layout's id, which selects the concrete subclass.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class ItemMembercenterVipoptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llVipOptionInfo;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvAmountUnit;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.ImageView ivVipOptionBadge;

  /**
   * Typed as the project's own SuperImageView, so its extra API is reachable without a cast.
   */
  @NonNull
  public final com.basic.view.SuperImageView sivVipSpecialOffer;

  /**
   * Protected, so only subclasses such as ItemMembercenterVipoptionBindingImpl call it. They must
   * pass the views in this parameter order.
   */
  protected ItemMembercenterVipoptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llVipOptionInfo,
      android.widget.TextView tvDay,
      android.widget.TextView tvAmountUnit,
      android.widget.TextView tvAmount,
      android.widget.TextView tvPrice,
      android.widget.ImageView ivVipOptionBadge,
      com.basic.view.SuperImageView sivVipSpecialOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVipOptionInfo = llVipOptionInfo;
    this.tvDay = tvDay;
    this.tvAmountUnit = tvAmountUnit;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.ivVipOptionBadge = ivVipOptionBadge;
    this.sivVipSpecialOffer = sivVipSpecialOffer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated item.
   */
  @NonNull
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class built for it.
    return ViewDataBinding.<ItemMembercenterVipoptionBinding>inflateInternal(inflater, R.layout.item_membercenter_vipoption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false together mean no parent layout parameters and no attaching.
    return ViewDataBinding.<ItemMembercenterVipoptionBinding>inflateInternal(inflater, R.layout.item_membercenter_vipoption, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_membercenter_vipoption.
   */
  public static ItemMembercenterVipoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembercenterVipoptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from this layout id, and the cast narrows the result.
    return (ItemMembercenterVipoptionBinding)bind(component, view, R.layout.item_membercenter_vipoption);
  }
}
