/*
 * Declares a typed handle on the simen_activity_pay_faith_consume_record layout, exposing its
 * RecyclerView and the TextView held in emptyView as final fields. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated; the overloads without a component argument forward DataBindingUtil's
 * default component, so both paths end in the same library call.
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

public abstract class SimenActivityPayFaithConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected SimenActivityPayFaithConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPayFaithConsumeRecordBinding>inflateInternal(inflater, R.layout.simen_activity_pay_faith_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and takes no
    // layout params from a parent.
    return ViewDataBinding.<SimenActivityPayFaithConsumeRecordBinding>inflateInternal(inflater, R.layout.simen_activity_pay_faith_consume_record, null, false, component);
  }

  public static SimenActivityPayFaithConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from this same layout; the layout id lets
    // the library pick the matching class.
    return (SimenActivityPayFaithConsumeRecordBinding)bind(component, view, R.layout.simen_activity_pay_faith_consume_record);
  }
}
