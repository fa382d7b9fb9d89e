/*
 * Gives typed access to the two text views, closeIv and tvBtnConfirm, of the
 * user_use_up_mic_card_dialog layout. It declares no bound variable, so the binding serves only to
 * reach those views. All static factories pass R.layout.user_use_up_mic_card_dialog to
 * ViewDataBinding to obtain the concrete subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserUseUpMicCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView tvBtnConfirm;

  /**
   * Stores the two views the subclass found in the inflated tree. Both fields are final and
   * annotated non-null.
   */
  protected UserUseUpMicCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeIv,
      TextView tvBtnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.tvBtnConfirm = tvBtnConfirm;
  }

  @NonNull
  public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the new tree, and attachToRoot decides whether the tree
    // is also added to it.
    return ViewDataBinding.<UserUseUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_use_up_mic_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<UserUseUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_use_up_mic_card_dialog, null, false, component);
  }

  public static UserUseUpMicCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUseUpMicCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a user_use_up_mic_card_dialog inflation.
    return (UserUseUpMicCardDialogBinding)bind(component, view, R.layout.user_use_up_mic_card_dialog);
  }
}
