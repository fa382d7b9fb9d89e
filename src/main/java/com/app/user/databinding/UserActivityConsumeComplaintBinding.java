/*
 * Declares a typed handle on the user_activity_consume_complaint layout: a RecyclerView, a
 * TextView, the nested binding of an included title bar, and a bindable ConsumeComplaintViewModel
 * variable. Callers obtain an instance from the inflate or bind overloads, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and then set the
 * view model through setViewModel, which the subclass implements. getViewModel returns whatever
 * was last stored in mViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.user.R;
import com.app.user.complaint.consume.ConsumeComplaintViewModel;

public abstract class UserActivityConsumeComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @Bindable
  protected ConsumeComplaintViewModel mViewModel;

  protected UserActivityConsumeComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tipText,
      IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so that the subclass both stores the value and schedules a rebind; writing mViewModel
   * directly would skip the rebind.
   */
  public abstract void setViewModel(@Nullable ConsumeComplaintViewModel viewModel);

  @Nullable
  public ConsumeComplaintViewModel getViewModel() {
    // Returns null before setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static UserActivityConsumeComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityConsumeComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation only builds the views; no view model is attached yet, so the caller must call
    // setViewModel afterward.
    return ViewDataBinding.<UserActivityConsumeComplaintBinding>inflateInternal(inflater, R.layout.user_activity_consume_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityConsumeComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityConsumeComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityConsumeComplaintBinding>inflateInternal(inflater, R.layout.user_activity_consume_complaint, null, false, component);
  }

  public static UserActivityConsumeComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityConsumeComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityConsumeComplaintBinding)bind(component, view, R.layout.user_activity_consume_complaint);
  }
}
