/*
 * Declares the binding type for the user_adapter_complaint_show_image layout, with a TextView
 * deleteIcon and an ImageView image as its id'd views. The concrete subclass fills these through
 * the protected constructor. The static inflate and bind overloads all resolve against
 * user_adapter_complaint_show_image, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserAdapterComplaintShowImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteIcon;

  @NonNull
  public final ImageView image;

  /**
   * The argument order, deleteIcon then image, must match the slot order used by the implementing
   * class.
   */
  protected UserAdapterComplaintShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteIcon,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.image = image;
  }

  @NonNull
  public static UserAdapterComplaintShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<UserAdapterComplaintShowImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterComplaintShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so there are no container layout parameters.
    return ViewDataBinding.<UserAdapterComplaintShowImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_show_image, null, false, component);
  }

  public static UserAdapterComplaintShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterComplaintShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from user_adapter_complaint_show_image.
    return (UserAdapterComplaintShowImageBinding)bind(component, view, R.layout.user_adapter_complaint_show_image);
  }
}
