/*
 * Typed holder for a layout with a ConstraintLayout top view and a SuperImageView, bound to an
 * AddPublishImageVH view model. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout resource, using the default binding component when
 * none is given. The model is read through getViewModel and written through the abstract
 * setViewModel, which the concrete subclass implements to set a dirty flag and schedule a rebind
 * that refreshes the click handler.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.publish.AddPublishImageVH;
import com.basic.view.SuperImageView;

public abstract class UserAddPublishImageVhBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SuperImageView sivImage;

  /**
   * Assigning this public field directly sets no dirty flag, so nothing is rebound until something
   * else requests it; setViewModel does both steps.
   */
  @Bindable
  public AddPublishImageVH mViewModel;

  public UserAddPublishImageVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, SuperImageView sivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sivImage = sivImage;
  }

  /**
   * A non-null root supplies layout params for the top view even when it is not attached.
   */
  @NonNull
  public static UserAddPublishImageVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAddPublishImageVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAddPublishImageVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAddPublishImageVhBinding>inflateInternal(inflater, R.layout.user_add_publish_image_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserAddPublishImageVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAddPublishImageVhBinding>inflateInternal(inflater, R.layout.user_add_publish_image_vh, null, false, component);
  }

  /**
   * The view must be this layout's top view, since the binding class is looked up from the layout
   * id and that view.
   */
  public static UserAddPublishImageVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddPublishImageVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAddPublishImageVhBinding)bind(component, view, R.layout.user_add_publish_image_vh);
  }

  @Nullable
  public AddPublishImageVH getViewModel() {
    // Returns the last model set, or null before any was set.
    return mViewModel;
  }

  /**
   * Implementations are expected to flag the change and request a rebind so the click handler
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable AddPublishImageVH viewModel);
}
