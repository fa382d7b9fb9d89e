/*
 * Binds layout user_dynamic_title_vh, exposing tvTitle and one bindable UserDynamicTitleVH
 * variable stored in mVm. A caller inflates or binds it, then supplies the variable with setVm.
 * The subclass marks it dirty and schedules a rebind that writes getTextTitle() into tvTitle.
 * getVm returns whatever was last set, or null before the first setVm.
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
import com.app.user.personal_info.UserDynamicTitleVH;

public abstract class UserDynamicTitleVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setVm along with the dirty bit and the change notice; a direct
   * write here would not trigger a rebind.
   */
  @Bindable
  protected UserDynamicTitleVH mVm;

  protected UserDynamicTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * A null argument is accepted, but the rebind then skips tvTitle, so the previous title stays on
   * screen.
   */
  public abstract void setVm(@Nullable UserDynamicTitleVH vm);

  @Nullable
  public UserDynamicTitleVH getVm() {
    return mVm;
  }

  @NonNull
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the layout id selects the concrete binding class.
    return ViewDataBinding.<UserDynamicTitleVhBinding>inflateInternal(inflater, R.layout.user_dynamic_title_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicTitleVhBinding>inflateInternal(inflater, R.layout.user_dynamic_title_vh, null, false, component);
  }

  public static UserDynamicTitleVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicTitleVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup builds this layout's binding for an existing view.
    return (UserDynamicTitleVhBinding)bind(component, view, R.layout.user_dynamic_title_vh);
  }
}
