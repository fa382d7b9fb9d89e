/*
 * Gives typed access to the three TextViews of posts_delete_dialog, with static factories that
 * inflate the layout or bind an existing view. It has no bindable variable, so callers set text
 * and click listeners on the fields directly after inflating.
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

public abstract class PostsDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Arguments follow the subclass's bindings slots 1 to 3. The root, in slot 0, has no field and
   * is reached through getRoot.
   */
  protected PostsDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvDelete,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PostsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<PostsDeleteDialogBinding>inflateInternal(inflater, R.layout.posts_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PostsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached with no parent layout
    // parameters.
    return ViewDataBinding.<PostsDeleteDialogBinding>inflateInternal(inflater, R.layout.posts_delete_dialog, null, false, component);
  }

  public static PostsDeleteDialogBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostsDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from posts_delete_dialog.
    return (PostsDeleteDialogBinding)bind(component, view, R.layout.posts_delete_dialog);
  }
}
