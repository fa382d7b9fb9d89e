/*
 * Typed holder for the customactivityoncrash_default_error_activity layout, exposing its more-info
 * and restart buttons to the code that drives the error screen. The static bind and inflate
 * overloads all reach one of two base-class helpers with this layout's id. The overloads without a
 * component argument fill in DataBindingUtil's default component. The overloads taking an explicit
 * component are marked deprecated.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class CustomactivityoncrashDefaultErrorActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button moreInfoButton;

  @NonNull
  public final Button restartButton;

  /**
   * Arguments come positionally from the subclass: the image first, then moreInfoButton, then
   * restartButton.
   */
  public CustomactivityoncrashDefaultErrorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, Button moreInfoButton, Button restartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfoButton = moreInfoButton;
    this.restartButton = restartButton;
  }

  public static CustomactivityoncrashDefaultErrorActivityBinding bind(@NonNull View view) {
    // Expects a view that was inflated from customactivityoncrash_default_error_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomactivityoncrashDefaultErrorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomactivityoncrashDefaultErrorActivityBinding)bind(component, view, R.layout.customactivityoncrash_default_error_activity);
  }

  @Deprecated
  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomactivityoncrashDefaultErrorActivityBinding>inflateInternal(inflater, R.layout.customactivityoncrash_default_error_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the screen is inflated detached and without container layout parameters.
    return ViewDataBinding.<CustomactivityoncrashDefaultErrorActivityBinding>inflateInternal(inflater, R.layout.customactivityoncrash_default_error_activity, null, false, component);
  }
}
