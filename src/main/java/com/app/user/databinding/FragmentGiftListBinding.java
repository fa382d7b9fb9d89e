/*
 * Declares the typed binding for the fragment_gift_list layout. It exposes the SuperRecyclerView
 * found in that layout and holds a nullable DynamicGiftPanelDVM as its bindable variable. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. The shorter forms fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take an explicit component. setVm is left abstract so the subclass can
 * mark the binding dirty and schedule a rebind when the variable changes.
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

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;

  /**
   * Written by setVm in the subclass and read by getVm; it stays null until a model is set.
   */
  @Bindable
  protected com.app.user.dynamic.gift.DynamicGiftPanelDVM mVm;

  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.basic.view.recycler_view.SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.app.user.dynamic.gift.DynamicGiftPanelDVM vm);

  @Nullable
  public com.app.user.dynamic.gift.DynamicGiftPanelDVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  public static FragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view, so view is expected to be the root of a
    // fragment_gift_list layout.
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
