/*
 * Base type for the phone-input layout binding. It holds the views that callers use as final
 * fields and keeps the current PhoneInputViewModel in mViewModel. The static inflate and bind
 * methods all resolve to the user_activity_phone_input layout and return an instance whose
 * concrete class implements setViewModel. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.login.phone.PhoneInputViewModel;
import com.basic.view.StatusBarHolderView;

public abstract class UserActivityPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final AppCompatImageView clearImg;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView wxLoginImg;

  /**
   * Set only through setViewModel in the concrete subclass; getViewModel returns it as is.
   */
  @Bindable
  public PhoneInputViewModel mViewModel;

  /**
   * The _localFieldCount argument is the number of LiveData fields the subclass observes; the view
   * arguments come from the subclass after it maps the layout.
   */
  public UserActivityPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, AppCompatImageView clearImg, AppCompatImageView headerBg,
      EditText phoneInput, StatusBarHolderView statusBarHolderView, TextView title,
      AppCompatImageView wxLoginImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearImg = clearImg;
    this.phoneInput = phoneInput;
    this.title = title;
    this.wxLoginImg = wxLoginImg;
  }

  /**
   * Implementations store the model and schedule a rebind of every view.
   */
  public abstract void setViewModel(@Nullable PhoneInputViewModel viewModel);

  @Nullable
  public PhoneInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is only used
    // to inflate the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, with the fixed layout resource.
    return ViewDataBinding.<UserActivityPhoneInputBinding>inflateInternal(inflater, R.layout.user_activity_phone_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityPhoneInputBinding>inflateInternal(inflater, R.layout.user_activity_phone_input, null, false, component);
  }

  public static UserActivityPhoneInputBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from user_activity_phone_input, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPhoneInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (UserActivityPhoneInputBinding)bind(component, view, R.layout.user_activity_phone_input);
  }
}
