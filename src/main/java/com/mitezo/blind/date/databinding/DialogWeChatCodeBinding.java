/*
 * Holds typed references to six views of the R.layout.dialog_we_chat_code layout, plus a bindable
 * url string. Static factories inflate that layout or wrap an inflated view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The url is read through getUrl and
 * written only through the abstract setUrl, so a concrete subclass decides how a new value reaches
 * the views.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class DialogWeChatCodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView title;

  @Bindable
  public String mUrl;

  /**
   * Views are taken by position in alphabetical field order. mUrl is not a parameter and starts as
   * null.
   */
  public DialogWeChatCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, ImageView codeImg, ConstraintLayout rootLayout, TextView saveTv,
      Space spacer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.codeImg = codeImg;
    this.rootLayout = rootLayout;
    this.saveTv = saveTv;
    this.spacer = spacer;
    this.title = title;
  }

  @NonNull
  public static DialogWeChatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWeChatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeChatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeChatCodeBinding>inflateInternal(inflater, R.layout.dialog_we_chat_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWeChatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attachToRoot leaves the tree detached, the same as the
    // one-argument inflate.
    return ViewDataBinding.<DialogWeChatCodeBinding>inflateInternal(inflater, R.layout.dialog_we_chat_code, null, false, component);
  }

  public static DialogWeChatCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeChatCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogWeChatCodeBinding)bind(component, view, R.layout.dialog_we_chat_code);
  }

  @Nullable
  public String getUrl() {
    // Returns the last value given to setUrl, or null if none was set.
    return mUrl;
  }

  /**
   * Abstract, so the concrete binding for this layout defines how the value is stored and applied.
   */
  public abstract void setUrl(@Nullable String url);
}
