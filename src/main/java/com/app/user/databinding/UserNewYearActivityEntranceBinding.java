/*
 * Exposes three text views of the user_new_year_activity_entrance layout, rankText, descText and
 * countdownText, as typed final fields. It declares no bindable variables, so their text is set
 * directly on the fields. The static factories inflate the layout or bind a view that already
 * exists. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.user_new_year_activity_entrance and cast the result to this type.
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

public abstract class UserNewYearActivityEntranceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView countdownText;

  protected UserNewYearActivityEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rankText,
      android.widget.TextView descText,
      android.widget.TextView countdownText) {
    // The superclass stores the root and the count of observable fields first. Each view field is
    // then assigned exactly once, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
    this.descText = descText;
    this.countdownText = countdownText;
  }

  @NonNull
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and adding getRoot() to a
    // parent is up to the caller.
    return ViewDataBinding.<UserNewYearActivityEntranceBinding>inflateInternal(inflater, R.layout.user_new_year_activity_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<UserNewYearActivityEntranceBinding>inflateInternal(inflater, R.layout.user_new_year_activity_entrance, null, false, component);
  }

  public static UserNewYearActivityEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserNewYearActivityEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.user_new_year_activity_entrance.
    return (UserNewYearActivityEntranceBinding)bind(component, view, R.layout.user_new_year_activity_entrance);
  }
}
