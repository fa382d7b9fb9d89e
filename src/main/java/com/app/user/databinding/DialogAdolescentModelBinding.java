/*
 * Exposes the cancel button, confirm button and content TextViews of the dialog_adolescent_model
 * layout, with static factories for the binding. The inflate overloads create the tree from
 * R.layout.dialog_adolescent_model through inflateInternal, and bind attaches to a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component. The
 * concrete subclass finds the three views and passes them to the constructor.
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

public abstract class DialogAdolescentModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvContent;

  protected DialogAdolescentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnCancel,
      TextView tvBtnConfirm,
      TextView tvContent) {
    // The final fields are assigned once, so a dialog can wire click listeners to tvBtnCancel and
    // tvBtnConfirm directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdolescentModelBinding>inflateInternal(inflater, R.layout.dialog_adolescent_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller must set it as the dialog's content.
    return ViewDataBinding.<DialogAdolescentModelBinding>inflateInternal(inflater, R.layout.dialog_adolescent_model, null, false, component);
  }

  public static DialogAdolescentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdolescentModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (DialogAdolescentModelBinding)bind(component, view, R.layout.dialog_adolescent_model);
  }
}
