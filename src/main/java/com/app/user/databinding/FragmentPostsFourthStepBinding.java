/*
 * Holds the eight TextView handles and the PublishPostsVM slot for the fourth posting-step layout,
 * plus static entry points that inflate or bind R.layout.fragment_posts_fourth_step. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind.
 * FragmentPostsFourthStepBindingImpl supplies setVm and the rebinding.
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

public abstract class FragmentPostsFourthStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleAge;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvTitleLocation;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvTitleHometown;

  @NonNull
  public final android.widget.TextView tvHometown;

  @NonNull
  public final android.widget.TextView rlProStep;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected com.app.user.blind_date.community.mine_posts.PublishPostsVM mVm;

  /**
   * _localFieldCount sizes the observable slots the base class tracks; the views arrive in the
   * order the subclass reads them from its bindings array.
   */
  protected FragmentPostsFourthStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleAge,
      android.widget.TextView tvAge,
      android.widget.TextView tvTitleLocation,
      android.widget.TextView tvLocation,
      android.widget.TextView tvTitleHometown,
      android.widget.TextView tvHometown,
      android.widget.TextView rlProStep,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleAge = tvTitleAge;
    this.tvAge = tvAge;
    this.tvTitleLocation = tvTitleLocation;
    this.tvLocation = tvLocation;
    this.tvTitleHometown = tvTitleHometown;
    this.tvHometown = tvHometown;
    this.rlProStep = rlProStep;
    this.tvNext = tvNext;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm);

  @Nullable
  public com.app.user.blind_date.community.mine_posts.PublishPostsVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentPostsFourthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFourthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsFourthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_fourth_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsFourthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFourthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPostsFourthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_fourth_step, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentPostsFourthStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsFourthStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostsFourthStepBinding)bind(component, view, R.layout.fragment_posts_fourth_step);
  }
}
