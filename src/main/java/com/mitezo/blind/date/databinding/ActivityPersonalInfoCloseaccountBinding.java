/*
 * Holds four TextView references for the account-closing layout and offers static ways to get
 * them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_personal_info_closeaccount. The library builds the matching implementation,
 * which passes the views it found into the protected constructor. The overloads differ only in
 * whether a parent and attach flag are given, and the forms that take no component use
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

import com.mitezo.blind.date.R;

public abstract class ActivityPersonalInfoCloseaccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPersonalInfoCloseaccountLinDescription;

  @NonNull
  public final TextView activityPersonalInfoCloseaccountLinTitle;

  @NonNull
  public final TextView activityPersonalInfoCloseaccountTvCancel;

  @NonNull
  public final TextView activityPersonalInfoCloseaccountTvLogout;

  /**
   * All four arguments are TextViews assigned by position, so passing them in a different order
   * would compile but wire the wrong views.
   */
  protected ActivityPersonalInfoCloseaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPersonalInfoCloseaccountLinDescription,
      TextView activityPersonalInfoCloseaccountLinTitle,
      TextView activityPersonalInfoCloseaccountTvCancel,
      TextView activityPersonalInfoCloseaccountTvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPersonalInfoCloseaccountLinDescription = activityPersonalInfoCloseaccountLinDescription;
    this.activityPersonalInfoCloseaccountLinTitle = activityPersonalInfoCloseaccountLinTitle;
    this.activityPersonalInfoCloseaccountTvCancel = activityPersonalInfoCloseaccountTvCancel;
    this.activityPersonalInfoCloseaccountTvLogout = activityPersonalInfoCloseaccountTvLogout;
  }

  @NonNull
  public static ActivityPersonalInfoCloseaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoCloseaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload lets a caller pass a custom binding component instead of the default.
    return ViewDataBinding.<ActivityPersonalInfoCloseaccountBinding>inflateInternal(inflater, R.layout.activity_personal_info_closeaccount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoCloseaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoCloseaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<ActivityPersonalInfoCloseaccountBinding>inflateInternal(inflater, R.layout.activity_personal_info_closeaccount, null, false, component);
  }

  public static ActivityPersonalInfoCloseaccountBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoCloseaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityPersonalInfoCloseaccountBinding)bind(component, view, R.layout.activity_personal_info_closeaccount);
  }
}
