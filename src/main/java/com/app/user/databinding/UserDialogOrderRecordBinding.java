/*
 * Base binding for the user_dialog_order_record layout. It exposes the close ImageView and the
 * RecyclerView, and holds an OrderRecordViewModel variable. The view model is assigned only
 * through the abstract setViewModel, whose implementation must also mark bindings dirty.
 * getViewModel just returns the stored value, which is null until a model is set. Instances come
 * from the inflate overloads, which inflate the layout, or from bind on an existing view. The
 * short forms pass DataBindingUtil's default component to the deprecated long forms.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;
import com.app.user.complaint.consume.dialog.OrderRecordViewModel;

public abstract class UserDialogOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderRecordViewModel mViewModel;

  /**
   * Subclasses pass the two views they located. _localFieldCount counts the observables the
   * subclass watches.
   */
  protected UserDialogOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model and request a rebind. Assigning mViewModel alone would
   * set no dirty flag, so the views would not update.
   */
  public abstract void setViewModel(@Nullable OrderRecordViewModel viewModel);

  @Nullable
  public OrderRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // contributes layout params.
    return ViewDataBinding.<UserDialogOrderRecordBinding>inflateInternal(inflater, R.layout.user_dialog_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<UserDialogOrderRecordBinding>inflateInternal(inflater, R.layout.user_dialog_order_record, null, false, component);
  }

  public static UserDialogOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from user_dialog_order_record.
    return (UserDialogOrderRecordBinding)bind(component, view, R.layout.user_dialog_order_record);
  }
}
