/*
 * Declares the binding type for the user_adapter_first_recharge layout, with four public views:
 * the root-level LinearLayout llRoot and the TextViews tvTitle, tvAmount and tvVip. An
 * implementing class passes them in through the protected constructor in that fixed order. The
 * static inflate overloads create the views from user_adapter_first_recharge, and bind resolves an
 * existing view. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UserAdapterFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * Arguments are positional: llRoot, tvTitle, tvAmount, tvVip, so swapping two views of the same
   * TextView type would compile yet bind the wrong views.
   */
  protected UserAdapterFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      android.widget.TextView tvTitle,
      android.widget.TextView tvAmount,
      android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvVip = tvVip;
  }

  @NonNull
  public static UserAdapterFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; attachToRoot decides whether the new view is also added to
    // root.
    return ViewDataBinding.<UserAdapterFirstRechargeBinding>inflateInternal(inflater, R.layout.user_adapter_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<UserAdapterFirstRechargeBinding>inflateInternal(inflater, R.layout.user_adapter_first_recharge, null, false, component);
  }

  public static UserAdapterFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from user_adapter_first_recharge.
    return (UserAdapterFirstRechargeBinding)bind(component, view, R.layout.user_adapter_first_recharge);
  }
}
