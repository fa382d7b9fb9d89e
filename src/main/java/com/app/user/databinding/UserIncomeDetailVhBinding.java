/*
 * Declares the four text views of the user_income_detail_vh layout, tvDesc, tvAmount, tvTime and
 * tvStatus, and a bindable IncomeDetailVH variable. The abstract setVm is filled in by
 * UserIncomeDetailVhBindingImpl, which stores the value in mVm and requests a rebind, and getVm
 * returns that field. The static factories without a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.user_income_detail_vh.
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

public abstract class UserIncomeDetailVhBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Last value passed to setVm; it may be null. executeBindings reads it to fill the four text
   * views.
   */
  @Bindable
  protected com.app.user.income.detail.IncomeDetailVH mVm;

  protected UserIncomeDetailVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvAmount,
      android.widget.TextView tvTime,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store vm in mVm, set a dirty flag and request a rebind, so the texts change on
   * the next binding pass rather than immediately.
   */
  public abstract void setVm(@Nullable com.app.user.income.detail.IncomeDetailVH vm);

  @Nullable
  public com.app.user.income.detail.IncomeDetailVH getVm() {
    return mVm;
  }

  @NonNull
  public static UserIncomeDetailVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncomeDetailVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller attaches itself.
    return ViewDataBinding.<UserIncomeDetailVhBinding>inflateInternal(inflater, R.layout.user_income_detail_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserIncomeDetailVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncomeDetailVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserIncomeDetailVhBinding>inflateInternal(inflater, R.layout.user_income_detail_vh, null, false, component);
  }

  public static UserIncomeDetailVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncomeDetailVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.user_income_detail_vh.
    return (UserIncomeDetailVhBinding)bind(component, view, R.layout.user_income_detail_vh);
  }
}
