/*
 * Declares the typed view holder for the photo click-menu dialog layout, with three TextViews
 * fixed at construction. Callers get an instance from an inflate overload, which inflates that
 * layout and builds the binding, or from bind, which wraps a view already inflated from it. The
 * overloads that take no component pass the default component from DataBindingUtil.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class DialogImageAlbumPhotoClickMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogImageSelectMenuTvCancel;

  @NonNull
  public final TextView dialogImageSelectMenuTvDel;

  @NonNull
  public final TextView dialogImageSelectMenuTvView;

  /**
   * Receives views the subclass has already located, so the parameter order must match the order
   * the subclass casts them from its bindings array.
   */
  protected DialogImageAlbumPhotoClickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogImageSelectMenuTvCancel,
      TextView dialogImageSelectMenuTvDel,
      TextView dialogImageSelectMenuTvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImageSelectMenuTvCancel = dialogImageSelectMenuTvCancel;
    this.dialogImageSelectMenuTvDel = dialogImageSelectMenuTvDel;
    this.dialogImageSelectMenuTvView = dialogImageSelectMenuTvView;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageAlbumPhotoClickMenuBinding>inflateInternal(inflater, R.layout.dialog_image_album_photo_click_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root carries no layout parameters from a container.
    return ViewDataBinding.<DialogImageAlbumPhotoClickMenuBinding>inflateInternal(inflater, R.layout.dialog_image_album_photo_click_menu, null, false, component);
  }

  public static DialogImageAlbumPhotoClickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageAlbumPhotoClickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the binding class is
    // chosen from the layout id passed here.
    return (DialogImageAlbumPhotoClickMenuBinding)bind(component, view, R.layout.dialog_image_album_photo_click_menu);
  }
}
