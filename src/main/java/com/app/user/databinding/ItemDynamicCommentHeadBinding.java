/*
 * Gives typed access to the title view of the item_dynamic_comment_head layout and holds the
 * DynamicDetailCommentHeadListVH bound to it. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass implements setVh,
 * stores the holder in mVh and schedules the rebind.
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

public abstract class ItemDynamicCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until setVh runs on the subclass, and getVh returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected com.app.user.dynamic.detail.DynamicDetailCommentHeadListVH mVh;

  protected ItemDynamicCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the holder, flags it dirty and requests a rebind, so the views update on
   * the next bind pass rather than at once.
   */
  public abstract void setVh(@Nullable com.app.user.dynamic.detail.DynamicDetailCommentHeadListVH vh);

  @Nullable
  public com.app.user.dynamic.detail.DynamicDetailCommentHeadListVH getVh() {
    return mVh;
  }

  @NonNull
  public static ItemDynamicCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component, so the caller does not have to supply
    // one. When attachToRoot is false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<ItemDynamicCommentHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemDynamicCommentHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_head, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemDynamicCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dynamic_comment_head.
    return (ItemDynamicCommentHeadBinding)bind(component, view, R.layout.item_dynamic_comment_head);
  }
}
