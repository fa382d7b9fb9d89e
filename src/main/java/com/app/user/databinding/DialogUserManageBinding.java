/*
 * Holds typed references to views of the dialog_user_manage layout and a bindable UserManageVM.
 * The exposed views are the kick-out row and the block, cancel, expose and kick-out text views.
 * Callers inflate or bind through the static factories, then hand in a model with setViewModel.
 * The subclass implements that setter and reads the model's observable fields to drive the block
 * text, its visibility and its click handler. getViewModel returns the model last set, which may
 * be null.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.relation.UserManageVM;

@SuppressWarnings("unchecked")
public abstract class DialogUserManageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linKickOutLayout;

  @NonNull
  public final TextView blockTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView exposeTv;

  @NonNull
  public final TextView kickOutTv;

  /**
   * Assign it only through setViewModel; writing this field directly sets no dirty bit, so the
   * views keep their old values.
   */
  @Bindable
  public UserManageVM mViewModel;

  public DialogUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linKickOutLayout, TextView blockTv, TextView cancelTv, TextView exposeTv,
      TextView kickOutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linKickOutLayout = linKickOutLayout;
    this.blockTv = blockTv;
    this.cancelTv = cancelTv;
    this.exposeTv = exposeTv;
    this.kickOutTv = kickOutTv;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null resets the
   * bound views to their defaults on the next pass.
   */
  public abstract void setViewModel(@Nullable UserManageVM viewModel);

  @Nullable
  public UserManageVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the tree joins root; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no model; setViewModel must be called before the block row
    // shows model data.
    return ViewDataBinding.<DialogUserManageBinding>inflateInternal(inflater, R.layout.dialog_user_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserManageBinding>inflateInternal(inflater, R.layout.dialog_user_manage, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a dialog_user_manage tree, because the runtime chooses the
   * binding class by that layout id.
   */
  public static DialogUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserManageBinding)bind(component, view, R.layout.dialog_user_manage);
  }
}
