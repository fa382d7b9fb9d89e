/*
 * Holds typed references to the views of the add-friend success message layout, plus two bindable
 * image URLs for the receiving and sending avatars. It also offers static factories that inflate
 * that layout or attach to an existing view of it. The concrete subclass implements the two
 * setters and loads the images when bindings run. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. The getters return whatever
 * was last set, which is null before any setter call.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class LayoutAddFriendSuccessMessageBinding extends ViewDataBinding {
  /**
   * Written only through setReceiveUrl in the subclass and read back by getReceiveUrl, so it is
   * null until that setter runs.
   */
  @Bindable
  public String mReceiveUrl;

  @Bindable
  public String mSendUrl;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final View receiveHeaderBg;

  @NonNull
  public final SuperImageView receiveHeaderImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View sendHeaderBg;

  @NonNull
  public final SuperImageView sendHeaderImg;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located in the inflated layout by the subclass, in this parameter
   * order. The base constructor keeps the component, root and observable-field count.
   */
  public LayoutAddFriendSuccessMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImg, TextView content, View receiveHeaderBg,
      SuperImageView receiveHeaderImg, ConstraintLayout rootLayout, View sendHeaderBg,
      SuperImageView sendHeaderImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.content = content;
    this.receiveHeaderBg = receiveHeaderBg;
    this.receiveHeaderImg = receiveHeaderImg;
    this.rootLayout = rootLayout;
    this.sendHeaderBg = sendHeaderBg;
    this.sendHeaderImg = sendHeaderImg;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the image reload
   * happens later in executeBindings, not in this call.
   */
  public abstract void setReceiveUrl(@Nullable String receiveUrl);

  public abstract void setSendUrl(@Nullable String sendUrl);

  @Nullable
  public String getReceiveUrl() {
    return mReceiveUrl;
  }

  @Nullable
  public String getSendUrl() {
    return mSendUrl;
  }

  @NonNull
  public static LayoutAddFriendSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddFriendSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFriendSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_add_friend_success_message into root when
    // attachToRoot is true. It returns the binding object created for that layout.
    return ViewDataBinding.<LayoutAddFriendSuccessMessageBinding>inflateInternal(inflater, R.layout.layout_add_friend_success_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAddFriendSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFriendSuccessMessageBinding>inflateInternal(inflater, R.layout.layout_add_friend_success_message, null, false, component);
  }

  public static LayoutAddFriendSuccessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFriendSuccessMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding helper resolves the binding for an already inflated view of this layout
    // id, and the result is cast to this type.
    return (LayoutAddFriendSuccessMessageBinding)bind(component, view, R.layout.layout_add_friend_success_message);
  }
}
