/*
 * Declares the binding type for the user_adapter_consume_complaint layout, which exposes one
 * TextView, titleText. The protected constructor stores the view handed over by the concrete
 * subclass. The inflate overloads with and without a parent, and the bind helpers, all pass this
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserAdapterConsumeComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes titleText along with its count of watched observables, which is zero for
   * this layout's binding.
   */
  protected UserAdapterConsumeComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static UserAdapterConsumeComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterConsumeComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<UserAdapterConsumeComplaintBinding>inflateInternal(inflater, R.layout.user_adapter_consume_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterConsumeComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterConsumeComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root lacks container layout parameters.
    return ViewDataBinding.<UserAdapterConsumeComplaintBinding>inflateInternal(inflater, R.layout.user_adapter_consume_complaint, null, false, component);
  }

  public static UserAdapterConsumeComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterConsumeComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only if the view came from user_adapter_consume_complaint.
    return (UserAdapterConsumeComplaintBinding)bind(component, view, R.layout.user_adapter_consume_complaint);
  }
}
