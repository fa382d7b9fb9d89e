/*
 * Base binding for the user_status_vh layout, holding one SuperImageView and a bindable
 * UserStatusVH view model. The static inflate and bind helpers fall back to DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind using the
 * user_status_vh layout id. setViewModel is abstract, so storing the model and scheduling a rebind
 * are left to a concrete subclass.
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
import com.app.user.personal_info.UserStatusVH;
import com.basic.view.SuperImageView;

public abstract class UserStatusVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView imageView;

  @Bindable
  public UserStatusVH mViewModel;

  public UserStatusVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView imageView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable UserStatusVH viewModel);

  @Nullable
  public UserStatusVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserStatusVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserStatusVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserStatusVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserStatusVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserStatusVhBinding>inflateInternal(inflater, R.layout.user_status_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserStatusVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view unattached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<UserStatusVhBinding>inflateInternal(inflater, R.layout.user_status_vh, null, false, component);
  }

  @Deprecated
  public static UserStatusVhBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for a view inflated from this layout id, and the
    // result is cast to this type.
    return (UserStatusVhBinding)bind(component, view, R.layout.user_status_vh);
  }
}
