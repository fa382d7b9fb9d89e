/*
 * Declares the typed view references for the authentication settings layout and the static ways to
 * create them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_my_authentication, and every bind overload in ViewDataBinding.bind with that
 * layout id. The library then builds the implementation for that layout, which calls the protected
 * constructor with the views it found. The title bar is held as its own included binding rather
 * than a plain view, and the class declares no variables.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.mitezo.blind.date.R;

public abstract class ActivityMyAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myAuthenticationIvRealNameArrow;

  @NonNull
  public final ImageView myAuthenticationIvWechatArrow;

  @NonNull
  public final LinearLayout myAuthenticationRelPhone;

  @NonNull
  public final LinearLayout myAuthenticationRelQrCode;

  @NonNull
  public final LinearLayout myAuthenticationRelRealName;

  @NonNull
  public final LinearLayout myAuthenticationRelWechat;

  /**
   * The implementation builds this from the included view at its slot with
   * IncludeTitleBarBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarBinding myAuthenticationTitleBar;

  @NonNull
  public final TextView myAuthenticationTvLoginPassword;

  @NonNull
  public final TextView myAuthenticationTvPhone;

  @NonNull
  public final TextView myAuthenticationTvQrCode;

  @NonNull
  public final TextView myAuthenticationTvRealName;

  @NonNull
  public final TextView myAuthenticationTvWechat;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0. The view arguments are assigned by position, so two views of the same type passed in
   * the wrong order would compile but be wired to the wrong fields.
   */
  protected ActivityMyAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myAuthenticationIvRealNameArrow,
      ImageView myAuthenticationIvWechatArrow,
      LinearLayout myAuthenticationRelPhone,
      LinearLayout myAuthenticationRelQrCode,
      LinearLayout myAuthenticationRelRealName,
      LinearLayout myAuthenticationRelWechat,
      IncludeTitleBarBinding myAuthenticationTitleBar,
      TextView myAuthenticationTvLoginPassword,
      TextView myAuthenticationTvPhone,
      TextView myAuthenticationTvQrCode,
      TextView myAuthenticationTvRealName,
      TextView myAuthenticationTvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAuthenticationIvRealNameArrow = myAuthenticationIvRealNameArrow;
    this.myAuthenticationIvWechatArrow = myAuthenticationIvWechatArrow;
    this.myAuthenticationRelPhone = myAuthenticationRelPhone;
    this.myAuthenticationRelQrCode = myAuthenticationRelQrCode;
    this.myAuthenticationRelRealName = myAuthenticationRelRealName;
    this.myAuthenticationRelWechat = myAuthenticationRelWechat;
    this.myAuthenticationTitleBar = myAuthenticationTitleBar;
    this.myAuthenticationTvLoginPassword = myAuthenticationTvLoginPassword;
    this.myAuthenticationTvPhone = myAuthenticationTvPhone;
    this.myAuthenticationTvQrCode = myAuthenticationTvQrCode;
    this.myAuthenticationTvRealName = myAuthenticationTvRealName;
    this.myAuthenticationTvWechat = myAuthenticationTvWechat;
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload lets a caller pass a custom binding component instead of the default.
    return ViewDataBinding.<ActivityMyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_my_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag match the no-parent overload above.
    return ViewDataBinding.<ActivityMyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_my_authentication, null, false, component);
  }

  public static ActivityMyAuthenticationBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, since the layout id decides
    // which implementation maps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_my_authentication.
    return (ActivityMyAuthenticationBinding)bind(component, view, R.layout.activity_my_authentication);
  }
}
