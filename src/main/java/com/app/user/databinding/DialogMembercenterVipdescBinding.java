/*
 * Declares the typed view holder for the member-center description dialog, exposing a ViewPager
 * and a submit TextView. The inflate overloads inflate that layout and build the binding, and use
 * DataBindingUtil's default component when none is given. bind wraps a view that is already the
 * root of that layout.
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

public abstract class DialogMembercenterVipdescBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The field order here must match the order in which the subclass casts slots 1 and 2 of its
   * bindings array.
   */
  protected DialogMembercenterVipdescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tvSubmit = tvSubmit;
  }

  /**
   * A non-null root with attachToRoot true has the layout added to it; otherwise root at most
   * supplies layout parameters.
   */
  @NonNull
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMembercenterVipdescBinding>inflateInternal(inflater, R.layout.dialog_membercenter_vipdesc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogMembercenterVipdescBinding>inflateInternal(inflater, R.layout.dialog_membercenter_vipdesc, null, false, component);
  }

  public static DialogMembercenterVipdescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembercenterVipdescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of this layout, since the layout id selects the
    // binding class.
    return (DialogMembercenterVipdescBinding)bind(component, view, R.layout.dialog_membercenter_vipdesc);
  }
}
