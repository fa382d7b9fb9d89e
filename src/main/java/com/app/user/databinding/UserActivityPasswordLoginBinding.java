/*
 * Typed view handles for the password login layout, tied to a PasswordLoginViewModel held in the
 * bindable mViewModel field. The alert, back, forget and next texts, the clear icon and the input
 * field are kept as final fields. The layout is obtained through the inflate overloads or wrapped
 * with bind. The default-component overloads delegate to the deprecated ones, which carry the
 * layout id. A concrete subclass supplies setViewModel, and getViewModel only returns the stored
 * reference.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.login.password.PasswordLoginViewModel;
import com.basic.view.StatusBarHolderView;

public abstract class UserActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final AppCompatImageView clearImg;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final AppCompatEditText inputEt;

  /**
   * Null until setViewModel runs; while it is null, the bound views get default values rather than
   * model state.
   */
  @Bindable
  public PasswordLoginViewModel mViewModel;

  public UserActivityPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertTv, TextView backTv, AppCompatImageView clearImg,
      TextView forgetTv, AppCompatImageView headerBg, TextView nextTv, AppCompatEditText inputEt,
      StatusBarHolderView statusBarHolderView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTv = alertTv;
    this.backTv = backTv;
    this.clearImg = clearImg;
    this.forgetTv = forgetTv;
    this.nextTv = nextTv;
    this.inputEt = inputEt;
  }

  /**
   * Implementations store the model and request a rebind rather than updating the views on the
   * spot.
   */
  public abstract void setViewModel(@Nullable PasswordLoginViewModel viewModel);

  @Nullable
  public PasswordLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and its
    // layout params are unresolved.
    return ViewDataBinding.<UserActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.user_activity_password_login, null, false, component);
  }

  @NonNull
  public static UserActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.user_activity_password_login, root, attachToRoot, component);
  }

  public static UserActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this layout's type.
    return (UserActivityPasswordLoginBinding)bind(component, view, R.layout.user_activity_password_login);
  }
}
