/*
 * Declares the typed binding for the fragment_posts_first_step layout. It holds title/value
 * TextView pairs for age, location and hometown, a next button declared as a TextView, and a
 * nullable PublishPostsVM as the bound variable. The constructor stores seven views in parameter
 * order, which the concrete subclass fills from its bindings array. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones taking an explicit
 * component, while setVm is abstract, leaving dirty tracking and rebind scheduling to the
 * subclass.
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

public abstract class FragmentPostsFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView foundAgeTitle;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView foundLocationTitle;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView foundHometownTitle;

  @NonNull
  public final android.widget.TextView tvHometown;

  /**
   * Declared as a TextView, so the layout's view in this position must be a TextView or one of its
   * subclasses for the cast to succeed.
   */
  @NonNull
  public final android.widget.TextView foundNextButton;

  /**
   * Nullable; getVm returns null until the subclass's setVm stores a model.
   */
  @Bindable
  protected com.app.user.blind_date.community.mine_posts.PublishPostsVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * supplies the value.
   */
  protected FragmentPostsFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView foundAgeTitle,
      android.widget.TextView tvAge,
      android.widget.TextView foundLocationTitle,
      android.widget.TextView tvLocation,
      android.widget.TextView foundHometownTitle,
      android.widget.TextView tvHometown,
      android.widget.TextView foundNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foundAgeTitle = foundAgeTitle;
    this.tvAge = tvAge;
    this.foundLocationTitle = foundLocationTitle;
    this.tvLocation = tvLocation;
    this.foundHometownTitle = foundHometownTitle;
    this.tvHometown = tvHometown;
    this.foundNextButton = foundNextButton;
  }

  public abstract void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm);

  @Nullable
  public com.app.user.blind_date.community.mine_posts.PublishPostsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPostsFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root is only used for layout parameters.
    return ViewDataBinding.<FragmentPostsFirstStepBinding>inflateInternal(inflater, R.layout.fragment_posts_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentPostsFirstStepBinding>inflateInternal(inflater, R.layout.fragment_posts_first_step, null, false, component);
  }

  public static FragmentPostsFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_posts_first_step layout.
    return (FragmentPostsFirstStepBinding)bind(component, view, R.layout.fragment_posts_first_step);
  }
}
