/*
 * Exposes the video banner item's two id-bearing views as public final fields and offers static
 * factories that either inflate adapter_video_banner or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which end in ViewDataBinding.inflateInternal or bind; AdapterVideoBannerBindingImpl locates the
 * views and hands them to the constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.adapter_video_banner.
 */
public abstract class AdapterVideoBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dynamicVideoBannerFl;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The views arrive already located and the fields are final, so they stay fixed for the
   * binding's lifetime; _localFieldCount tells the base class how many observable slots to keep.
   */
  protected AdapterVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dynamicVideoBannerFl, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicVideoBannerFl = dynamicVideoBannerFl;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AdapterVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBannerBinding>inflateInternal(inflater, R.layout.adapter_video_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBannerBinding>inflateInternal(inflater, R.layout.adapter_video_banner, null, false, component);
  }

  public static AdapterVideoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to adapter_video_banner.
    return (AdapterVideoBannerBinding)bind(component, view, R.layout.adapter_video_banner);
  }
}
