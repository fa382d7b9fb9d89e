/*
 * Gives a typed handle for the guest wx-info dialog layout, exposing its close icon and image view
 * as final fields. The inflate and bind overloads pick a data-binding component, defaulting to
 * DataBindingUtil's, and delegate to ViewDataBinding. ViewDataBinding builds the implementation
 * class for this layout, which fills the fields through the constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.dialog_guest_wx_info.
 */
public abstract class DialogGuestWxInfoBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's binding array.
   */
  @NonNull
  public final ImageView dialogWxInfoIvClose;

  /**
   * Filled from slot 2 of the implementation's binding array.
   */
  @NonNull
  public final ImageView dialogWxInfoIvWxImage;

  /**
   * Protected: instances come only from the inflate and bind factories, which reach the
   * implementation's constructor.
   */
  protected DialogGuestWxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogWxInfoIvClose, ImageView dialogWxInfoIvWxImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWxInfoIvClose = dialogWxInfoIvClose;
    this.dialogWxInfoIvWxImage = dialogWxInfoIvWxImage;
  }

  @NonNull
  public static DialogGuestWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters set there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuestWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root is not added
    // to it.
    return ViewDataBinding.<DialogGuestWxInfoBinding>inflateInternal(inflater, R.layout.dialog_guest_wx_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestWxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuestWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned detached, without container layout params.
    return ViewDataBinding.<DialogGuestWxInfoBinding>inflateInternal(inflater, R.layout.dialog_guest_wx_info, null, false, component);
  }

  public static DialogGuestWxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestWxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_guest_wx_info.
    return (DialogGuestWxInfoBinding)bind(component, view, R.layout.dialog_guest_wx_info);
  }
}
