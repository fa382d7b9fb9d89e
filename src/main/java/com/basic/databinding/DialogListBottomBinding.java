/*
 * Abstract binding for dialog_list_bottom that exposes the SuperRecyclerView list and the cancel
 * TextView. Inflation and binding go through ViewDataBinding with R.layout.dialog_list_bottom, and
 * the concrete class it creates fills both fields through the constructor.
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
import com.basic.view.recycler_view.SuperRecyclerView;

/**
 * Base binding for dialog_list_bottom: the item list and the cancel view.
 */
public abstract class DialogListBottomBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView srcList;

  @NonNull
  public final TextView tvCancel;

  /**
   * The two views arrive already found, in the order srcList, then tvCancel.
   */
  public DialogListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView srcList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srcList = srcList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListBottomBinding>inflateInternal(inflater, R.layout.dialog_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it.
    return ViewDataBinding.<DialogListBottomBinding>inflateInternal(inflater, R.layout.dialog_list_bottom, null, false, component);
  }

  public static DialogListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class that matches the view.
    return (DialogListBottomBinding)bind(component, view, R.layout.dialog_list_bottom);
  }
}
