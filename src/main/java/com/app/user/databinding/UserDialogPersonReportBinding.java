/*
 * Binding base class for the user_dialog_person_report layout. It holds two TextView fields, a and
 * c, which subclasses supply from the view tree. Callers get an instance either by inflating the
 * layout through an inflate overload or by binding an already inflated view with bind. Each short
 * overload forwards DataBindingUtil's default component to a deprecated overload that takes a
 * component explicitly.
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

public abstract class UserDialogPersonReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView c;

  /**
   * The TextViews must be passed in the order a, then c. The subclass takes them from slots 1 and
   * 2 of its bindings array.
   */
  protected UserDialogPersonReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      TextView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
  }

  @NonNull
  public static UserDialogPersonReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogPersonReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<UserDialogPersonReportBinding>inflateInternal(inflater, R.layout.user_dialog_person_report, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogPersonReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogPersonReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<UserDialogPersonReportBinding>inflateInternal(inflater, R.layout.user_dialog_person_report, null, false, component);
  }

  public static UserDialogPersonReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogPersonReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from user_dialog_person_report.
    return (UserDialogPersonReportBinding)bind(component, view, R.layout.user_dialog_person_report);
  }
}
