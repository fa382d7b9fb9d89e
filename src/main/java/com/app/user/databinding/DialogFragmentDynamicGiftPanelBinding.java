/*
 * Holds typed references to the view pager and tab layout of the
 * dialog_fragment_dynamic_gift_panel layout, plus a DynamicGiftPanelDVM variable. Static factories
 * inflate that layout or attach to an existing view. Those without a component forward to
 * deprecated twins with DataBindingUtil's default component, and the twins pass the layout id to
 * ViewDataBinding to build the concrete subclass. That subclass implements setVm, which stores the
 * model and queues a rebind.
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

public abstract class DialogFragmentDynamicGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.app.user.view.MGTTabLayout tabLayout;

  /**
   * Model for the subclass's binding pass; it stays null until setVm is called.
   */
  @Bindable
  protected com.app.user.dynamic.gift.DynamicGiftPanelDVM mVm;

  /**
   * Receives the two views already cast by the subclass, the pager first and then the tab layout.
   */
  protected DialogFragmentDynamicGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager,
      com.app.user.view.MGTTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable com.app.user.dynamic.gift.DynamicGiftPanelDVM vm);

  @Nullable
  public com.app.user.dynamic.gift.DynamicGiftPanelDVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters when
    // root is non-null.
    return ViewDataBinding.<DialogFragmentDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_fragment_dynamic_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and has no container layout parameters.
    return ViewDataBinding.<DialogFragmentDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_fragment_dynamic_gift_panel, null, false, component);
  }

  public static DialogFragmentDynamicGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDynamicGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (DialogFragmentDynamicGiftPanelBinding)bind(component, view, R.layout.dialog_fragment_dynamic_gift_panel);
  }
}
