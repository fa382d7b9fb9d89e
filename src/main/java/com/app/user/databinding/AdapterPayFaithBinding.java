/*
 * Holds references to the adapter_pay_faith item layout: its LinearLayout container and four
 * TextViews for title, VIP, gift and price text. The fields are final and set once by the
 * constructor, so holders read them directly. The static inflate overloads create the tree from
 * R.layout.adapter_pay_faith through inflateInternal, and bind wraps a view tree that already
 * exists. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants.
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

public abstract class AdapterPayFaithBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout payView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView vipText;

  @NonNull
  public final android.widget.TextView giftText;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected AdapterPayFaithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout payView,
      android.widget.TextView titleText,
      android.widget.TextView vipText,
      android.widget.TextView giftText,
      android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payView = payView;
    this.titleText = titleText;
    this.vipText = vipText;
    this.giftText = giftText;
    this.priceText = priceText;
  }

  @NonNull
  public static AdapterPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object tied to its root.
    return ViewDataBinding.<AdapterPayFaithBinding>inflateInternal(inflater, R.layout.adapter_pay_faith, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPayFaithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<AdapterPayFaithBinding>inflateInternal(inflater, R.layout.adapter_pay_faith, null, false, component);
  }

  public static AdapterPayFaithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPayFaithBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from adapter_pay_faith.
    return (AdapterPayFaithBinding)bind(component, view, R.layout.adapter_pay_faith);
  }
}
