/*
 * Gives typed access to the two image views of the user_picture_selected_vh layout, an image and a
 * delete button, and holds the PictureSelectedVH that a concrete subclass binds to them. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_picture_selected_vh, which returns that subclass. The holder is then passed in
 * through setVh, whose implementation schedules a rebind.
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

import com.app.user.R;

public abstract class UserPictureSelectedVhBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * The bound holder, which the subclass reads when it rebinds. It is written only through setVh,
   * so getVh returns null until that has been called.
   */
  @Bindable
  protected com.app.user.dynamic.publish.PictureSelectedVH mVh;

  /**
   * Receives views the subclass has already located in the inflated tree, so both view fields are
   * set once here and keep pointing at the same views.
   */
  protected UserPictureSelectedVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivDelete = ivDelete;
  }

  /**
   * Abstract here. The concrete subclass stores the holder and requests a rebind. A null holder is
   * accepted, and the views keep what was last bound to them.
   */
  public abstract void setVh(@Nullable com.app.user.dynamic.publish.PictureSelectedVH vh);

  @Nullable
  public com.app.user.dynamic.publish.PictureSelectedVH getVh() {
    return mVh;
  }

  @NonNull
  public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the new tree, and attachToRoot decides whether the tree
    // is also added to root.
    return ViewDataBinding.<UserPictureSelectedVhBinding>inflateInternal(inflater, R.layout.user_picture_selected_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<UserPictureSelectedVhBinding>inflateInternal(inflater, R.layout.user_picture_selected_vh, null, false, component);
  }

  public static UserPictureSelectedVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPictureSelectedVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a user_picture_selected_vh inflation. The cast relies on that
    // layout id.
    return (UserPictureSelectedVhBinding)bind(component, view, R.layout.user_picture_selected_vh);
  }
}
