/*
 * Holds typed references to the twelve views of the dialog_blind_vip layout plus a PayVM variable,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding, which
 * builds the concrete subclass. The subclass supplies setVm and all rebinding logic, while this
 * class only keeps the references it is given.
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

public abstract class DialogBlindVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlWxPay;

  @NonNull
  public final android.widget.ImageView wxCheck;

  @NonNull
  public final android.widget.TextView tvWx;

  @NonNull
  public final android.widget.RelativeLayout rlAliPay;

  @NonNull
  public final android.widget.ImageView aliCheck;

  @NonNull
  public final android.widget.TextView tvAli;

  @NonNull
  public final android.widget.TextView tvRecharge;

  /**
   * Current view model, read by getVm and by the subclass when it binds; it stays null until setVm
   * is called.
   */
  @Bindable
  protected com.app.user.pay.PayVM mVm;

  /**
   * Receives the views already located and cast by the subclass, in the order the layout maps
   * them; _localFieldCount tells the base class how many observable fields this binding may
   * register.
   */
  protected DialogBlindVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle,
      android.widget.TextView tvSubtitle,
      com.basic.view.recycler_view.SuperRecyclerView recyclerView,
      android.widget.RelativeLayout rlWxPay,
      android.widget.ImageView wxCheck,
      android.widget.TextView tvWx,
      android.widget.RelativeLayout rlAliPay,
      android.widget.ImageView aliCheck,
      android.widget.TextView tvAli,
      android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.recyclerView = recyclerView;
    this.rlWxPay = rlWxPay;
    this.wxCheck = wxCheck;
    this.tvWx = tvWx;
    this.rlAliPay = rlAliPay;
    this.aliCheck = aliCheck;
    this.tvAli = tvAli;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setVm(@Nullable com.app.user.pay.PayVM vm);

  @Nullable
  public com.app.user.pay.PayVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBlindVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root still
    // supplies layout parameters but the tree is not added.
    return ViewDataBinding.<DialogBlindVipBinding>inflateInternal(inflater, R.layout.dialog_blind_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlindVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogBlindVipBinding>inflateInternal(inflater, R.layout.dialog_blind_vip, null, false, component);
  }

  public static DialogBlindVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_blind_vip layout; the base result is cast to
    // this type.
    return (DialogBlindVipBinding)bind(component, view, R.layout.dialog_blind_vip);
  }
}
