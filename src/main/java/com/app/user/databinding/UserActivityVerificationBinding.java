/*
 * Declares the binding type for the verification-code screen. It exposes the back button, phone
 * description, send-code button and code input views, plus the VerificationViewModel variable.
 * Static inflate and bind methods tie an inflater or an existing view to
 * R.layout.user_activity_verification, and the plain overloads supply DataBindingUtil's default
 * component. The subclass supplies setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.login.verification_code.VerificationViewModel;
import com.app.user.view.VerificationCodeEditText;
import com.basic.view.StatusBarHolderView;

public abstract class UserActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView phoneDescView;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final VerificationCodeEditText verificationEdit;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a view model
   * is bound.
   */
  @Bindable
  public VerificationViewModel mViewModel;

  /**
   * Receives seven views but keeps only four as fields; headerBg, statusBarHolderView and titleTv
   * are passed in but not stored here.
   */
  public UserActivityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backButton, AppCompatImageView headerBg,
      TextView phoneDescView, TextView sendCodeButton, StatusBarHolderView statusBarHolderView,
      TextView titleTv, VerificationCodeEditText verificationEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.phoneDescView = phoneDescView;
    this.sendCodeButton = sendCodeButton;
    this.verificationEdit = verificationEdit;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_verification, null, false, component);
  }

  public static UserActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the verification layout id and casts it to this type.
    return (UserActivityVerificationBinding)bind(component, view, R.layout.user_activity_verification);
  }
}
