/*
 * Abstract binding for the user_activity_upload_wechat_code layout. It keeps an image view, four
 * text views, a frame container and a divider as final fields, plus the bindable
 * UploadWeChatCodeViewModel. The inflate and bind overloads all resolve to inflateInternal or the
 * base bind with that layout id, and the shorter forms fill in DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.authentication.UploadWeChatCodeViewModel;

public abstract class UserActivityUploadWechatCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final View dividerView;

  /**
   * Set through the subclass's setViewModel so the views are refreshed; getViewModel returns this
   * value, which may be null.
   */
  @Bindable
  public UploadWeChatCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  public UserActivityUploadWechatCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, FrameLayout backgroundImageView,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      FrameLayout frameContainer, TextView fourthTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.frameContainer = frameContainer;
    this.fourthTextView = fourthTextView;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable UploadWeChatCodeViewModel viewModel);

  @Nullable
  public UploadWeChatCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityUploadWechatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityUploadWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; otherwise parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityUploadWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates user_activity_upload_wechat_code and returns the matching binding,
    // typed as this class.
    return ViewDataBinding.<UserActivityUploadWechatCodeBinding>inflateInternal(inflater, R.layout.user_activity_upload_wechat_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityUploadWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityUploadWechatCodeBinding>inflateInternal(inflater, R.layout.user_activity_upload_wechat_code, null, false, component);
  }

  public static UserActivityUploadWechatCodeBinding bind(@NonNull View view) {
    // For a view already inflated from user_activity_upload_wechat_code, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUploadWechatCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (UserActivityUploadWechatCodeBinding)bind(component, view, R.layout.user_activity_upload_wechat_code);
  }
}
