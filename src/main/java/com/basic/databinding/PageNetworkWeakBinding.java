/*
 * Abstract binding for the page_network_weak layout, with static factories that bind an existing
 * view or inflate the layout. Only the reload button is kept as a public field. Overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which go through ViewDataBinding and cast the result.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class PageNetworkWeakBinding extends ViewDataBinding {
  @NonNull
  public final TextView reloadBtn;

  /**
   * The image and text views are received but not stored; only reloadBtn is kept, and the local
   * field count goes straight to ViewDataBinding.
   */
  public PageNetworkWeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotWellNetwork, TextView reloadBtn, TextView tvNotWllNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reloadBtn = reloadBtn;
  }

  public static PageNetworkWeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageNetworkWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNetworkWeakBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageNetworkWeakBinding)bind(component, view, R.layout.page_network_weak);
  }

  @Deprecated
  @NonNull
  public static PageNetworkWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is attached to it only when attachToRoot
    // is true.
    return (PageNetworkWeakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_network_weak, root, attachToRoot, component);
  }

  @NonNull
  public static PageNetworkWeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNetworkWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated unattached and without parent layout params.
    return (PageNetworkWeakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_network_weak, null, false, component);
  }
}
