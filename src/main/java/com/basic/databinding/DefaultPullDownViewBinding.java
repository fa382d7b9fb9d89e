/*
 * Typed holder for the default_pull_down_view layout, exposing its icon, progress bar, title and
 * message views for the code that updates the pull-down header. The constructor receives the views
 * positionally and keeps those four as final fields. The static bind and inflate overloads all
 * delegate to two base-class helpers with this layout's id. The overloads without a component
 * argument use DataBindingUtil's default component, and the overloads with an explicit component
 * are deprecated.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class DefaultPullDownViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * The parameter order must match the order in which the subclass passes its mapped slots,
   * because each view is assigned by position.
   */
  public DefaultPullDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headFl, ImageView iconView, LinearLayout iconLayout, ProgressBar progressBar,
      TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public static DefaultPullDownViewBinding bind(@NonNull View view) {
    // Expects a view that was inflated from default_pull_down_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultPullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the header is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultPullDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type; the layout id ties the lookup to
    // default_pull_down_view.
    return (DefaultPullDownViewBinding)bind(component, view, R.layout.default_pull_down_view);
  }

  @Deprecated
  @NonNull
  public static DefaultPullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultPullDownViewBinding>inflateInternal(inflater, R.layout.default_pull_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultPullDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultPullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the header detached with no parent, leaving the caller to add it to a container.
    return ViewDataBinding.<DefaultPullDownViewBinding>inflateInternal(inflater, R.layout.default_pull_down_view, null, false, component);
  }
}
