/*
 * Declares the typed binding for the consume-record list item layout and the static ways to create
 * one. Callers get an instance in one of two ways: inflate builds the layout, and bind wraps a
 * view that is already inflated. Both routes pass the default binding component and end in the
 * library's inflateInternal or bind, which build the concrete subclass registered for this layout.
 * The item's data is a single bean held in mPayFaithConsumeRecordAdapterBean and supplied through
 * the abstract setter that the subclass implements.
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
import com.app.user.pay.consume_record.PayFaithConsumeRecordAdapterBean;

public abstract class SimenItemPayfaithConsumeRecordBinding extends ViewDataBinding {
  /**
   * Holds the bean last handed to the setter, and getPayFaithConsumeRecordAdapterBean reads it
   * back. It is null until a bean is set.
   */
  @Bindable
  public PayFaithConsumeRecordAdapterBean mPayFaithConsumeRecordAdapterBean;

  public SimenItemPayfaithConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemPayfaithConsumeRecordTvAmount,
      TextView itemPayfaithConsumeRecordTvDatetime, TextView itemPayfaithConsumeRecordTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayFaithConsumeRecordAdapterBean(
      @Nullable PayFaithConsumeRecordAdapterBean payFaithConsumeRecordAdapterBean);

  @Nullable
  public PayFaithConsumeRecordAdapterBean getPayFaithConsumeRecordAdapterBean() {
    return mPayFaithConsumeRecordAdapterBean;
  }

  @NonNull
  public static SimenItemPayfaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenItemPayfaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenItemPayfaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library builds. With
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<SimenItemPayfaithConsumeRecordBinding>inflateInternal(inflater, R.layout.simen_item_payfaith_consume_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimenItemPayfaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimenItemPayfaithConsumeRecordBinding>inflateInternal(inflater, R.layout.simen_item_payfaith_consume_record, null, false, component);
  }

  public static SimenItemPayfaithConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemPayfaithConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the consume-record item layout, because the library
    // builds the binding registered for that layout id.
    return (SimenItemPayfaithConsumeRecordBinding)bind(component, view, R.layout.simen_item_payfaith_consume_record);
  }
}
