/*
 * Provides typed access to the matchViewContainer frame and the enterView text of the
 * user_video_1v1_row_vh layout. No variable is declared, so the binding serves only to reach those
 * views. Every static factory passes R.layout.user_video_1v1_row_vh to ViewDataBinding, which
 * returns the concrete subclass for it.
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

public abstract class UserVideo1v1RowVhBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout matchViewContainer;

  @NonNull
  public final android.widget.TextView enterView;

  /**
   * Both views are located by the subclass in the inflated tree and stored once.
   */
  protected UserVideo1v1RowVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout matchViewContainer,
      android.widget.TextView enterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchViewContainer = matchViewContainer;
    this.enterView = enterView;
  }

  @NonNull
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new tree is also added
    // to it.
    return ViewDataBinding.<UserVideo1v1RowVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_row_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1RowVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<UserVideo1v1RowVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_row_vh, null, false, component);
  }

  public static UserVideo1v1RowVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVideo1v1RowVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a user_video_1v1_row_vh inflation.
    return (UserVideo1v1RowVhBinding)bind(component, view, R.layout.user_video_1v1_row_vh);
  }
}
