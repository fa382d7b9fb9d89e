/*
 * Declares the typed binding for the fragment_posts_fifth_step layout. It exposes a title, an
 * EditText for requirements, a count label and the previous and next step controls, with a
 * nullable PublishPostsVM as its bound variable. The subclass passes the views in constructor
 * order, matching slots 1 to 5 of its bindings array. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). setVm is abstract so the subclass can mark its dirty mask
 * and request a rebind.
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

public abstract class FragmentPostsFifthStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The only view the subclass's pass writes to. It receives the model's requirements text on
   * passes where the mask is non-zero and the model is non-null.
   */
  @NonNull
  public final android.widget.EditText etRequirements;

  /**
   * Not written by the subclass's binding pass, so its text is whatever the layout or other code
   * puts there.
   */
  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView rlPreStep;

  @NonNull
  public final android.widget.TextView tvNextStep;

  @Bindable
  protected com.app.user.blind_date.community.mine_posts.PublishPostsVM mVm;

  protected FragmentPostsFifthStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.EditText etRequirements,
      android.widget.TextView tvCount,
      android.widget.TextView rlPreStep,
      android.widget.TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etRequirements = etRequirements;
    this.tvCount = tvCount;
    this.rlPreStep = rlPreStep;
    this.tvNextStep = tvNextStep;
  }

  public abstract void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm);

  @Nullable
  public com.app.user.blind_date.community.mine_posts.PublishPostsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPostsFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentPostsFifthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_fifth_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsFifthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsFifthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_fifth_step, null, false, component);
  }

  public static FragmentPostsFifthStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsFifthStepBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_posts_fifth_step layout, because the result is cast to
    // this type.
    return (FragmentPostsFifthStepBinding)bind(component, view, R.layout.fragment_posts_fifth_step);
  }
}
