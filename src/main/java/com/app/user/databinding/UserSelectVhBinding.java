/*
 * Base binding for the user_select_vh row layout, exposing its avatar, tag icon, nick, age and
 * place views and a bindable UserSelectVH view model. Callers get an instance through inflate or
 * bind, which use DataBindingUtil's default component and the user_select_vh layout id.
 * setViewModel is abstract; UserSelectVhBindingImpl stores the model in mViewModel, marks it dirty
 * and schedules a rebind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dialog.UserSelectVH;
import com.basic.view.SuperImageView;

public abstract class UserSelectVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageView;

  @NonNull
  public final SuperImageView avatarView;

  @NonNull
  public final TextView nickView;

  @NonNull
  public final TextView placeView;

  @NonNull
  public final ImageView tagView;

  @Bindable
  public UserSelectVH mViewModel;

  public UserSelectVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageView, SuperImageView avatarView, TextView nickView, TextView placeView,
      ImageView tagView) {
    // UserSelectVhBindingImpl passes 1 here, for the single observable field it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.avatarView = avatarView;
    this.nickView = nickView;
    this.placeView = placeView;
    this.tagView = tagView;
  }

  public abstract void setViewModel(@Nullable UserSelectVH viewModel);

  @Nullable
  public UserSelectVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserSelectVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms differ only in whether a parent and attach flag
    // are given; both end in inflateInternal with R.layout.user_select_vh.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserSelectVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserSelectVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSelectVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSelectVhBinding>inflateInternal(inflater, R.layout.user_select_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserSelectVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the row view unattached, leaving it to the caller,
    // such as a list adapter, to place it.
    return ViewDataBinding.<UserSelectVhBinding>inflateInternal(inflater, R.layout.user_select_vh, null, false, component);
  }

  @Deprecated
  public static UserSelectVhBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for a view inflated from user_select_vh, and the
    // result is cast to this type.
    return (UserSelectVhBinding)bind(component, view, R.layout.user_select_vh);
  }
}
