/*
 * Declares typed view handles and a PayVM variable for the user_pay_dialog layout, along with
 * static entry points that create a binding for it. Every inflate overload funnels into
 * inflateInternal with R.layout.user_pay_dialog, and every bind overload into the base bind with
 * the same id. Callers get a subclass instance whose constructor fills the public final view
 * fields. The variable lives in mVm and is read through getVm, while the subclass supplies setVm
 * and the rebinding.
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

public abstract class UserPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFirstRecharge;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView rvPayLevel;

  @NonNull
  public final android.widget.LinearLayout llWxPay;

  @NonNull
  public final android.widget.TextView tvWxPay;

  @NonNull
  public final android.widget.LinearLayout llAliPay;

  @NonNull
  public final android.widget.TextView tvAliPay;

  @NonNull
  public final android.widget.TextView tvRecharge;

  @NonNull
  public final android.widget.TextView tvPayProtocol;

  /**
   * Holds the view model last passed to setVm, or null before the first call; the subclass reads
   * it on each rebind.
   */
  @Bindable
  protected com.app.user.pay.PayVM mVm;

  /**
   * Each view argument is stored as given; the subclass passes them in this exact order from its
   * lookup array.
   */
  protected UserPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFirstRecharge,
      com.basic.view.recycler_view.SuperRecyclerView rvPayLevel,
      android.widget.LinearLayout llWxPay,
      android.widget.TextView tvWxPay,
      android.widget.LinearLayout llAliPay,
      android.widget.TextView tvAliPay,
      android.widget.TextView tvRecharge,
      android.widget.TextView tvPayProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstRecharge = ivFirstRecharge;
    this.rvPayLevel = rvPayLevel;
    this.llWxPay = llWxPay;
    this.tvWxPay = tvWxPay;
    this.llAliPay = llAliPay;
    this.tvAliPay = tvAliPay;
    this.tvRecharge = tvRecharge;
    this.tvPayProtocol = tvPayProtocol;
  }

  public abstract void setVm(@Nullable com.app.user.pay.PayVM vm);

  @Nullable
  public com.app.user.pay.PayVM getVm() {
    return mVm;
  }

  @NonNull
  public static UserPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root view.
    return ViewDataBinding.<UserPayDialogBinding>inflateInternal(inflater, R.layout.user_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<UserPayDialogBinding>inflateInternal(inflater, R.layout.user_pay_dialog, null, false, component);
  }

  public static UserPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to or created for a view inflated from user_pay_dialog, cast to
    // this type.
    return (UserPayDialogBinding)bind(component, view, R.layout.user_pay_dialog);
  }
}
