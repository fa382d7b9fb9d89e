/*
 * Declares a RecyclerView handle, two TextView handles and a PublishPostsVM slot for the sixth
 * posting-step layout, along with static entry points that inflate or bind
 * R.layout.fragment_posts_sixth_step. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind. setVm is implemented by FragmentPostsSixthStepBindingImpl.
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

public abstract class FragmentPostsSixthStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.TextView c;

  /**
   * Last model given to setVm; null until then and returned by getVm.
   */
  @Bindable
  protected com.app.user.blind_date.community.mine_posts.PublishPostsVM mVm;

  /**
   * Views arrive in the order the subclass reads bindings 1 to 3.
   */
  protected FragmentPostsSixthStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView a,
      android.widget.TextView b,
      android.widget.TextView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm);

  @Nullable
  public com.app.user.blind_date.community.mine_posts.PublishPostsVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static FragmentPostsSixthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsSixthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsSixthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_sixth_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsSixthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsSixthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentPostsSixthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_sixth_step, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentPostsSixthStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsSixthStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostsSixthStepBinding)bind(component, view, R.layout.fragment_posts_sixth_step);
  }
}
