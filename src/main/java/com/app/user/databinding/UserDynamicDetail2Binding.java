/*
 * Exposes the seven views that carry ids in layout user_dynamic_detail2 as public final fields. It
 * also offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Callers use inflate when they create the views and bind when a view already
 * exists. Both routes end in ViewDataBinding, which builds the concrete subclass and passes the
 * looked-up views into the protected constructor. No bindable variable is declared, so callers set
 * these views directly through their fields.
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

public abstract class UserDynamicDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView closeIv;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final ImageView ivDynamic2;

  @NonNull
  public final ConstraintLayout tvBtnConfirm;

  @NonNull
  public final ConstraintLayout tvBtnConfirm2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Receives views in the order the subclass takes them from its bindings array, slots 1 to 7.
   * Swapping two arguments of the same type, such as ivDynamic and ivDynamic2, would still compile
   * but would wire the wrong view to each field.
   */
  protected UserDynamicDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeIv,
      ImageView ivDynamic,
      ImageView ivDynamic2,
      ConstraintLayout tvBtnConfirm,
      ConstraintLayout tvBtnConfirm2,
      TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ivDynamic = ivDynamic;
    this.ivDynamic2 = ivDynamic2;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvBtnConfirm2 = tvBtnConfirm2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static UserDynamicDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using the component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicDetail2Binding>inflateInternal(inflater, R.layout.user_dynamic_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container; use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicDetail2Binding>inflateInternal(inflater, R.layout.user_dynamic_detail2, null, false, component);
  }

  public static UserDynamicDetail2Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from user_dynamic_detail2 instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (UserDynamicDetail2Binding)bind(component, view, R.layout.user_dynamic_detail2);
  }
}
