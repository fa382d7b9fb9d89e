/*
 * Binds layout user_fragment_my_rights, exposing one RecyclerView as field b and a bindable
 * MyRightsViewModel variable in mF. A caller inflates the layout or binds an existing view through
 * the static methods. It then hands in the view model with setF, which the subclass implements.
 * getF returns the last value set, or null. The subclass applies no bound values to b.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;
import com.app.user.myrights.MyRightsViewModel;

public abstract class UserFragmentMyRightsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView b;

  /**
   * The subclass's setF writes this along with a dirty bit and a change notice; assigning it
   * directly skips both.
   */
  @Bindable
  protected MyRightsViewModel mF;

  /**
   * b arrives from bindings slot 1; the root occupies slot 0.
   */
  protected UserFragmentMyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
  }

  /**
   * Implemented in the subclass, which accepts null and announces the change under BR.f.
   */
  public abstract void setF(@Nullable MyRightsViewModel f);

  @Nullable
  public MyRightsViewModel getF() {
    return mF;
  }

  @NonNull
  public static UserFragmentMyRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMyRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMyRightsBinding>inflateInternal(inflater, R.layout.user_fragment_my_rights, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMyRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMyRightsBinding>inflateInternal(inflater, R.layout.user_fragment_my_rights, null, false, component);
  }

  public static UserFragmentMyRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMyRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for layout user_fragment_my_rights.
    return (UserFragmentMyRightsBinding)bind(component, view, R.layout.user_fragment_my_rights);
  }
}
