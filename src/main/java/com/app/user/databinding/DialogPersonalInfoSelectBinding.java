/*
 * Declares the typed view holder for the personal-info selection dialog, holding a close ImageView
 * and a TextPickerView. Instances come from the inflate overloads, which inflate the dialog layout
 * and build the matching binding, or from bind on a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.view.TextPickerView;

public abstract class DialogPersonalInfoSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextPickerView textPicker;

  /**
   * The two views arrive in the order the subclass casts them from slots 1 and 2, so changing this
   * order means changing that cast order too.
   */
  protected DialogPersonalInfoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextPickerView textPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.textPicker = textPicker;
  }

  @NonNull
  public static DialogPersonalInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout joins root; otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<DialogPersonalInfoSelectBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonalInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is always detached.
    return ViewDataBinding.<DialogPersonalInfoSelectBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select, null, false, component);
  }

  public static DialogPersonalInfoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (DialogPersonalInfoSelectBinding)bind(component, view, R.layout.dialog_personal_info_select);
  }
}
