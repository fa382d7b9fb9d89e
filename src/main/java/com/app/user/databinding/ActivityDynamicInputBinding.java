/*
 * Declares the views and view model shared by bindings of the activity_dynamic_input layout, along
 * with static factories that inflate that layout or bind an existing view of it. The subclass
 * supplies setViewModel and the update logic. The constructor only stores the view references it
 * is given, and the factories use the default binding component unless one is passed.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.dynamic.detail.DynamicInputAVM;
import com.basic.view.SuperImageView;

public abstract class ActivityDynamicInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final SuperImageView avatarImage;

  @NonNull
  public final View backgroundView;

  @Bindable
  public DynamicInputAVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; vBg is stored as
   * backgroundView.
   */
  public ActivityDynamicInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText inputEdit, SuperImageView avatarImage,
      RCRelativeLayout rcInput, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.avatarImage = avatarImage;
    this.backgroundView = vBg;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicInputAVM viewModel);

  @Nullable
  public DynamicInputAVM getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated entry points pass DataBindingUtil's default component to the deprecated
   * overloads below.
   */
  @NonNull
  public static ActivityDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dynamic_input through ViewDataBinding, which returns the matching
    // binding; attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityDynamicInputBinding>inflateInternal(inflater, R.layout.activity_dynamic_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached anywhere.
    return ViewDataBinding.<ActivityDynamicInputBinding>inflateInternal(inflater, R.layout.activity_dynamic_input, null, false, component);
  }

  @Deprecated
  public static ActivityDynamicInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_dynamic_input layout.
    return (ActivityDynamicInputBinding)bind(component, view, R.layout.activity_dynamic_input);
  }
}
