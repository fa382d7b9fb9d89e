/*
 * Declares the typed views of the user_income_detail layout: a StatusBarHolderView, the ivBack
 * image, a SmartRefreshLayout and a SuperRecyclerView. It also declares a bindable IncomeDetailAVM
 * variable. In UserIncomeDetailBindingImpl, the abstract setVm stores the value in mVm, marks the
 * binding dirty and schedules a rebind, and getVm returns that field. The static factories without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.user_income_detail.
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

public abstract class UserIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.basic.view.StatusBarHolderView statusBarHolder;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;

  /**
   * Holds the last value passed to setVm and may be null. When it is null, the next
   * executeBindings passes null listeners and null paging data to the views.
   */
  @Bindable
  protected com.app.user.income.detail.IncomeDetailAVM mVm;

  protected UserIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.basic.view.StatusBarHolderView statusBarHolder,
      android.widget.ImageView ivBack,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.basic.view.recycler_view.SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarHolder = statusBarHolder;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store vm in mVm and set a dirty flag, so that the next executeBindings
   * re-reads the listeners and the paging data from it.
   */
  public abstract void setVm(@Nullable com.app.user.income.detail.IncomeDetailAVM vm);

  @Nullable
  public com.app.user.income.detail.IncomeDetailAVM getVm() {
    return mVm;
  }

  @NonNull
  public static UserIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. Adding the returned
    // binding's root to a parent is then up to the caller.
    return ViewDataBinding.<UserIncomeDetailBinding>inflateInternal(inflater, R.layout.user_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserIncomeDetailBinding>inflateInternal(inflater, R.layout.user_income_detail, null, false, component);
  }

  public static UserIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.user_income_detail.
    return (UserIncomeDetailBinding)bind(component, view, R.layout.user_income_detail);
  }
}
