/*
 * Holds typed references to views of the dialog_upload_avatar layout, exposing the close image and
 * the upload button. The static inflate overloads build a new view tree from that layout, and the
 * bind overloads wrap a tree that is already inflated. Each overload that takes no component
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, where the data binding runtime
 * creates the concrete subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

@SuppressWarnings("unchecked")
public abstract class DialogUploadAvatarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button uploadButton;

  /**
   * The subclass passes every view with an id, always in this order, but only closeImage and
   * uploadButton are stored; the description, title, rise and avatar views are accepted and not
   * kept.
   */
  public DialogUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, TextView descTv, AppCompatImageView haveAvatarImg,
      AppCompatImageView noAvatarImg, TextView noAvatarTv, AppCompatImageView riseImg,
      TextView titleTv, Button uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.uploadButton = uploadButton;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached, and the caller must add
    // getRoot() to a dialog or window.
    return ViewDataBinding.<DialogUploadAvatarBinding>inflateInternal(inflater, R.layout.dialog_upload_avatar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadAvatarBinding>inflateInternal(inflater, R.layout.dialog_upload_avatar, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_upload_avatar, because the runtime
   * looks up the binding class by that layout id.
   */
  public static DialogUploadAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadAvatarBinding)bind(component, view, R.layout.dialog_upload_avatar);
  }
}
