/*
 * Gives typed access to the four views of the item_dialog_recharge layout: a root frame, a
 * check-status image and two text views for a coin amount and a money amount. Callers get an
 * instance through the static bind or inflate methods. These resolve the layout resource and pass
 * the work to the data binding runtime, which builds the concrete binding and hands the views it
 * found to the constructor. Every overload without a component argument uses DataBindingUtil's
 * default component.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class ItemDialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemDialogRechargeFlRoot;

  @NonNull
  public final ImageView itemDialogRechargeIvCheckStatus;

  @NonNull
  public final TextView itemDialogRechargeTvCoin;

  @NonNull
  public final TextView itemDialogRechargeTvMoney;

  /**
   * The fields are final, so a binding stays tied to the views of one inflated layout for as long
   * as it lives.
   */
  public ItemDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemDialogRechargeFlRoot, ImageView itemDialogRechargeIvCheckStatus,
      TextView itemDialogRechargeTvCoin, TextView itemDialogRechargeTvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogRechargeFlRoot = itemDialogRechargeFlRoot;
    this.itemDialogRechargeIvCheckStatus = itemDialogRechargeIvCheckStatus;
    this.itemDialogRechargeTvCoin = itemDialogRechargeTvCoin;
    this.itemDialogRechargeTvMoney = itemDialogRechargeTvMoney;
  }

  /**
   * Binds a view tree that already exists; the view must have been inflated from
   * item_dialog_recharge for the cast in the two-argument bind to succeed.
   */
  public static ItemDialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogRechargeBinding)bind(component, view, R.layout.item_dialog_recharge);
  }

  @Deprecated
  @NonNull
  public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRechargeBinding>inflateInternal(inflater, R.layout.item_dialog_recharge, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogRechargeBinding)inflateInternal(inflater, R.layout.item_dialog_recharge, null, false, component);
  }
}
