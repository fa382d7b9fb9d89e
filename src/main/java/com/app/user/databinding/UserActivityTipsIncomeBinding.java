/*
 * Abstract binding for the user_activity_tips_income layout. It holds the title layout, the text
 * views and the amount background as final fields, plus the bindable TipsIncomeAVM. Each static
 * inflate and bind overload ends in inflateInternal or the base bind with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and the logic that updates the views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.income.balance.TipsIncomeAVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.StatusBarHolderView;

public abstract class UserActivityTipsIncomeBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleLayout pageTitleLayout;

  @NonNull
  public final TextView crashoutListView;

  @NonNull
  public final TextView incomeListView;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView crashoutView;

  @NonNull
  public final TextView frozenAmountView;

  @NonNull
  public final View amountBackground;

  /**
   * Assigning this field directly skips the dirty flag and rebind that the subclass's setViewModel
   * performs; read it through getViewModel.
   */
  @Bindable
  public TipsIncomeAVM viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The views are
   * taken from the bindings array the subclass built.
   */
  public UserActivityTipsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleLayout pageTitleLayout, StatusBarHolderView statusBarHolderView,
      TextView crashoutListView, TextView incomeListView, TextView incomeTextView,
      TextView crashoutView, TextView frozenAmountView, View amountBackground, TextView tvAmountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleLayout = pageTitleLayout;
    this.crashoutListView = crashoutListView;
    this.incomeListView = incomeListView;
    this.incomeTextView = incomeTextView;
    this.crashoutView = crashoutView;
    this.frozenAmountView = frozenAmountView;
    this.amountBackground = amountBackground;
  }

  public abstract void setViewModel(@Nullable TipsIncomeAVM viewModel);

  @Nullable
  public TipsIncomeAVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates user_activity_tips_income and returns the binding created for it,
    // typed here as this class.
    return ViewDataBinding.<UserActivityTipsIncomeBinding>inflateInternal(inflater, R.layout.user_activity_tips_income, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityTipsIncomeBinding>inflateInternal(inflater, R.layout.user_activity_tips_income, null, false, component);
  }

  /**
   * For a view already inflated from user_activity_tips_income; wraps it using the default
   * component.
   */
  public static UserActivityTipsIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityTipsIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (UserActivityTipsIncomeBinding)bind(component, view, R.layout.user_activity_tips_income);
  }
}
