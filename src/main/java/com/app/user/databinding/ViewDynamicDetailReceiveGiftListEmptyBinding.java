/*
 * Declares the binding for the gift-list empty layout, exposing its root LinearLayout and a
 * bindable DynamicDetailGiftListEmptyVH. Its static inflate and bind methods obtain the concrete
 * binding through the data binding library for view_dynamic_detail_receive_gift_list_empty.
 * Subclasses supply setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.detail.DynamicDetailGiftListEmptyVH;

public abstract class ViewDynamicDetailReceiveGiftListEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  public DynamicDetailGiftListEmptyVH viewModel;

  public ViewDynamicDetailReceiveGiftListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  public abstract void setViewModel(@Nullable DynamicDetailGiftListEmptyVH viewModel);

  @Nullable
  public DynamicDetailGiftListEmptyVH getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ViewDynamicDetailReceiveGiftListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicDetailReceiveGiftListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewDynamicDetailReceiveGiftListEmptyBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_receive_gift_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicDetailReceiveGiftListEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicDetailReceiveGiftListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent.
    return ViewDataBinding.<ViewDynamicDetailReceiveGiftListEmptyBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_receive_gift_list_empty, null, false, component);
  }

  public static ViewDynamicDetailReceiveGiftListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicDetailReceiveGiftListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (ViewDynamicDetailReceiveGiftListEmptyBinding)bind(component, view, R.layout.view_dynamic_detail_receive_gift_list_empty);
  }
}
