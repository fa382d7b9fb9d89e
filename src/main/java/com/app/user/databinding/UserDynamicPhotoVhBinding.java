/*
 * Binds layout user_dynamic_photo_vh, exposing two ImageView fields, a and b, and one bindable
 * DynamicPhotoVH variable kept in mVh. Callers inflate or bind it, then pass the variable through
 * setVh, which the subclass implements. getVh returns the stored value, or null if none was set.
 * Every static factory resolves to ViewDataBinding with the user_dynamic_photo_vh layout id, which
 * selects the concrete subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserDynamicPhotoVhBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView a;

  @NonNull
  public final android.widget.ImageView b;

  /**
   * The subclass assigns this in setVh together with the dirty flag and the change notification;
   * writing the field directly bypasses both.
   */
  @Bindable
  protected com.app.user.dynamic.DynamicPhotoVH mVh;

  /**
   * a and b arrive in that order from bindings slots 1 and 2. Both are ImageView, so swapping them
   * would compile without any warning.
   */
  protected UserDynamicPhotoVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView a,
      android.widget.ImageView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }

  /**
   * Implemented by the subclass, which announces the change under the same variable id it accepts
   * in setVariable.
   */
  public abstract void setVh(@Nullable com.app.user.dynamic.DynamicPhotoVH vh);

  @Nullable
  public com.app.user.dynamic.DynamicPhotoVH getVh() {
    return mVh;
  }

  @NonNull
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicPhotoVhBinding>inflateInternal(inflater, R.layout.user_dynamic_photo_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<UserDynamicPhotoVhBinding>inflateInternal(inflater, R.layout.user_dynamic_photo_vh, null, false, component);
  }

  public static UserDynamicPhotoVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicPhotoVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDynamicPhotoVhBinding)bind(component, view, R.layout.user_dynamic_photo_vh);
  }
}
