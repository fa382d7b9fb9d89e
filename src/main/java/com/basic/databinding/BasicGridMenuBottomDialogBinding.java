/*
 * Declares the typed holder for the basic_grid_menu_bottom_dialog layout, exposing its root
 * ConstraintLayout and SuperRecyclerView as final fields set once in the constructor. Every static
 * bind and inflate overload funnels into one of two base-class helpers together with this layout's
 * resource id. The overloads without a component argument fill in DataBindingUtil's default
 * component. The overloads that take an explicit component are marked deprecated, and each result
 * is cast to this type.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class BasicGridMenuBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public BasicGridMenuBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Expects a view that was inflated from basic_grid_menu_bottom_dialog.
   */
  public static BasicGridMenuBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicGridMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicGridMenuBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicGridMenuBottomDialogBinding)bind(component, view, R.layout.basic_grid_menu_bottom_dialog);
  }

  @Deprecated
  @NonNull
  public static BasicGridMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicGridMenuBottomDialogBinding>inflateInternal(inflater, R.layout.basic_grid_menu_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasicGridMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicGridMenuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BasicGridMenuBottomDialogBinding>inflateInternal(inflater, R.layout.basic_grid_menu_bottom_dialog, null, false, component);
  }
}
