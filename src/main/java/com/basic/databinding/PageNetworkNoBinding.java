/*
 * Abstract binding for the page_network_no layout, with static factories that either bind an
 * existing view or inflate the layout. Of the three views it receives, it keeps only the reload
 * button as a public field. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding and cast the
 * result.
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

public abstract class PageNetworkNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView reloadBtn;

  /**
   * Receives the image and text views too but stores only reloadBtn; the local field count is
   * passed straight on to ViewDataBinding.
   */
  public PageNetworkNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNetworkError, TextView reloadBtn, TextView tvNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reloadBtn = reloadBtn;
  }

  public static PageNetworkNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageNetworkNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNetworkNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageNetworkNoBinding)bind(component, view, R.layout.page_network_no);
  }

  @Deprecated
  @NonNull
  public static PageNetworkNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return (PageNetworkNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_network_no, root, attachToRoot, component);
  }

  @NonNull
  public static PageNetworkNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNetworkNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout is inflated without parent layout params and is not
    // attached anywhere.
    return (PageNetworkNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_network_no, null, false, component);
  }
}
