/*
 * Base binding for the user_select_list_dialog layout, holding its title text view and
 * SuperRecyclerView and declaring no bound variables. The public static helpers pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind against
 * that layout id through ViewDataBinding. Locating the views and running the dirty-flag cycle
 * happen in UserSelectListDialogBindingImpl.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class UserSelectListDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public UserSelectListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, TextView titleView) {
    // _localFieldCount is the number of observable fields a subclass may register;
    // UserSelectListDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static UserSelectListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserSelectListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserSelectListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSelectListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; LayoutInflater ignores it for a null
    // parent.
    return ViewDataBinding.<UserSelectListDialogBinding>inflateInternal(inflater, R.layout.user_select_list_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserSelectListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view unattached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<UserSelectListDialogBinding>inflateInternal(inflater, R.layout.user_select_list_dialog, null, false, component);
  }

  @Deprecated
  public static UserSelectListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for a view inflated from this layout id, and the
    // result is cast to this type.
    return (UserSelectListDialogBinding)bind(component, view, R.layout.user_select_list_dialog);
  }
}
