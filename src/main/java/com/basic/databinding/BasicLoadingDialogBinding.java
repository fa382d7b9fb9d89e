/*
 * Typed holder for the basic_loading_dialog layout, exposing its description TextView so callers
 * can set the message the dialog shows. The static bind and inflate overloads all delegate to two
 * base-class helpers with this layout's id. The overloads without a component argument supply
 * DataBindingUtil's default component. The overloads taking an explicit component are marked
 * deprecated.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class BasicLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  public BasicLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView descText) {
    // _localFieldCount comes from the subclass, which passes 0 because the layout has no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
  }

  public static BasicLoadingDialogBinding bind(@NonNull View view) {
    // Expects a view that was inflated from basic_loading_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicLoadingDialogBinding)bind(component, view, R.layout.basic_loading_dialog);
  }

  @Deprecated
  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicLoadingDialogBinding>inflateInternal(inflater, R.layout.basic_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that set the tree as a dialog's content
    // themselves.
    return ViewDataBinding.<BasicLoadingDialogBinding>inflateInternal(inflater, R.layout.basic_loading_dialog, null, false, component);
  }
}
