/*
 * Declares the typed view holder for the avatar-choice dialog, exposing a cancel TextView and a
 * select TextView. The inflate overloads inflate that layout and create the binding, using the
 * default component from DataBindingUtil when none is supplied. bind wraps an existing root view
 * of the layout.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class DialogPersonalInfoSelectUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView selectTv;

  /**
   * The subclass supplies cancel from slot 1 and select from slot 2, so keep this parameter order
   * in step with that cast order.
   */
  protected DialogPersonalInfoSelectUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.selectTv = selectTv;
  }

  @NonNull
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is attached to root; with false, it
    // is returned detached.
    return ViewDataBinding.<DialogPersonalInfoSelectUserAvatarBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is always detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogPersonalInfoSelectUserAvatarBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select_user_avatar, null, false, component);
  }

  public static DialogPersonalInfoSelectUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoSelectUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (DialogPersonalInfoSelectUserAvatarBinding)bind(component, view, R.layout.dialog_personal_info_select_user_avatar);
  }
}
