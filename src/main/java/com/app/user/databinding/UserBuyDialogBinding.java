/*
 * Gives typed access to the user_buy_dialog layout, whose only exposed view is the title TextView.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout, or bind
 * attaches to a view that is already inflated. Each short overload passes DataBindingUtil's
 * default component to its longer, deprecated counterpart, and that counterpart does the work.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the title view they found in the tree. _localFieldCount is the number of
   * observable fields the subclass watches; it is zero for a layout with no variables.
   */
  protected UserBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to work out layout params. The inflated view is
    // returned without being added to root.
    return ViewDataBinding.<UserBuyDialogBinding>inflateInternal(inflater, R.layout.user_buy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<UserBuyDialogBinding>inflateInternal(inflater, R.layout.user_buy_dialog, null, false, component);
  }

  public static UserBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_buy_dialog.
    return (UserBuyDialogBinding)bind(component, view, R.layout.user_buy_dialog);
  }
}
