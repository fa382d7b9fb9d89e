/*
 * Abstract data-binding class for the view_image layout, holding the static factories callers use.
 * Each factory without a component delegates to its overload, passing DataBindingUtil's default
 * component. The inflate overloads go through ViewDataBinding.inflateInternal. bind wraps an
 * existing view through ViewDataBinding's bind helper. The data binding framework picks the
 * concrete subclass that these methods return.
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

public abstract class ViewImageBinding extends ViewDataBinding {
  public ViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_image into root, attaching only if attachToRoot is
    // true, and creates the binding using the given component.
    return ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, R.layout.view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the root-less inflate above.
    return ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, R.layout.view_image, null, false, component);
  }

  public static ViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind helper resolves the binding for view against the view_image layout id,
    // and the result is cast to this type.
    return (ViewImageBinding)bind(component, view, R.layout.view_image);
  }
}
