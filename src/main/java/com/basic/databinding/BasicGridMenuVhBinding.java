/*
 * Typed holder for one grid menu cell, exposing an icon ImageView, a name TextView and a bindable
 * GridMenuVH that supplies their content. Callers first inflate or bind the basic_grid_menu_vh
 * layout through the static helpers and then pass a model to setViewModel. The subclass then reads
 * that model and writes its text, drawable and click listener into the views. getViewModel returns
 * whatever was last set, or null before the first call.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;
import com.basic.dialog.GridMenuVH;

public abstract class BasicGridMenuVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public GridMenuVH viewModel;

  public BasicGridMenuVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public static BasicGridMenuVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicGridMenuVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * only when executeBindings next runs.
   */
  public abstract void setViewModel(@Nullable GridMenuVH viewModel);

  @Nullable
  public GridMenuVH getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static BasicGridMenuVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view is expected to come from basic_grid_menu_vh.
    return (BasicGridMenuVhBinding)bind(component, view, R.layout.basic_grid_menu_vh);
  }

  @Deprecated
  @NonNull
  public static BasicGridMenuVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicGridMenuVhBinding>inflateInternal(inflater, R.layout.basic_grid_menu_vh, root, attachToRoot, component);
  }

  @NonNull
  public static BasicGridMenuVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicGridMenuVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached cell with no parent, so it gets no container layout parameters until it
    // is added to a parent.
    return ViewDataBinding.<BasicGridMenuVhBinding>inflateInternal(inflater, R.layout.basic_grid_menu_vh, null, false, component);
  }
}
