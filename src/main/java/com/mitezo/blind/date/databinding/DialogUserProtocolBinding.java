/*
 * Holds typed references to the five text views of the dialog_user_protocol layout, plus static
 * factories that inflate that layout or wrap an already inflated view. Every factory passes
 * R.layout.dialog_user_protocol to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * returns the result as this abstract type.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class DialogUserProtocolBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView disAgreeTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Views arrive by position in alphabetical field order, and DialogUserProtocolBindingImpl relies
   * on this order when it casts its slots.
   */
  public DialogUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTv, TextView contentTv, TextView disAgreeTv, TextView protocolTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.contentTv = contentTv;
    this.disAgreeTv = disAgreeTv;
    this.protocolTv = protocolTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree stays detached until the caller places it, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserProtocolBinding>inflateInternal(inflater, R.layout.dialog_user_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attachToRoot gives the same result as the one-argument
    // inflate.
    return ViewDataBinding.<DialogUserProtocolBinding>inflateInternal(inflater, R.layout.dialog_user_protocol, null, false, component);
  }

  public static DialogUserProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Call this only on a view inflated from dialog_user_protocol, because the cast assumes it.
    return (DialogUserProtocolBinding)bind(component, view, R.layout.dialog_user_protocol);
  }
}
