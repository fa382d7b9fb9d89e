/*
 * Declares a typed handle on the user_activity_consume_complaint_detail layout: two EditTexts, a
 * RecyclerView, three TextViews, the nested binding of an included title bar, and a bindable
 * ConsumeComplaintViewModel. The inflate and bind overloads reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id, and those lacking a component argument forward
 * DataBindingUtil's default component. The subclass's setViewModel stores the view model, and
 * getViewModel reads it back.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class UserActivityConsumeComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the same view model type the complaint list binding uses, so one instance can back
   * both layouts.
   */
  @Bindable
  protected ConsumeComplaintViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; the
   * EditTexts and TextViews share types, so a swap would still compile.
   */
  protected UserActivityConsumeComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt,
      RecyclerView imageRecyclerView,
      EditText mobileEt,
      TextView orderText,
      TextView submitTv,
      IncludeTitleBarBinding titleBar,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.imageRecyclerView = imageRecyclerView;
    this.mobileEt = mobileEt;
    this.orderText = orderText;
    this.submitTv = submitTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for it to be
   * returned.
   */
  public abstract void setViewModel(@Nullable ConsumeComplaintViewModel viewModel);

  @Nullable
  public ConsumeComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityConsumeComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityConsumeComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityConsumeComplaintDetailBinding>inflateInternal(inflater, R.layout.user_activity_consume_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityConsumeComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityConsumeComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root for the caller to install, with no view model set.
    return ViewDataBinding.<UserActivityConsumeComplaintDetailBinding>inflateInternal(inflater, R.layout.user_activity_consume_complaint_detail, null, false, component);
  }

  public static UserActivityConsumeComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityConsumeComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library builds a binding of another class for view's
    // layout.
    return (UserActivityConsumeComplaintDetailBinding)bind(component, view, R.layout.user_activity_consume_complaint_detail);
  }
}
