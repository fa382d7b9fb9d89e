/*
 * Declares the tvName view of the user_info_tag_vh layout and a bindable UserInfoTagVH variable.
 * The abstract setVm is filled in by UserInfoTagVhBindingImpl, which stores the value in mVm and
 * requests a rebind, and getVm returns it. The static factories inflate or bind that layout. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which use R.layout.user_info_tag_vh.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.personal_info.UserInfoTagVH;

public abstract class UserInfoTagVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Last value passed to setVm; it may be null. executeBindings reads its name text from here.
   */
  @Bindable
  protected UserInfoTagVH mVm;

  protected UserInfoTagVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations set a dirty flag and request a rebind, so tvName changes on the next pass
   * rather than inside this call.
   */
  public abstract void setVm(@Nullable UserInfoTagVH vm);

  @Nullable
  public UserInfoTagVH getVm() {
    return mVm;
  }

  @NonNull
  public static UserInfoTagVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoTagVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<UserInfoTagVhBinding>inflateInternal(inflater, R.layout.user_info_tag_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoTagVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoTagVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserInfoTagVhBinding>inflateInternal(inflater, R.layout.user_info_tag_vh, null, false, component);
  }

  public static UserInfoTagVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoTagVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.user_info_tag_vh.
    return (UserInfoTagVhBinding)bind(component, view, R.layout.user_info_tag_vh);
  }
}
