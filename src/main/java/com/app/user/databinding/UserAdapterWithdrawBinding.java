/*
 * Typed holder for a withdraw option row with an amount text view, a select image and a
 * ConstraintLayout top view, created through the data binding library. Every inflate and bind
 * overload funnels into inflateInternal or ViewDataBinding.bind with the same layout resource,
 * using the default binding component when none is given. The concrete subclass resolves the views
 * from the inflated tree and calls the constructor, which stores amountTv, rootLayout and
 * selectImg.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserAdapterWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  /**
   * This is the layout's top view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectImg;

  public UserAdapterWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView rightTv, ConstraintLayout rootLayout, ImageView selectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.rootLayout = rootLayout;
    this.selectImg = selectImg;
  }

  /**
   * A non-null root supplies layout params for the top view even when attachToRoot is false.
   */
  @NonNull
  public static UserAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the top view without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterWithdrawBinding>inflateInternal(inflater, R.layout.user_adapter_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterWithdrawBinding>inflateInternal(inflater, R.layout.user_adapter_withdraw, null, false, component);
  }

  /**
   * The view must be the top view of this layout, since the binding class is resolved from the
   * layout id and that view.
   */
  public static UserAdapterWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this class's implementation.
    return (UserAdapterWithdrawBinding)bind(component, view, R.layout.user_adapter_withdraw);
  }
}
