/*
 * Declares the data-binding class for R.layout.layout_seven_list_header, whose only exposed view
 * is headerImg. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. Because the class is abstract, what
 * those calls return is a subclass instance.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.basic.view.SuperImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.layout_seven_list_header.
 */
public abstract class LayoutSevenListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView headerImg;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  protected LayoutSevenListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperImageView headerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
  }

  @NonNull
  public static LayoutSevenListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSevenListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSevenListHeaderBinding>inflateInternal(inflater, R.layout.layout_seven_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSevenListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSevenListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no layout params are built for the root.
    return ViewDataBinding.<LayoutSevenListHeaderBinding>inflateInternal(inflater, R.layout.layout_seven_list_header, null, false, component);
  }

  public static LayoutSevenListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSevenListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LayoutSevenListHeaderBinding)bind(component, view, R.layout.layout_seven_list_header);
  }
}
