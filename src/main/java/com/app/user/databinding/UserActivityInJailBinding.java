/*
 * Declares the binding type for the user_activity_in_jail layout, holding three text views named
 * a, b and c that the concrete subclass passes in by position. All static inflate and bind methods
 * end in ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class UserActivityInJailBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  /**
   * The subclass supplies the views in the order a, b, c, along with its count of watched
   * observables.
   */
  protected UserActivityInJailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      TextView b,
      TextView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @NonNull
  public static UserActivityInJailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInJailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<UserActivityInJailBinding>inflateInternal(inflater, R.layout.user_activity_in_jail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInJailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInJailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<UserActivityInJailBinding>inflateInternal(inflater, R.layout.user_activity_in_jail, null, false, component);
  }

  public static UserActivityInJailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInJailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from user_activity_in_jail.
    return (UserActivityInJailBinding)bind(component, view, R.layout.user_activity_in_jail);
  }
}
