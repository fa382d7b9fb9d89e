/*
 * Declares the typed binding for R.layout.activity_community_review_mine_posts with four view
 * fields and no bindable variable. The static inflate and bind helpers pass that layout id to
 * ViewDataBinding, whose runtime creates the concrete subclass, so callers only use it for typed
 * access to the views.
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

public abstract class ActivityCommunityReviewMinePostsBinding extends ViewDataBinding {
  @NonNull
  public final com.basic.view.StatusBarHolderView statusBarHolder;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * The subclass passes zero observable slots and the four views it mapped, in field order.
   */
  protected ActivityCommunityReviewMinePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.basic.view.StatusBarHolderView statusBarHolder,
      android.widget.ImageView ivBack,
      com.basic.view.recycler_view.SuperRecyclerView recyclerView,
      android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarHolder = statusBarHolder;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
  }

  /**
   * Uses the DataBindingUtil default component, which may be null.
   */
  @NonNull
  public static ActivityCommunityReviewMinePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityReviewMinePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommunityReviewMinePostsBinding>inflateInternal(inflater, R.layout.activity_community_review_mine_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityReviewMinePostsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityReviewMinePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityReviewMinePostsBinding>inflateInternal(inflater, R.layout.activity_community_review_mine_posts, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityCommunityReviewMinePostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityReviewMinePostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should come from
    // activity_community_review_mine_posts.
    return (ActivityCommunityReviewMinePostsBinding)bind(component, view, R.layout.activity_community_review_mine_posts);
  }
}
