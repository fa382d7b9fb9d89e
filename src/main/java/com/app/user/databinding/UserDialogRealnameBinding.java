/*
 * Binding base class for the user_dialog_realname layout. It exposes an ImageView, ivStyle, and
 * four TextViews: title, content, a cancel button and a confirm button. No variables are declared,
 * so these views are all it carries. Instances come from the inflate overloads, which inflate the
 * layout and can add it to a parent, or from bind on an existing view. The shorter forms pass
 * DataBindingUtil's default component on to the deprecated forms.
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

public abstract class UserDialogRealnameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order as slots 1 to 5 of the subclass's bindings array.
   * Reordering the parameters would assign the wrong views to the fields.
   */
  protected UserDialogRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStyle,
      TextView tvBtnCancel,
      TextView tvBtnConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStyle = ivStyle;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserDialogRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only to compute layout
    // params.
    return ViewDataBinding.<UserDialogRealnameBinding>inflateInternal(inflater, R.layout.user_dialog_realname, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<UserDialogRealnameBinding>inflateInternal(inflater, R.layout.user_dialog_realname, null, false, component);
  }

  public static UserDialogRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from user_dialog_realname, and casts the result to this type.
    return (UserDialogRealnameBinding)bind(component, view, R.layout.user_dialog_realname);
  }
}
