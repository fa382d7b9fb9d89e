/*
 * Base binding for the order record item, exposing the selection image, the item LinearLayout and
 * the coin, description and time text views as public final fields. Static factories either
 * inflate R.layout.user_adapter_order_record or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.app.user.databinding;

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

import com.app.user.R;

public abstract class UserAdapterOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views already resolved from its bindings array, so the parameter order
   * must match its casts; _localFieldCount is zero in UserAdapterOrderRecordBindingImpl.
   */
  protected UserAdapterOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected,
      LinearLayout layoutItem,
      TextView tvCoin,
      TextView tvDesc,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.layoutItem = layoutItem;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static UserAdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // parameters and does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterOrderRecordBinding>inflateInternal(inflater, R.layout.user_adapter_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view without parent-derived layout
    // parameters.
    return ViewDataBinding.<UserAdapterOrderRecordBinding>inflateInternal(inflater, R.layout.user_adapter_order_record, null, false, component);
  }

  public static UserAdapterOrderRecordBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from user_adapter_order_record by other means, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives callers the typed binding for this layout.
    return (UserAdapterOrderRecordBinding)bind(component, view, R.layout.user_adapter_order_record);
  }
}
