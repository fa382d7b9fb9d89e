/*
 * Abstract binding for the complaint dialog item layout, exposing its one content text view to
 * callers. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_dialog_complaint. The bind overloads wrap a view that is already inflated. The
 * non-deprecated forms fill in DataBindingUtil's default component. The concrete Impl class
 * supplies the text view through the protected constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.item_dialog_complaint.
 */
public abstract class ItemDialogComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDialogComplaintTvContent;

  /**
   * _localFieldCount is forwarded unchanged, and the Impl passes 0.
   */
  protected ItemDialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDialogComplaintTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogComplaintTvContent = itemDialogComplaintTvContent;
  }

  @NonNull
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers do not have to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the parent for the inflated layout and attachToRoot decides whether the view is
    // added to it, as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemDialogComplaintBinding>inflateInternal(inflater, R.layout.item_dialog_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemDialogComplaintBinding>inflateInternal(inflater, R.layout.item_dialog_complaint, null, false, component);
  }

  public static ItemDialogComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dialog_complaint, because the lookup uses that
    // layout id.
    return (ItemDialogComplaintBinding)bind(component, view, R.layout.item_dialog_complaint);
  }
}
