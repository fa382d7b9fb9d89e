/*
 * Declares the views and view model shared by bindings of the activity_dynamic_list layout, along
 * with static factories that inflate that layout or bind an existing view of it. The concrete
 * subclass implements setViewModel and decides what each view shows. This class only holds
 * references and hands creation to ViewDataBinding.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.list.PersonalDynamicListVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final View bottomView;

  @Bindable
  public PersonalDynamicListVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. Of the views received,
   * viewBottom is stored as bottomView.
   */
  public ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, SmartRefreshLayout refreshLayout, SuperRecyclerView recyclerView,
      TextView publishText, TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.publishText = publishText;
    this.bottomView = viewBottom;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalDynamicListVM viewModel);

  @Nullable
  public PersonalDynamicListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the deprecated overload.
   */
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dynamic_list through ViewDataBinding and returns its binding;
    // attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, null, false, component);
  }

  @Deprecated
  public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_dynamic_list layout.
    return (ActivityDynamicListBinding)bind(component, view, R.layout.activity_dynamic_list);
  }
}
