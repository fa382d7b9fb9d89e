/*
 * Declares the view references for the personal info setting layout, five TextView fields and an
 * included title bar binding, plus the static factories that produce a binding for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with the same layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields once through
 * the protected constructor.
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

public abstract class SimenActivityPersonalInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView personalInfoSettingLinAbout;

  @NonNull
  public final TextView personalInfoSettingLinAdolescent;

  @NonNull
  public final TextView personalInfoSettingLinBlockList;

  @NonNull
  public final TextView personalInfoSettingLinCloseAccount;

  @NonNull
  public final IncludeTitleBarBinding personalInfoSettingTitleBar;

  @NonNull
  public final TextView personalInfoSettingTvLogout;

  /**
   * The view arguments are positional; two TextView arguments swapped would still compile but
   * leave each field pointing at the other view.
   */
  protected SimenActivityPersonalInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personalInfoSettingLinAbout,
      TextView personalInfoSettingLinAdolescent,
      TextView personalInfoSettingLinBlockList,
      TextView personalInfoSettingLinCloseAccount,
      IncludeTitleBarBinding personalInfoSettingTitleBar,
      TextView personalInfoSettingTvLogout) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInfoSettingLinAbout = personalInfoSettingLinAbout;
    this.personalInfoSettingLinAdolescent = personalInfoSettingLinAdolescent;
    this.personalInfoSettingLinBlockList = personalInfoSettingLinBlockList;
    this.personalInfoSettingLinCloseAccount = personalInfoSettingLinCloseAccount;
    this.personalInfoSettingTitleBar = personalInfoSettingTitleBar;
    this.personalInfoSettingTvLogout = personalInfoSettingTvLogout;
  }

  @NonNull
  public static SimenActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated view
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoSettingBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params until a caller adds it to a container.
    return ViewDataBinding.<SimenActivityPersonalInfoSettingBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_setting, null, false, component);
  }

  public static SimenActivityPersonalInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (SimenActivityPersonalInfoSettingBinding)bind(component, view, R.layout.simen_activity_personal_info_setting);
  }
}
