/*
 * Declares the typed binding for the customer service screen: five view references, the bindable
 * CustomerServiceVM and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind goes through ViewDataBinding.bind
 * with the same layout id. The subclass supplies setViewModel and the actual wiring of listeners
 * to views.
 */
package com.app.ic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ic.R;
import com.app.ic.customer_service.CustomerServiceVM;

public abstract class IcActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorComplaintLayout;

  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView commonProblemRv;

  @NonNull
  public final ConstraintLayout consumeComplaintLayout;

  @NonNull
  public final ConstraintLayout userComplaintLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel reads it back and returns null until a
   * model is set.
   */
  @Bindable
  public CustomerServiceVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  public IcActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorComplaintImg, ConstraintLayout anchorComplaintLayout,
      TextView anchorComplaintTv, ImageView finishImg,
      com.basic.view.recycler_view.SuperRecyclerView commonProblemRv,
      TextView commonProblemTitle, ImageView consumeComplaintImg,
      ConstraintLayout consumeComplaintLayout, TextView consumeComplaintTv,
      ImageView onlineCustomerImg, FrameLayout onlineCustomerLayout, TextView onlineCustomerTv,
      com.basic.view.StatusBarHolderView statusBarHolderView, ImageView userComplaintImg,
      ConstraintLayout userComplaintLayout, TextView userComplaintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorComplaintLayout = anchorComplaintLayout;
    this.finishImg = finishImg;
    this.commonProblemRv = commonProblemRv;
    this.consumeComplaintLayout = consumeComplaintLayout;
    this.userComplaintLayout = userComplaintLayout;
  }

  public abstract void setViewModel(@Nullable CustomerServiceVM viewModel);

  @Nullable
  public CustomerServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IcActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.ic_activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static IcActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<IcActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.ic_activity_customer_service, null, false, component);
  }

  public static IcActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the mapper throws for a view whose
    // tag names another variant.
    return (IcActivityCustomerServiceBinding)bind(component, view, R.layout.ic_activity_customer_service);
  }
}
