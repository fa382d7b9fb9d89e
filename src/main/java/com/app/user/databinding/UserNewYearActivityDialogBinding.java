/*
 * Exposes the two views of the user_new_year_activity_dialog layout, closeView (an ImageView) and
 * enterView (a TextView), as typed final fields. It declares no bindable variables, so callers
 * work with the views directly. The static factories inflate the layout or bind an existing view.
 * Those without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.user_new_year_activity_dialog.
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

public abstract class UserNewYearActivityDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.TextView enterView;

  protected UserNewYearActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeView,
      android.widget.TextView enterView) {
    // The superclass records the root and the observable field count before the final view fields
    // are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.enterView = enterView;
  }

  @NonNull
  public static UserNewYearActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNewYearActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view comes back
    // detached.
    return ViewDataBinding.<UserNewYearActivityDialogBinding>inflateInternal(inflater, R.layout.user_new_year_activity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserNewYearActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNewYearActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<UserNewYearActivityDialogBinding>inflateInternal(inflater, R.layout.user_new_year_activity_dialog, null, false, component);
  }

  public static UserNewYearActivityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserNewYearActivityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.user_new_year_activity_dialog.
    return (UserNewYearActivityDialogBinding)bind(component, view, R.layout.user_new_year_activity_dialog);
  }
}
