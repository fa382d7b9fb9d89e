/*
 * Holds typed references to the four views of the dialog_double_wheel layout and a
 * DoubleWheelViewModel variable, plus static factories that inflate the layout or attach to an
 * existing view. The factories without a component argument delegate to deprecated variants using
 * DataBindingUtil's default component, and those hand the layout id to ViewDataBinding to build
 * the concrete subclass. setVm is left to that subclass, which stores the model and queues a
 * rebind.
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

public abstract class DialogDoubleWheelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llWheels;

  @NonNull
  public final com.contrarywind.view.WheelView wheel2;

  @NonNull
  public final com.contrarywind.view.WheelView wheel1;

  @NonNull
  public final android.widget.TextView btn;

  /**
   * Model used by the subclass's binding pass; null until setVm is called.
   */
  @Bindable
  protected com.app.user.wheel.DoubleWheelViewModel mVm;

  /**
   * Takes views the subclass has already located and cast; the argument order must match the
   * layout mapping, since wheel2 comes before wheel1.
   */
  protected DialogDoubleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llWheels,
      com.contrarywind.view.WheelView wheel2,
      com.contrarywind.view.WheelView wheel1,
      android.widget.TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWheels = llWheels;
    this.wheel2 = wheel2;
    this.wheel1 = wheel1;
    this.btn = btn;
  }

  /**
   * Implementations store the model, set the dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable com.app.user.wheel.DoubleWheelViewModel vm);

  @Nullable
  public com.app.user.wheel.DoubleWheelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<DialogDoubleWheelBinding>inflateInternal(inflater, R.layout.dialog_double_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<DialogDoubleWheelBinding>inflateInternal(inflater, R.layout.dialog_double_wheel, null, false, component);
  }

  public static DialogDoubleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_double_wheel layout; the result is cast to this type.
    return (DialogDoubleWheelBinding)bind(component, view, R.layout.dialog_double_wheel);
  }
}
