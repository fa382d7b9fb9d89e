/*
 * Gives typed access to the phone authentication screen: inputs for a phone number and a check
 * code, three action texts and an included title bar. The title bar is a nested
 * IncludeTitleBarBinding, so its own views are reached through it rather than as fields here.
 * There is no bindable variable, so callers read and write the views directly. The static
 * factories inflate R.layout.simen_activity_personal_info_phone_authentication or bind an existing
 * root through the library, using the default component unless one is passed.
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

public abstract class SimenActivityPersonalInfoPhoneAuthenticationBinding extends ViewDataBinding {
  /**
   * The check code input, paired with the phone number input below.
   */
  @NonNull
  public final EditText personalInfoPhoneAuthenticationEtCheckcode;

  @NonNull
  public final EditText personalInfoPhoneAuthenticationEtPhoneNumber;

  @NonNull
  public final IncludeTitleBarBinding personalInfoPhoneAuthenticationTitleBar;

  @NonNull
  public final TextView personalInfoPhoneAuthenticationTvApply;

  /**
   * Getting and re-getting the code are separate views, so each can be shown, hidden or enabled on
   * its own.
   */
  @NonNull
  public final TextView personalInfoPhoneAuthenticationTvGetCheckcode;

  @NonNull
  public final TextView personalInfoPhoneAuthenticationTvRegetCheckcode;

  /**
   * Arguments follow alphabetical field order, so a subclass that passed them otherwise would bind
   * the wrong views.
   */
  protected SimenActivityPersonalInfoPhoneAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText personalInfoPhoneAuthenticationEtCheckcode,
      EditText personalInfoPhoneAuthenticationEtPhoneNumber,
      IncludeTitleBarBinding personalInfoPhoneAuthenticationTitleBar,
      TextView personalInfoPhoneAuthenticationTvApply,
      TextView personalInfoPhoneAuthenticationTvGetCheckcode,
      TextView personalInfoPhoneAuthenticationTvRegetCheckcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInfoPhoneAuthenticationEtCheckcode = personalInfoPhoneAuthenticationEtCheckcode;
    this.personalInfoPhoneAuthenticationEtPhoneNumber = personalInfoPhoneAuthenticationEtPhoneNumber;
    this.personalInfoPhoneAuthenticationTitleBar = personalInfoPhoneAuthenticationTitleBar;
    this.personalInfoPhoneAuthenticationTvApply = personalInfoPhoneAuthenticationTvApply;
    this.personalInfoPhoneAuthenticationTvGetCheckcode = personalInfoPhoneAuthenticationTvGetCheckcode;
    this.personalInfoPhoneAuthenticationTvRegetCheckcode = personalInfoPhoneAuthenticationTvRegetCheckcode;
  }

  @NonNull
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SimenActivityPersonalInfoPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_phone_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root.
    return ViewDataBinding.<SimenActivityPersonalInfoPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_phone_authentication, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is valid only for the root of this layout.
    return (SimenActivityPersonalInfoPhoneAuthenticationBinding)bind(component, view, R.layout.simen_activity_personal_info_phone_authentication);
  }
}
