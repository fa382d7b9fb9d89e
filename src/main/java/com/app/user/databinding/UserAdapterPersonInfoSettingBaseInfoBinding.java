/*
 * Typed holder for a row layout with a title text view and a content text view, created through
 * the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout resource, filling
 * in the default binding component when the caller passes none. The concrete subclass resolves
 * both views from the inflated tree and hands them to the constructor, which keeps them as public
 * final fields.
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

public abstract class UserAdapterPersonInfoSettingBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes both views already cast, and _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public UserAdapterPersonInfoSettingBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  /**
   * When root is non-null the inflater also uses it to build layout params for the layout's top
   * view, whether or not it is attached.
   */
  @NonNull
  public static UserAdapterPersonInfoSettingBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static UserAdapterPersonInfoSettingBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterPersonInfoSettingBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterPersonInfoSettingBaseInfoBinding>inflateInternal(inflater, R.layout.user_adapter_person_info_setting_base_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserAdapterPersonInfoSettingBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterPersonInfoSettingBaseInfoBinding>inflateInternal(inflater, R.layout.user_adapter_person_info_setting_base_info, null, false, component);
  }

  /**
   * The view must be the top view of this layout, because bind resolves the binding class from the
   * layout id and the view.
   */
  public static UserAdapterPersonInfoSettingBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterPersonInfoSettingBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this class's implementation.
    return (UserAdapterPersonInfoSettingBaseInfoBinding)bind(component, view, R.layout.user_adapter_person_info_setting_base_info);
  }
}
