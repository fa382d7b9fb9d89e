/*
 * Abstract data binding class for basic_dialog_common_center. It holds the title, content, confirm
 * and cancel text views and two divider views. The static inflate and bind methods go through
 * ViewDataBinding with the layout id, which creates the concrete binding for that layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

/**
 * Base binding for basic_dialog_common_center: title, content, the two buttons and the lines
 * between them.
 */
public abstract class BasicDialogCommonCenterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers reach the views without
   * findViewById.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  public BasicDialogCommonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView cancelTv, TextView confirmTv, TextView contentTv, View line,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.line = line;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BasicDialogCommonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicDialogCommonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicDialogCommonCenterBinding>inflateInternal(inflater, R.layout.basic_dialog_common_center, root, attachToRoot, component);
  }

  @NonNull
  public static BasicDialogCommonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicDialogCommonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is inflated without a parent or parent
    // layout params.
    return ViewDataBinding.<BasicDialogCommonCenterBinding>inflateInternal(inflater, R.layout.basic_dialog_common_center, null, false, component);
  }

  public static BasicDialogCommonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicDialogCommonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated; the cast holds only for a view from this layout.
    return (BasicDialogCommonCenterBinding)bind(component, view, R.layout.basic_dialog_common_center);
  }
}
