/*
 * Abstract binding for vh_list_bottom_item with a name TextView and a bindable viewModel of type
 * ListBottomDialog.ItemVH. The subclass implements setViewModel, which stores the value and
 * schedules a rebind; getViewModel returns the stored field. Static inflate and bind helpers
 * create the binding through ViewDataBinding with R.layout.vh_list_bottom_item.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;
import com.basic.dialog.ListBottomDialog;

/**
 * Base binding for vh_list_bottom_item. It carries a bindable ListBottomDialog.ItemVH.
 */
public abstract class VhListBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Set it through setViewModel, which also marks the binding dirty; assigning the field directly
   * schedules no rebind.
   */
  @Bindable
  public ListBottomDialog.ItemVH viewModel;

  public VhListBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Null is accepted; tvName then receives null text on the next execution.
   */
  public abstract void setViewModel(@Nullable ListBottomDialog.ItemVH viewModel);

  @Nullable
  public ListBottomDialog.ItemVH getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot work as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhListBottomItemBinding>inflateInternal(inflater, R.layout.vh_list_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhListBottomItemBinding>inflateInternal(inflater, R.layout.vh_list_bottom_item, null, false, component);
  }

  public static VhListBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhListBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vh_list_bottom_item.
    return (VhListBottomItemBinding)bind(component, view, R.layout.vh_list_bottom_item);
  }
}
