/*
 * Declares the binding type for the complaint screen: it holds the page title view and the view
 * model variable. Its static inflate and bind methods tie a LayoutInflater or an existing view to
 * R.layout.user_activity_user_complaint. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.complaint.user.UserComplaintViewModel;
import com.basic.view.PageTitleLayout;

public abstract class UserActivityUserComplaintBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleLayout pageTitle;

  @Bindable
  public UserComplaintViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, forwarded unchanged
   * to ViewDataBinding.
   */
  public UserActivityUserComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageTitleLayout pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
  }

  public abstract void setViewModel(@Nullable UserComplaintViewModel viewModel);

  @Nullable
  public UserComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_complaint, null, false, component);
  }

  public static UserActivityUserComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the complaint layout id and casts it to this type.
    return (UserActivityUserComplaintBinding)bind(component, view, R.layout.user_activity_user_complaint);
  }
}
