/*
 * Abstract data-binding class for the turntable rule dialog layout. It exposes the title TextView
 * and the rule WebView as final fields, along with a bindable TurntableRuleVM. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.room_gift_turntable_rule_dialog. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the view model and scheduling a rebind is left to
 * the concrete subclass.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.rule.TurntableRuleVM;
import com.mitezo.blind.date.R;

/**
 * 规则
 */
public abstract class RoomGiftTurntableRuleDialogBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it; it stays null
   * until a model is set.
   */
  @Bindable
  public TurntableRuleVM mViewModel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvRule;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the binding watches, and RoomGiftTurntableRuleDialogBindingImpl passes zero.
   */
  public RoomGiftTurntableRuleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, WebView wvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wvRule = wvRule;
  }

  public abstract void setViewModel(@Nullable TurntableRuleVM viewModel);

  @Nullable
  public TurntableRuleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the generic call types the
    // result as this class.
    return ViewDataBinding.<RoomGiftTurntableRuleDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_rule_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableRuleDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_rule_dialog, null, false, component);
  }

  public static RoomGiftTurntableRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base bind and casts the result to this
    // class.
    return (RoomGiftTurntableRuleDialogBinding)bind(component, view, R.layout.room_gift_turntable_rule_dialog);
  }
}
