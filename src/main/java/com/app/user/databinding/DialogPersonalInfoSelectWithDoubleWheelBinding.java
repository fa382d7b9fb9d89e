/*
 * Declares the typed view holder for the double-wheel selection dialog, holding two TextViews, two
 * TextPickerViews and a LinearLayout named wheels. The inflate overloads inflate that layout and
 * build the binding, taking DataBindingUtil's default component when none is given. bind wraps a
 * view that is already the layout's root.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.view.TextPickerView;

public abstract class DialogPersonalInfoSelectWithDoubleWheelBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextPickerView c;

  @NonNull
  public final TextPickerView d;

  /**
   * Taken by the subclass from slot 5, the last of its cast slots.
   */
  @NonNull
  public final LinearLayout wheels;

  /**
   * The five views must arrive in the subclass's cast order, slots 1 to 5. The two TextView
   * parameters come before the two pickers, so reordering the types here breaks those casts.
   */
  protected DialogPersonalInfoSelectWithDoubleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      TextView b,
      TextPickerView c,
      TextPickerView d,
      LinearLayout wheels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.wheels = wheels;
  }

  @NonNull
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated layout; otherwise root at most
    // supplies layout parameters.
    return ViewDataBinding.<DialogPersonalInfoSelectWithDoubleWheelBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select_with_double_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is detached.
    return ViewDataBinding.<DialogPersonalInfoSelectWithDoubleWheelBinding>inflateInternal(inflater, R.layout.dialog_personal_info_select_with_double_wheel, null, false, component);
  }

  public static DialogPersonalInfoSelectWithDoubleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoSelectWithDoubleWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the layout id picks the
    // binding class.
    return (DialogPersonalInfoSelectWithDoubleWheelBinding)bind(component, view, R.layout.dialog_personal_info_select_with_double_wheel);
  }
}
