/*
 * Abstract binding for the new gift panel item layout, giving typed access to a badge text, a gift
 * image, the item container, an action text and a name text. It declares no variables, and its
 * Impl only looks the views up. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_dialog_gift_panel_new. The bind overloads
 * wrap an already inflated view, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.item_dialog_gift_panel_new.
 */
public abstract class ItemDialogGiftPanelNewBinding extends ViewDataBinding {
  /**
   * Badge text shown on the gift item.
   */
  @NonNull
  public final TextView giftBadge;

  /**
   * Image of the gift.
   */
  @NonNull
  public final ImageView ivGiftImage;

  /**
   * Container that holds the gift item's views.
   */
  @NonNull
  public final LinearLayout layoutGiftItem;

  /**
   * Action text of the gift item.
   */
  @NonNull
  public final TextView tvGiftAction;

  /**
   * Name text of the gift item.
   */
  @NonNull
  public final TextView tvGiftName;

  /**
   * Views are taken in the order badge, image, container, action, name, and the Impl passes its
   * looked-up views in this same order.
   */
  protected ItemDialogGiftPanelNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giftBadge, ImageView ivGiftImage, LinearLayout layoutGiftItem, TextView tvGiftAction, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBadge = giftBadge;
    this.ivGiftImage = ivGiftImage;
    this.layoutGiftItem = layoutGiftItem;
    this.tvGiftAction = tvGiftAction;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemDialogGiftPanelNewBinding>inflateInternal(inflater, R.layout.item_dialog_gift_panel_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemDialogGiftPanelNewBinding>inflateInternal(inflater, R.layout.item_dialog_gift_panel_new, null, false, component);
  }

  public static ItemDialogGiftPanelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftPanelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_gift_panel_new.
    return (ItemDialogGiftPanelNewBinding)bind(component, view, R.layout.item_dialog_gift_panel_new);
  }
}
