/*
 * Abstract binding for page_loading that exposes its ProgressBar as loadingView, subclassed by
 * PageLoadingBindingImpl. Static inflate and bind helpers create the binding or attach it to an
 * existing view through ViewDataBinding with R.layout.page_loading, using the default component
 * unless one is given.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

/**
 * Base binding for page_loading: the progress indicator of the loading state.
 */
public abstract class PageLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingView;

  /**
   * The subclass passes in the ProgressBar it takes from its array of mapped views.
   */
  public PageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageLoadingBinding>inflateInternal(inflater, R.layout.page_loading, root, attachToRoot, component);
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageLoadingBinding>inflateInternal(inflater, R.layout.page_loading, null, false, component);
  }

  public static PageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view that was inflated from page_loading.
    return (PageLoadingBinding)bind(component, view, R.layout.page_loading);
  }
}
