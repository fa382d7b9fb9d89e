/*
 * Exposes the single ImageView of the activity_transparent layout, with static factories that
 * create the binding. The inflate overloads inflate R.layout.activity_transparent through
 * inflateInternal, and bind wraps a view tree that already exists. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated ones. A subclass supplies
 * the constructor arguments.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class ActivityTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImg;

  protected ActivityTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so callers can read alertImg directly instead of
    // searching for it by id.
    this.alertImg = alertImg;
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. A null root leaves the tree
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot set to false returns a tree that is not attached to any
    // parent.
    return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, null, false, component);
  }

  public static ActivityTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the binding found or created for the view under this layout id, cast to this type.
    return (ActivityTransparentBinding)bind(component, view, R.layout.activity_transparent);
  }
}
