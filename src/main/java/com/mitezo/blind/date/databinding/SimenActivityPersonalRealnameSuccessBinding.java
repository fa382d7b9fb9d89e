/*
 * Declares the view references for the real-name success layout, a TextView and an included title
 * bar binding, plus the static factories that inflate that layout or bind an existing view of it.
 * All factories resolve to the same layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.mitezo.blind.date.R;

public abstract class SimenActivityPersonalRealnameSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView realNameOK;

  @NonNull
  public final IncludeTitleBarBinding realNameTitle;

  /**
   * Arguments are positional: the TextView comes first and the title bar binding second, matching
   * the fields they fill.
   */
  protected SimenActivityPersonalRealnameSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView realNameOK,
      IncludeTitleBarBinding realNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameOK = realNameOK;
    this.realNameTitle = realNameTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static SimenActivityPersonalRealnameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalRealnameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalRealnameSuccessBinding>inflateInternal(inflater, R.layout.simen_activity_personal_realname_success, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalRealnameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalRealnameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<SimenActivityPersonalRealnameSuccessBinding>inflateInternal(inflater, R.layout.simen_activity_personal_realname_success, null, false, component);
  }

  public static SimenActivityPersonalRealnameSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalRealnameSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view expects it to be the root of this layout; the result is cast to
    // this type.
    return (SimenActivityPersonalRealnameSuccessBinding)bind(component, view, R.layout.simen_activity_personal_realname_success);
  }
}
