/*
 * Holds the close button, image view and save-text view of the dialog_wx_info layout. It offers
 * static ways to inflate that layout or bind a view already made from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in the deprecated overloads. Those
 * overloads call inflateInternal or the base bind with R.layout.dialog_wx_info. There is no
 * bindable variable, so callers use only the three view fields.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class DialogWxInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogWxInfoIvClose;

  @NonNull
  public final ImageView dialogWxInfoIvWxImage;

  @NonNull
  public final TextView dialogWxInfoTvSaveWx;

  /**
   * The three views are stored as given.
   */
  public DialogWxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogWxInfoIvClose, ImageView dialogWxInfoIvWxImage,
      TextView dialogWxInfoTvSaveWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWxInfoIvClose = dialogWxInfoIvClose;
    this.dialogWxInfoIvWxImage = dialogWxInfoIvWxImage;
    this.dialogWxInfoTvSaveWx = dialogWxInfoTvSaveWx;
  }

  @NonNull
  public static DialogWxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWxInfoBinding>inflateInternal(inflater, R.layout.dialog_wx_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWxInfoBinding>inflateInternal(inflater, R.layout.dialog_wx_info, null, false, component);
  }

  public static DialogWxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree comes from dialog_wx_info.
    return (DialogWxInfoBinding)bind(component, view, R.layout.dialog_wx_info);
  }
}
