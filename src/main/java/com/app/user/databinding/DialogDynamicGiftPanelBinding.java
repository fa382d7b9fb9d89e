/*
 * Holds typed references to the five child views of the dialog_dynamic_gift_panel layout: two
 * linear layouts, a card, a view pager and a custom tab layout. Static factories inflate the
 * layout or attach to an existing view. Calls without a component forward to deprecated twins with
 * DataBindingUtil's default component, and those pass the layout id to ViewDataBinding. No
 * variable is declared, so the concrete subclass only holds the view references and tracks a
 * single dirty bit.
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

public abstract class DialogDynamicGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linShowSentArea;

  @NonNull
  public final androidx.cardview.widget.CardView linPanel;

  @NonNull
  public final android.widget.LinearLayout panelContent;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @NonNull
  public final com.app.user.view.MGTTabLayout tabLayout;

  /**
   * Stores the references found and cast by the subclass, which must pass them in mapping order;
   * the fields are final and set only here.
   */
  protected DialogDynamicGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linShowSentArea,
      androidx.cardview.widget.CardView linPanel,
      android.widget.LinearLayout panelContent,
      androidx.viewpager.widget.ViewPager vp,
      com.app.user.view.MGTTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linShowSentArea = linShowSentArea;
    this.linPanel = linPanel;
    this.panelContent = panelContent;
    this.vp = vp;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters when
    // root is non-null.
    return ViewDataBinding.<DialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_dynamic_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new root unattached and without container
    // layout parameters.
    return ViewDataBinding.<DialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_dynamic_gift_panel, null, false, component);
  }

  public static DialogDynamicGiftPanelBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (DialogDynamicGiftPanelBinding)bind(component, view, R.layout.dialog_dynamic_gift_panel);
  }
}
