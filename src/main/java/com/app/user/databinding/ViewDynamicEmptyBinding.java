/*
 * Declares the binding for the dynamic empty layout, exposing its root LinearLayout and no
 * bindable variables. Its static inflate and bind methods obtain the concrete binding through the
 * data binding library for view_dynamic_empty.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class ViewDynamicEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount is the number of observables the concrete binding watches; the concrete class
   * in this document passes 0.
   */
  public ViewDynamicEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewDynamicEmptyBinding>inflateInternal(inflater, R.layout.view_dynamic_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewDynamicEmptyBinding>inflateInternal(inflater, R.layout.view_dynamic_empty, null, false, component);
  }

  public static ViewDynamicEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (ViewDynamicEmptyBinding)bind(component, view, R.layout.view_dynamic_empty);
  }
}
