/*
 * Exposes four views of user_video_1v1_and_blind_date_posts_vh (a frame container, two text views
 * and a SuperRecyclerView), plus the Video1v1AndBlindDatePostsVH model bound to them. All static
 * factories hand R.layout.user_video_1v1_and_blind_date_posts_vh to ViewDataBinding, which builds
 * the concrete subclass. The model then arrives through setModel, and on rebind the subclass wires
 * the model's click handler into communityView.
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

public abstract class UserVideo1v1AndBlindDatePostsVhBinding extends ViewDataBinding {
  /**
   * The subclass's bindings write nothing into this container, so any child views are added
   * outside the binding.
   */
  @NonNull
  public final android.widget.FrameLayout matchViewContainer;

  @NonNull
  public final android.widget.TextView enterView;

  @NonNull
  public final android.widget.TextView communityView;

  /**
   * The subclass's bindings set no adapter on it.
   */
  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView postsBanner;

  /**
   * Written through setModel, so getModel returns null until that has been called.
   */
  @Bindable
  protected com.app.user.dynamic.recommend.Video1v1AndBlindDatePostsVH mModel;

  /**
   * The four views are located by the subclass in the inflated tree and stored once here.
   */
  protected UserVideo1v1AndBlindDatePostsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout matchViewContainer,
      android.widget.TextView enterView,
      android.widget.TextView communityView,
      com.basic.view.recycler_view.SuperRecyclerView postsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchViewContainer = matchViewContainer;
    this.enterView = enterView;
    this.communityView = communityView;
    this.postsBanner = postsBanner;
  }

  /**
   * Abstract here. The concrete subclass stores the model and requests a rebind.
   */
  public abstract void setModel(@Nullable com.app.user.dynamic.recommend.Video1v1AndBlindDatePostsVH model);

  @Nullable
  public com.app.user.dynamic.recommend.Video1v1AndBlindDatePostsVH getModel() {
    return mModel;
  }

  @NonNull
  public static UserVideo1v1AndBlindDatePostsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1AndBlindDatePostsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the tree is also added to
    // it.
    return ViewDataBinding.<UserVideo1v1AndBlindDatePostsVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_and_blind_date_posts_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserVideo1v1AndBlindDatePostsVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1AndBlindDatePostsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view.
    return ViewDataBinding.<UserVideo1v1AndBlindDatePostsVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_and_blind_date_posts_vh, null, false, component);
  }

  public static UserVideo1v1AndBlindDatePostsVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVideo1v1AndBlindDatePostsVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a user_video_1v1_and_blind_date_posts_vh inflation.
    return (UserVideo1v1AndBlindDatePostsVhBinding)bind(component, view, R.layout.user_video_1v1_and_blind_date_posts_vh);
  }
}
