/*
 * Exposes the content text view and the root ConstraintLayout of the center alert message layout;
 * it has no bindable variables. Static factories either inflate the layout or attach to an
 * existing view of it. The overloads without a component use DataBindingUtil's default component
 * and delegate to the overloads that take one.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class LayoutCenterAlertMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass supplies both views after mapping them from the inflated layout.
   */
  public LayoutCenterAlertMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutCenterAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_center_alert_message, attaching to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<LayoutCenterAlertMessageBinding>inflateInternal(inflater, R.layout.layout_center_alert_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCenterAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterAlertMessageBinding>inflateInternal(inflater, R.layout.layout_center_alert_message, null, false, component);
  }

  public static LayoutCenterAlertMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterAlertMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from this layout id and casts it
    // to this type.
    return (LayoutCenterAlertMessageBinding)bind(component, view, R.layout.layout_center_alert_message);
  }
}
