/*
 * Holds typed references to the six child views of the dialog_first_recharge layout: a close
 * image, four text views and an options container. Static factories inflate that layout or attach
 * to an already inflated view. Those without a component use DataBindingUtil's default one and
 * forward to deprecated twins, which pass the layout id to ViewDataBinding to build the concrete
 * subclass. No variable is declared, so the subclass has nothing to bind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class DialogFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.LinearLayout llOptions;

  @NonNull
  public final android.widget.TextView tvBuy;

  /**
   * Stores the views in the order the subclass casts them from its mapping array; each field is
   * final and set only here.
   */
  protected DialogFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvLimit,
      android.widget.TextView tvDay,
      android.widget.TextView tvHour,
      android.widget.LinearLayout llOptions,
      android.widget.TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLimit = tvLimit;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.llOptions = llOptions;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFirstRechargeBinding>inflateInternal(inflater, R.layout.dialog_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no container layout parameters and no attachment.
    return ViewDataBinding.<DialogFirstRechargeBinding>inflateInternal(inflater, R.layout.dialog_first_recharge, null, false, component);
  }

  public static DialogFirstRechargeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_first_recharge layout; the result is cast to this
    // type.
    return (DialogFirstRechargeBinding)bind(component, view, R.layout.dialog_first_recharge);
  }
}
