/*
 * Binding base class for the user_dynamic_detail1 layout. It holds four views: closeIv, which is a
 * TextView; ivDynamic, an ImageView; tvBtnConfirm, which is a ConstraintLayout; and tvTitle, a
 * TextView. Instances are built in one of two ways: an inflate overload inflates the layout, or
 * bind wraps an existing view. Each convenience overload forwards DataBindingUtil's default
 * component to the deprecated overload that takes it explicitly.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserDynamicDetail1Binding extends ViewDataBinding {
  /**
   * Typed as TextView, not ImageView, so image-view methods are not available on it.
   */
  @NonNull
  public final TextView closeIv;

  @NonNull
  public final ImageView ivDynamic;

  /**
   * Typed as a ConstraintLayout container, not a TextView, so text setters are not available on
   * it.
   */
  @NonNull
  public final ConstraintLayout tvBtnConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in the order of slots 1 to 4 in the subclass's bindings array. The types must
   * line up with the casts made there.
   */
  protected UserDynamicDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeIv,
      ImageView ivDynamic,
      ConstraintLayout tvBtnConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ivDynamic = ivDynamic;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserDynamicDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False takes only layout params from root.
    return ViewDataBinding.<UserDynamicDetail1Binding>inflateInternal(inflater, R.layout.user_dynamic_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<UserDynamicDetail1Binding>inflateInternal(inflater, R.layout.user_dynamic_detail1, null, false, component);
  }

  public static UserDynamicDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from user_dynamic_detail1.
    return (UserDynamicDetail1Binding)bind(component, view, R.layout.user_dynamic_detail1);
  }
}
