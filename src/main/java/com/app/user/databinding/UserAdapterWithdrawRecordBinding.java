/*
 * Base binding for the withdraw record item, holding its amount, description, status, time and
 * account text views as public final fields. Callers get an instance from inflate, which builds
 * the view tree from R.layout.user_adapter_withdraw_record, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the actual
 * work.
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

public abstract class UserAdapterWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountTv;

  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final android.widget.TextView timeTv;

  @NonNull
  public final android.widget.TextView accountTv;

  /**
   * The views are stored in the order given; a subclass passes them from its mapped bindings
   * array, so this order must match its casts.
   */
  protected UserAdapterWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountTv,
      android.widget.TextView descTv,
      android.widget.TextView statusTv,
      android.widget.TextView timeTv,
      android.widget.TextView accountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.descTv = descTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.accountTv = accountTv;
  }

  @NonNull
  public static UserAdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding library and returns the binding typed to
    // this class.
    return ViewDataBinding.<UserAdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_adapter_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent-derived layout parameters are applied during inflation.
    return ViewDataBinding.<UserAdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_adapter_withdraw_record, null, false, component);
  }

  public static UserAdapterWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through ViewDataBinding.bind with this layout id; the cast returns the typed binding.
    return (UserAdapterWithdrawRecordBinding)bind(component, view, R.layout.user_adapter_withdraw_record);
  }
}
