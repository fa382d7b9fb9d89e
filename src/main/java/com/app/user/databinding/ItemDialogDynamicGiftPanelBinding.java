/*
 * Base binding for the item_dialog_dynamic_gift_panel layout, holding six mapped views and a
 * DynamicGiftVH model slot. The constructor stores the six views in the fields a, b, c, d, f and
 * g. It then points eight more named fields at those same objects, so two names can refer to one
 * view. Inflate and bind overloads resolve the concrete class through ViewDataBinding with the
 * layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class ItemDialogDynamicGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout a;

  @NonNull
  public final android.widget.ImageView b;

  @NonNull
  public final android.widget.TextView c;

  /**
   * Typed as a plain View, so only View methods are available without a cast; extraView and
   * giftBadge receive this same object.
   */
  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.view.View extraView;

  @NonNull
  public final android.widget.TextView tvGiftCoin;

  @NonNull
  public final android.widget.LinearLayout layoutGiftItem;

  @NonNull
  public final android.widget.ImageView ivGiftImage;

  @NonNull
  public final android.view.View giftBadge;

  @NonNull
  public final android.widget.TextView tvGiftAction;

  /**
   * Bindable model, written only by the subclass setVh, which announces it under the BR.vm id.
   */
  @Bindable
  protected com.app.user.dynamic.gift.DynamicGiftVH mVh;

  /**
   * The six view parameters match mapped slots 0 to 5 of the subclass, in order.
   */
  protected ItemDialogDynamicGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout a,
      android.widget.ImageView b,
      android.widget.TextView c,
      android.view.View d,
      android.widget.TextView f,
      android.widget.TextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
    this.g = g;
    // The aliases reuse the objects assigned above: b backs ivGift and ivGiftImage, d backs
    // extraView and giftBadge, a backs layoutGiftItem, c backs tvGiftName, f backs tvGiftCoin and
    // g backs tvGiftAction. A property set through an alias also shows under the short name.
    this.ivGift = b;
    this.tvGiftName = c;
    this.extraView = d;
    this.tvGiftCoin = f;
    this.layoutGiftItem = a;
    this.ivGiftImage = b;
    this.giftBadge = d;
    this.tvGiftAction = g;
  }

  /**
   * Setting the model schedules a rebind rather than updating views during the call.
   */
  public abstract void setVh(@Nullable com.app.user.dynamic.gift.DynamicGiftVH vh);

  @Nullable
  public com.app.user.dynamic.gift.DynamicGiftVH getVh() {
    return mVh;
  }

  @NonNull
  public static ItemDialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ItemDialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.item_dialog_dynamic_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemDialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.item_dialog_dynamic_gift_panel, null, false, component);
  }

  public static ItemDialogDynamicGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogDynamicGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemDialogDynamicGiftPanelBinding)bind(component, view, R.layout.item_dialog_dynamic_gift_panel);
  }
}
