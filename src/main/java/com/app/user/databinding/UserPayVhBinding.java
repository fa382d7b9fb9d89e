/*
 * Declares typed view handles and a PayVHM model variable for the user_pay_vh layout, plus inflate
 * and bind entry points that all resolve to that layout id. The concrete subclass supplies
 * setModel and copies the model's values into these views on each rebind.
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

public abstract class UserPayVhBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.LinearLayout bottomView;

  @NonNull
  public final android.widget.TextView tvVipDays;

  /**
   * Holds the last model passed to setModel, or null before the first call.
   */
  @Bindable
  protected com.app.user.pay.PayVHM mModel;

  /**
   * In the subclass, the first view argument, llRoot, is the layout's root view itself.
   */
  protected UserPayVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      android.widget.LinearLayout contentLayout,
      android.widget.TextView tvMoney,
      android.widget.TextView tvDesc,
      android.widget.LinearLayout bottomView,
      android.widget.TextView tvVipDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.contentLayout = contentLayout;
    this.tvMoney = tvMoney;
    this.tvDesc = tvDesc;
    this.bottomView = bottomView;
    this.tvVipDays = tvVipDays;
  }

  public abstract void setModel(@Nullable com.app.user.pay.PayVHM model);

  @Nullable
  public com.app.user.pay.PayVHM getModel() {
    return mModel;
  }

  @NonNull
  public static UserPayVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<UserPayVhBinding>inflateInternal(inflater, R.layout.user_pay_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view somewhere itself.
    return ViewDataBinding.<UserPayVhBinding>inflateInternal(inflater, R.layout.user_pay_vh, null, false, component);
  }

  public static UserPayVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to or created for a view inflated from user_pay_vh, cast to
    // this type.
    return (UserPayVhBinding)bind(component, view, R.layout.user_pay_vh);
  }
}
