/*
 * Declares the binding type for the user_adapter_complaint_add_image layout, exposing its single
 * id'd view, the ImageView addImage. The inflate overloads differ only in whether a parent and a
 * component are given. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path reaches inflateInternal or bind with this
 * one layout id.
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

public abstract class UserAdapterComplaintAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  /**
   * The concrete subclass passes in the image view it located through its id map.
   */
  protected UserAdapterComplaintAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
  }

  @NonNull
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new item view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<UserAdapterComplaintAddImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterComplaintAddImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_add_image, null, false, component);
  }

  public static UserAdapterComplaintAddImageBinding bind(@NonNull View view) {
    // Looks up the binding for a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterComplaintAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which works only for views inflated from this layout.
    return (UserAdapterComplaintAddImageBinding)bind(component, view, R.layout.user_adapter_complaint_add_image);
  }
}
