/*
 * Declares the data-binding holder for the tips cash-out detail list item: four text views fixed
 * at construction plus one bindable bean variable. Inflation and binding are delegated to the data
 * binding library with this layout's id, and a concrete subclass supplies the bean setter.
 * Overloads without a component argument fill in the library's default component.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.activity.adapter.bean.TipsCrashoutDetailListAdapterBean;

public abstract class SimenItemTipsCrashoutDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTipsCrashoutDetailTvAmount;

  @NonNull
  public final TextView itemTipsCrashoutDetailTvDatetime;

  @NonNull
  public final TextView itemTipsCrashoutDetailTvInformation;

  @NonNull
  public final TextView itemTipsCrashoutDetailTvStatus;

  /**
   * Public and mutable; the getter returns it as-is, so it stays null until a bean is set.
   */
  @Bindable
  public TipsCrashoutDetailListAdapterBean mTipsIncomeDetailListAdapterBean;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields this
   * binding watches; the subclass passes 0.
   */
  public SimenItemTipsCrashoutDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTipsCrashoutDetailTvAmount,
      TextView itemTipsCrashoutDetailTvDatetime, TextView itemTipsCrashoutDetailTvInformation,
      TextView itemTipsCrashoutDetailTvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTipsCrashoutDetailTvAmount = itemTipsCrashoutDetailTvAmount;
    this.itemTipsCrashoutDetailTvDatetime = itemTipsCrashoutDetailTvDatetime;
    this.itemTipsCrashoutDetailTvInformation = itemTipsCrashoutDetailTvInformation;
    this.itemTipsCrashoutDetailTvStatus = itemTipsCrashoutDetailTvStatus;
  }

  /**
   * The implementation decides whether storing the bean also schedules a rebind.
   */
  public abstract void setTipsIncomeDetailListAdapterBean(
      @Nullable TipsCrashoutDetailListAdapterBean tipsIncomeDetailListAdapterBean);

  @Nullable
  public TipsCrashoutDetailListAdapterBean getTipsIncomeDetailListAdapterBean() {
    return mTipsIncomeDetailListAdapterBean;
  }

  @NonNull
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the inflated view detached, matching the single-argument
    // overload.
    return ViewDataBinding.<SimenItemTipsCrashoutDetailListBinding>inflateInternal(inflater, R.layout.simen_item_tips_crashout_detail_list, null, false, component);
  }

  @NonNull
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, false makes the root supply only layout params, while true inflates
    // directly into it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenItemTipsCrashoutDetailListBinding>inflateInternal(inflater, R.layout.simen_item_tips_crashout_detail_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SimenItemTipsCrashoutDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemTipsCrashoutDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding as a ViewDataBinding for this layout id, and the cast
    // narrows it back to this type.
    return (SimenItemTipsCrashoutDetailListBinding)bind(component, view, R.layout.simen_item_tips_crashout_detail_list);
  }
}
