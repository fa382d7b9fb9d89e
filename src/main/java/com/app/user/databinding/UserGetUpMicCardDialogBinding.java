/*
 * Exposes the user_get_up_mic_card_dialog layout's two views, tvBtnCancel (a TextView) and
 * tvBtnConfirm (a SuperImageView), as typed final fields. Its static factories either inflate that
 * layout or bind a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.user_get_up_mic_card_dialog, and the
 * result is cast to this type.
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
import com.basic.view.SuperImageView;

public abstract class UserGetUpMicCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final SuperImageView tvBtnConfirm;

  protected UserGetUpMicCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnCancel,
      SuperImageView tvBtnConfirm) {
    // The superclass stores the root view and the number of observable fields first. The two views
    // are then assigned exactly once, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
  }

  @NonNull
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent. With a null root, the view comes back detached.
    return ViewDataBinding.<UserGetUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_get_up_mic_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGetUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserGetUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_get_up_mic_card_dialog, null, false, component);
  }

  public static UserGetUpMicCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGetUpMicCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from R.layout.user_get_up_mic_card_dialog,
    // so callers must pass a view built from that layout.
    return (UserGetUpMicCardDialogBinding)bind(component, view, R.layout.user_get_up_mic_card_dialog);
  }
}
