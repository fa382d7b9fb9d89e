/*
 * Gives typed access to the user_buy_success_dialog layout, exposing only its title TextView. An
 * instance comes either from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view that is already inflated. The short forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take a component explicitly.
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

public abstract class UserBuySuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title comes from the subclass, which locates it in the view tree. _localFieldCount tells
   * the base class how many observable fields it watches, zero here.
   */
  protected UserBuySuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<UserBuySuccessDialogBinding>inflateInternal(inflater, R.layout.user_buy_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no container yet.
    return ViewDataBinding.<UserBuySuccessDialogBinding>inflateInternal(inflater, R.layout.user_buy_success_dialog, null, false, component);
  }

  public static UserBuySuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBuySuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from user_buy_success_dialog; the result is cast to this binding
    // type.
    return (UserBuySuccessDialogBinding)bind(component, view, R.layout.user_buy_success_dialog);
  }
}
