/*
 * Gives typed access to the personal info certification screen: two text inputs, a submit text and
 * an included title bar. The title bar is a nested IncludeTitleBarBinding from another package, so
 * its views are reached through that object. The static factories inflate
 * R.layout.simen_activity_personal_info_certification or bind an existing root, using the default
 * component unless one is given.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.mitezo.blind.date.R;

/**
 * No bindable variable is declared, so input is read from the edit texts directly.
 */
public abstract class SimenActivityPersonalInfoCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText personalInfoCertificationEtIdnumber;

  @NonNull
  public final EditText personalInfoCertificationEtName;

  /**
   * Built by the subclass from the included title bar view.
   */
  @NonNull
  public final IncludeTitleBarBinding personalInfoCertificationTitleBar;

  @NonNull
  public final TextView personalInfoCertificationTvApply;

  /**
   * Arguments follow alphabetical field order, and the subclass casts each one from its bindings
   * array.
   */
  protected SimenActivityPersonalInfoCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText personalInfoCertificationEtIdnumber,
      EditText personalInfoCertificationEtName,
      IncludeTitleBarBinding personalInfoCertificationTitleBar,
      TextView personalInfoCertificationTvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInfoCertificationEtIdnumber = personalInfoCertificationEtIdnumber;
    this.personalInfoCertificationEtName = personalInfoCertificationEtName;
    this.personalInfoCertificationTitleBar = personalInfoCertificationTitleBar;
    this.personalInfoCertificationTvApply = personalInfoCertificationTvApply;
  }

  @NonNull
  public static SimenActivityPersonalInfoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SimenActivityPersonalInfoCertificationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_certification, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the caller must attach the returned root.
    return ViewDataBinding.<SimenActivityPersonalInfoCertificationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_certification, null, false, component);
  }

  public static SimenActivityPersonalInfoCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is valid only for the root of this layout.
    return (SimenActivityPersonalInfoCertificationBinding)bind(component, view, R.layout.simen_activity_personal_info_certification);
  }
}
