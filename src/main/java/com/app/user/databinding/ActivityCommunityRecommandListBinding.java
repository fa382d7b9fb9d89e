/*
 * Declares the typed binding for R.layout.activity_community_recommand_list, holding four views
 * and a bindable CommunityRecommendVM. The static inflate and bind helpers all pass that layout id
 * to ViewDataBinding, whose runtime creates the concrete subclass; that subclass implements setVm
 * and does all view updates, while getVm only returns the stored field.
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

public abstract class ActivityCommunityRecommandListBinding extends ViewDataBinding {
  @NonNull
  public final com.basic.view.StatusBarHolderView statusBarHolder;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;

  @Bindable
  protected com.app.user.blind_date.community.recommand.CommunityRecommendVM mVm;

  /**
   * The subclass passes its observable slot count, one here for the paging data, and the four
   * views it mapped.
   */
  protected ActivityCommunityRecommandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.basic.view.StatusBarHolderView statusBarHolder,
      android.widget.ImageView ivBack,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.basic.view.recycler_view.SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarHolder = statusBarHolder;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind, or the views keep
   * the old model.
   */
  public abstract void setVm(@Nullable com.app.user.blind_date.community.recommand.CommunityRecommendVM vm);

  @Nullable
  public com.app.user.blind_date.community.recommand.CommunityRecommendVM getVm() {
    return mVm;
  }

  /**
   * Uses the DataBindingUtil default component, which may be null.
   */
  @NonNull
  public static ActivityCommunityRecommandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityRecommandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityCommunityRecommandListBinding>inflateInternal(inflater, R.layout.activity_community_recommand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityRecommandListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityRecommandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityRecommandListBinding>inflateInternal(inflater, R.layout.activity_community_recommand_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating anew.
   */
  public static ActivityCommunityRecommandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityRecommandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, so the view should come from
    // activity_community_recommand_list.
    return (ActivityCommunityRecommandListBinding)bind(component, view, R.layout.activity_community_recommand_list);
  }
}
