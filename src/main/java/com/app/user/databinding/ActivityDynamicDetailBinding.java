/*
 * Declares the typed binding for R.layout.activity_dynamic_detail: ten views set by the subclass
 * constructor, a recyclerView field that refers to the same view as srvDynamicDetail, and a
 * bindable DynamicDetailAVM. The static inflate and bind helpers pass that layout id to
 * ViewDataBinding, whose runtime builds the concrete subclass; setViewModel is left to that
 * subclass, and getViewModel returns the stored field.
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

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView commentText;

  @NonNull
  public final com.basic.view.SuperImageView avatarImage;

  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.ImageView reportImage;

  @NonNull
  public final com.app.business.view.circle.RCRelativeLayout rcInput;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView srvDynamicDetail;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vBg;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;

  @Bindable
  protected com.app.user.dynamic.detail.DynamicDetailAVM mViewModel;

  /**
   * Ten views come in; no separate recyclerView parameter exists, since that field is derived
   * below.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView commentText,
      com.basic.view.SuperImageView avatarImage,
      android.widget.ImageView backImage,
      android.widget.ImageView reportImage,
      com.app.business.view.circle.RCRelativeLayout rcInput,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.basic.view.recycler_view.SuperRecyclerView srvDynamicDetail,
      android.widget.TextView tvTitle,
      android.view.View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commentText = commentText;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.reportImage = reportImage;
    this.rcInput = rcInput;
    this.refreshLayout = refreshLayout;
    this.srvDynamicDetail = srvDynamicDetail;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    // recyclerView is not another view: it refers to srvDynamicDetail, so code using either name
    // acts on the same SuperRecyclerView.
    this.recyclerView = srvDynamicDetail;
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind for the views to
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable com.app.user.dynamic.detail.DynamicDetailAVM viewModel);

  @Nullable
  public com.app.user.dynamic.detail.DynamicDetailAVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the DataBindingUtil default component, which may be null.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating anew.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should come from
    // activity_dynamic_detail.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
