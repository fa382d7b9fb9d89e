/*
 * Exposes the tvEmpty text view of the user_rights_empty layout and the MyRightsListEmptyVH holder
 * bound to it. Every static factory resolves to ViewDataBinding.inflateInternal or bind for
 * R.layout.user_rights_empty, which returns the concrete subclass. The holder is then supplied
 * through setF, and the subclass copies its empty-state text into tvEmpty on rebind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.myrights.MyRightsListEmptyVH;

public abstract class UserRightsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only by setF in the subclass, so getF returns null until that is called.
   */
  @Bindable
  protected MyRightsListEmptyVH mF;

  /**
   * tvEmpty arrives already located in the inflated tree and is stored once.
   */
  protected UserRightsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public abstract void setF(@Nullable MyRightsListEmptyVH f);

  @Nullable
  public MyRightsListEmptyVH getF() {
    return mF;
  }

  @NonNull
  public static UserRightsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRightsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new views are also
    // added to it.
    return ViewDataBinding.<UserRightsEmptyBinding>inflateInternal(inflater, R.layout.user_rights_empty, root, attachToRoot, component);
  }

  @NonNull
  public static UserRightsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRightsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the caller
    // must attach the view.
    return ViewDataBinding.<UserRightsEmptyBinding>inflateInternal(inflater, R.layout.user_rights_empty, null, false, component);
  }

  public static UserRightsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRightsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already the root of a user_rights_empty inflation.
    return (UserRightsEmptyBinding)bind(component, view, R.layout.user_rights_empty);
  }
}
