/*
 * Entry points for inflating or binding R.layout.fragment_posts_second_step, a layout for which
 * this binding declares no view fields and no variables. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class FragmentPostsSecondStepBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the observable slot count straight on; the subclass passes
   * 0 slots.
   */
  protected FragmentPostsSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPostsSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentPostsSecondStepBinding>inflateInternal(inflater, R.layout.fragment_posts_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPostsSecondStepBinding>inflateInternal(inflater, R.layout.fragment_posts_second_step, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentPostsSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostsSecondStepBinding)bind(component, view, R.layout.fragment_posts_second_step);
  }
}
