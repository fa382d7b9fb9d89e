/*
 * Exposes the views of the activity_web layout: a back image, a title with a divider, a status bar
 * spacer and a BridgeWebView, plus a bindable WebVM. The static inflate and bind factories
 * delegate to ViewDataBinding with that layout id. ActivityWebBindingImpl supplies the concrete
 * setViewModel, which ties the WebVM's title, title-bar visibility and finish click to these
 * views.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.h5.WebVM;
import com.basic.view.StatusBarHolderView;
import com.mitezo.blind.date.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Read by getViewModel and by the implementation's executeBindings; set it through setViewModel,
   * so that the change is flagged and a rebind is requested.
   */
  @Bindable
  public WebVM mViewModel;

  /**
   * ActivityWebBindingImpl passes 2 for _localFieldCount, one slot each for the observed title
   * field and the observed title-bar visibility field.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, StatusBarHolderView statusBarHolderView, TextView tvTitle,
      View viewDivider, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.statusBarHolderView = statusBarHolderView;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebVM viewModel);

  @Nullable
  public WebVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no parent layout params.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Wraps an existing activity_web root view rather than inflating a new tree.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
