/*
 * Declares the typed binding for R.layout.activity_community_list: eleven final view references
 * supplied by a subclass constructor, plus a bindable CommunityListVM slot. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or bind with that same layout id, and
 * the data binding runtime then builds the concrete subclass that wires the views. setVm is left
 * abstract for that subclass, while getVm only reads the protected field.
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

public abstract class ActivityCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final com.basic.view.StatusBarHolderView statusBarHolder;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llFilters;

  @NonNull
  public final android.widget.TextView tvFilter1;

  @NonNull
  public final android.widget.TextView tvFilter2;

  @NonNull
  public final android.widget.TextView tvFilter3;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvRecommend;

  @NonNull
  public final android.widget.TextView tvMyBlindDate;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;

  @Bindable
  protected com.app.user.blind_date.community.list.CommunityListVM mVm;

  /**
   * Only the generated subclass calls this, passing views it found in the inflated tree;
   * _localFieldCount is the number of observable slots that subclass registers, ten in
   * ActivityCommunityListBindingImpl.
   */
  protected ActivityCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.basic.view.StatusBarHolderView statusBarHolder,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llFilters,
      android.widget.TextView tvFilter1,
      android.widget.TextView tvFilter2,
      android.widget.TextView tvFilter3,
      android.widget.TextView tvFilter,
      android.widget.TextView tvRecommend,
      android.widget.TextView tvMyBlindDate,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.basic.view.recycler_view.SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarHolder = statusBarHolder;
    this.ivBack = ivBack;
    this.llFilters = llFilters;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter = tvFilter;
    this.tvRecommend = tvRecommend;
    this.tvMyBlindDate = tvMyBlindDate;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass sets mVm, marks the binding dirty and schedules a rebind, so assigning mVm
   * directly would leave the views showing the old model.
   */
  public abstract void setVm(@Nullable com.app.user.blind_date.community.list.CommunityListVM vm);

  @Nullable
  public com.app.user.blind_date.community.list.CommunityListVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated tree, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new tree.
   */
  public static ActivityCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, so the view should come from
    // activity_community_list for this cast to hold.
    return (ActivityCommunityListBinding)bind(component, view, R.layout.activity_community_list);
  }
}
