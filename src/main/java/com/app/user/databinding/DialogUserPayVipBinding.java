/*
 * Holds typed references to views of the dialog_user_pay_vip layout and a bindable PayVM. The
 * exposed views are the VIP list, two payment-method rows with their check icons, the recharge,
 * protocol and section-title text views, and a divider. The factories and bind overloads work like
 * those of the other bindings, each ending in ViewDataBinding with the dialog_user_pay_vip layout
 * id. The subclass implements setViewModel, and its only bound value is the recharge text taken
 * from the model.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.pay.PayVM;
import com.basic.view.recycler_view.SuperRecyclerView;

@SuppressWarnings("unchecked")
public abstract class DialogUserPayVipBinding extends ViewDataBinding {

  /**
   * Set from the ivWxPayWayCheck view; this binding never changes it, so the checked state of a
   * payment method is not tied to the model here.
   */
  @NonNull
  public final ImageView wxPayCheckIv;

  /**
   * Set from the ivZfbPayWayCheck view and, like the other check icon, never changed by this
   * binding.
   */
  @NonNull
  public final ImageView zfbPayCheckIv;

  /**
   * Set from the relAliPay row; no click handler is attached by the binding, so a tap has to be
   * wired up by whoever holds the binding.
   */
  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * The list view is handed over as is, with no adapter or items set by the binding.
   */
  @NonNull
  public final SuperRecyclerView vipListRv;

  @NonNull
  public final TextView recentVisitorDescTv;

  @NonNull
  public final TextView protocolTv;

  /**
   * The only view whose content the binding writes: its text follows PayVM's tvRechargeText.
   */
  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView recentVisitorTitleTv;

  @NonNull
  public final TextView vipTitleTv;

  /**
   * Set from the viewDividerForVip view, which sits in slot 3.
   */
  @NonNull
  public final View dividerView;

  /**
   * Assign it through setViewModel; a direct write sets no dirty bit, so rechargeTv keeps its old
   * text.
   */
  @Bindable
  public PayVM mViewModel;

  /**
   * Sixteen views arrive in a fixed order, and eleven are stored; aliPayContent, wxPayContent,
   * aliPayTv, safeTipTv and wxPayTv are accepted but not kept.
   */
  public DialogUserPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wxPayCheckIv, ImageView zfbPayCheckIv, LinearLayout aliPayContent,
      LinearLayout wxPayContent, RelativeLayout aliPayLayout, RelativeLayout wxPayLayout,
      SuperRecyclerView vipListRv, TextView aliPayTv, TextView recentVisitorDescTv,
      TextView protocolTv, TextView rechargeTv, TextView safeTipTv, TextView recentVisitorTitleTv,
      TextView vipTitleTv, TextView wxPayTv, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wxPayCheckIv = wxPayCheckIv;
    this.zfbPayCheckIv = zfbPayCheckIv;
    this.aliPayLayout = aliPayLayout;
    this.wxPayLayout = wxPayLayout;
    this.vipListRv = vipListRv;
    this.recentVisitorDescTv = recentVisitorDescTv;
    this.protocolTv = protocolTv;
    this.rechargeTv = rechargeTv;
    this.recentVisitorTitleTv = recentVisitorTitleTv;
    this.vipTitleTv = vipTitleTv;
    this.dividerView = dividerView;
  }

  /**
   * Implementations store the model, set its dirty bit and schedule a rebind; null leaves
   * rechargeTv empty after the next pass.
   */
  public abstract void setViewModel(@Nullable PayVM viewModel);

  @Nullable
  public PayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to the dialog and sets a model so the
    // recharge text appears.
    return ViewDataBinding.<DialogUserPayVipBinding>inflateInternal(inflater, R.layout.dialog_user_pay_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root; when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogUserPayVipBinding>inflateInternal(inflater, R.layout.dialog_user_pay_vip, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a dialog_user_pay_vip tree, because the runtime chooses the
   * binding class by that layout id.
   */
  public static DialogUserPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserPayVipBinding)bind(component, view, R.layout.dialog_user_pay_vip);
  }
}
