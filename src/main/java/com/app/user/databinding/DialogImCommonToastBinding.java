/*
 * Holds five TextView references from the dialog_im_common_toast layout and static factories that
 * inflate that layout or attach to an already inflated view. Factories without a component forward
 * to deprecated twins with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding, which builds the concrete binding and supplies the views. No variable is
 * declared.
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

public abstract class DialogImCommonToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  /**
   * Stores the five views in the order the concrete binding passes them; the fields are final and
   * set only here.
   */
  protected DialogImCommonToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      TextView b,
      TextView c,
      TextView d,
      TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogImCommonToastBinding>inflateInternal(inflater, R.layout.dialog_im_common_toast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the inflated view unattached and without container layout parameters.
    return ViewDataBinding.<DialogImCommonToastBinding>inflateInternal(inflater, R.layout.dialog_im_common_toast, null, false, component);
  }

  public static DialogImCommonToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImCommonToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_im_common_toast layout; the result is cast to this
    // type.
    return (DialogImCommonToastBinding)bind(component, view, R.layout.dialog_im_common_toast);
  }
}
