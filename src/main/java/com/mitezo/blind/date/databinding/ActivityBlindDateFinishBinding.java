/*
 * Declares the binding for the activity_blind_date_finish layout: it exposes the refresh layout
 * and the recycler list as fields and holds the BlindDateFinishAVM view model, which the concrete
 * subclass applies to the views in setViewModel. The static inflate methods create it from a
 * LayoutInflater, and the bind methods attach it to an already inflated view. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.recommend_list_by_three.BlindDateFinishAVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlindDateFinishBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView rvList;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public BlindDateFinishAVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the implementation
   * passes 2.
   */
  public ActivityBlindDateFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SuperRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable BlindDateFinishAVM viewModel);

  @Nullable
  public BlindDateFinishAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlindDateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent, and the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindDateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindDateFinishBinding>inflateInternal(inflater, R.layout.activity_blind_date_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindDateFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindDateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindDateFinishBinding>inflateInternal(inflater, R.layout.activity_blind_date_finish, null, false, component);
  }

  public static ActivityBlindDateFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindDateFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout's id, so the view should come from
    // activity_blind_date_finish.
    return (ActivityBlindDateFinishBinding)bind(component, view, R.layout.activity_blind_date_finish);
  }
}
