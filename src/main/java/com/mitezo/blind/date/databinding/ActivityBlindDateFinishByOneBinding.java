/*
 * Declares the binding for the activity_blind_date_finish_by_one layout: refreshLayout and rvList
 * are public view fields, and mViewModel holds a BlindDateFinishByOneAVM that the concrete
 * subclass pushes into the views when setViewModel is called. The inflate methods create the
 * binding from a LayoutInflater, optionally inside a parent, and the bind methods wrap an existing
 * view. Overloads without a component use DataBindingUtil's default component.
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

import com.app.room.recommend_list_by_one.BlindDateFinishByOneAVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlindDateFinishByOneBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView rvList;

  /**
   * Written by the subclass in setViewModel; getViewModel returns it as is, and it is null before
   * any set.
   */
  @Bindable
  public BlindDateFinishByOneAVM mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot per observed observable field.
   */
  public ActivityBlindDateFinishByOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SuperRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable BlindDateFinishByOneAVM viewModel);

  @Nullable
  public BlindDateFinishByOneAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlindDateFinishByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindDateFinishByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindDateFinishByOneBinding>inflateInternal(inflater, R.layout.activity_blind_date_finish_by_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindDateFinishByOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindDateFinishByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindDateFinishByOneBinding>inflateInternal(inflater, R.layout.activity_blind_date_finish_by_one, null, false, component);
  }

  public static ActivityBlindDateFinishByOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindDateFinishByOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view is expected to come from
    // activity_blind_date_finish_by_one.
    return (ActivityBlindDateFinishByOneBinding)bind(component, view, R.layout.activity_blind_date_finish_by_one);
  }
}
