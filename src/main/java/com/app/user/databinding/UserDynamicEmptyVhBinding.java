/*
 * Binds layout user_dynamic_empty_vh, exposing its tvEmpty TextView and one bindable variable of
 * type UserDynamicEmptyVH. Callers create it through inflate or bind, then hand in the variable
 * with setVm. The subclass stores the variable in mVm, marks it dirty and schedules a rebind that
 * copies the text from getTextEmpty into tvEmpty. getVm reads the same field, so it returns null
 * until setVm has run.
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
import com.app.user.personal_info.UserDynamicEmptyVH;

public abstract class UserDynamicEmptyVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass writes this in setVm, which also marks it dirty and notifies listeners; assigning
   * it directly would skip the rebind.
   */
  @Bindable
  protected UserDynamicEmptyVH mVm;

  protected UserDynamicEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null leaves tvEmpty's current
   * text in place, because the rebind skips a null variable.
   */
  public abstract void setVm(@Nullable UserDynamicEmptyVH vm);

  @Nullable
  public UserDynamicEmptyVH getVm() {
    return mVm;
  }

  @NonNull
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and lets ViewDataBinding pick the concrete subclass for it.
    return ViewDataBinding.<UserDynamicEmptyVhBinding>inflateInternal(inflater, R.layout.user_dynamic_empty_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicEmptyVhBinding>inflateInternal(inflater, R.layout.user_dynamic_empty_vh, null, false, component);
  }

  public static UserDynamicEmptyVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicEmptyVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDynamicEmptyVhBinding)bind(component, view, R.layout.user_dynamic_empty_vh);
  }
}
