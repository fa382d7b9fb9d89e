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
import com.app.user.myrights.MyRightsListVH;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.CheckBoxTextView;

public abstract class UserRightsVhBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView a;

  @NonNull
  public final View b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final CheckBoxTextView g;

  @Bindable
  protected MyRightsListVH mViewModel;

  protected UserRightsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView a,
      View b,
      ImageView c,
      ImageView d,
      TextView e,
      TextView f,
      CheckBoxTextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  public abstract void setViewModel(@Nullable MyRightsListVH viewModel);

  @Nullable
  public MyRightsListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRightsVhBinding>inflateInternal(inflater, R.layout.user_rights_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRightsVhBinding>inflateInternal(inflater, R.layout.user_rights_vh, null, false, component);
  }

  public static UserRightsVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRightsVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRightsVhBinding)bind(component, view, R.layout.user_rights_vh);
  }
}
