/*
 * Base binding for the user_blind_date_community_space layout, which exposes no views and no
 * variables, so the class only carries the inflate and bind factories. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and hands off to a deprecated
 * overload. That overload passes the layout id to inflateInternal or to ViewDataBinding.bind.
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

public abstract class UserBlindDateCommunitySpaceBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count reach ViewDataBinding, because there are no
   * view fields to store.
   */
  protected UserBlindDateCommunitySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserBlindDateCommunitySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlindDateCommunitySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlindDateCommunitySpaceBinding>inflateInternal(inflater, R.layout.user_blind_date_community_space, root, attachToRoot, component);
  }

  @NonNull
  public static UserBlindDateCommunitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlindDateCommunitySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the result is detached, and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<UserBlindDateCommunitySpaceBinding>inflateInternal(inflater, R.layout.user_blind_date_community_space, null, false, component);
  }

  public static UserBlindDateCommunitySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlindDateCommunitySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout and returns it typed to this class.
    return (UserBlindDateCommunitySpaceBinding)bind(component, view, R.layout.user_blind_date_community_space);
  }
}
