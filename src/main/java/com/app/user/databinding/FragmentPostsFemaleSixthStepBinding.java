/*
 * Declares the typed binding for the fragment_posts_female_sixth_step layout. It holds eight
 * TextViews, in title/value pairs for height, smoking and drinking plus the previous and next step
 * controls, and a nullable PublishPostsVM as the bound variable. The subclass supplies the views
 * in the constructor's parameter order, which matches slots 1 to 8 of its bindings array. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding, with the short forms
 * filling in DataBindingUtil.getDefaultComponent(). setVm stays abstract so the subclass can
 * update its dirty mask and schedule a rebind.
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

public abstract class FragmentPostsFemaleSixthStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeightTitle;

  /**
   * Shows the value from the model's getHalfHeight and carries its height click handler; the
   * subclass rewrites both on each pass while the model is non-null.
   */
  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView tvSmokeTitle;

  @NonNull
  public final android.widget.TextView tvSmoke;

  @NonNull
  public final android.widget.TextView tvDrinkTitle;

  @NonNull
  public final android.widget.TextView tvDrink;

  /**
   * Declared as a TextView; the subclass casts slot 7 to this type, so the layout view at that
   * slot must be a TextView or a subclass of it.
   */
  @NonNull
  public final android.widget.TextView rlPreStep;

  @NonNull
  public final android.widget.TextView tvNextStep;

  /**
   * Null until setVm stores a model; while it is null, the subclass writes no texts or click
   * handlers.
   */
  @Bindable
  protected com.app.user.blind_date.community.mine_posts.PublishPostsVM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding;
   * the subclass passes 3.
   */
  protected FragmentPostsFemaleSixthStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHeightTitle,
      android.widget.TextView tvHeight,
      android.widget.TextView tvSmokeTitle,
      android.widget.TextView tvSmoke,
      android.widget.TextView tvDrinkTitle,
      android.widget.TextView tvDrink,
      android.widget.TextView rlPreStep,
      android.widget.TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeightTitle = tvHeightTitle;
    this.tvHeight = tvHeight;
    this.tvSmokeTitle = tvSmokeTitle;
    this.tvSmoke = tvSmoke;
    this.tvDrinkTitle = tvDrinkTitle;
    this.tvDrink = tvDrink;
    this.rlPreStep = rlPreStep;
    this.tvNextStep = tvNextStep;
  }

  public abstract void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm);

  @Nullable
  public com.app.user.blind_date.community.mine_posts.PublishPostsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPostsFemaleSixthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFemaleSixthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPostsFemaleSixthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_female_sixth_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsFemaleSixthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFemaleSixthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsFemaleSixthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_female_sixth_step, null, false, component);
  }

  public static FragmentPostsFemaleSixthStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsFemaleSixthStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view, so view must be the root of a
    // fragment_posts_female_sixth_step layout.
    return (FragmentPostsFemaleSixthStepBinding)bind(component, view, R.layout.fragment_posts_female_sixth_step);
  }
}
