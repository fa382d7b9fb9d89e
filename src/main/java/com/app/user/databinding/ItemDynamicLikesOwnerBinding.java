/*
 * Typed view access for item_dynamic_likes_owner, which holds an avatar ImageView, plus a bindable
 * ThumbsUpItemVH that the subclass turns into the avatar image and click listener. Callers inflate
 * or bind through the static factories, then pass the holder to setVh. getVh returns whatever was
 * last set, or null.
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

public abstract class ItemDynamicLikesOwnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Null until setVh is called; the subclass's bind pass does nothing while it is null.
   */
  @Bindable
  protected com.app.user.dynamic.detail.ThumbsUpItemVH mVh;

  protected ItemDynamicLikesOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * The subclass stores the holder, sets its dirty bit and schedules a rebind, so the avatar
   * updates on the next bind pass.
   */
  public abstract void setVh(@Nullable com.app.user.dynamic.detail.ThumbsUpItemVH vh);

  @Nullable
  public com.app.user.dynamic.detail.ThumbsUpItemVH getVh() {
    return mVh;
  }

  @NonNull
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemDynamicLikesOwnerBinding>inflateInternal(inflater, R.layout.item_dynamic_likes_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<ItemDynamicLikesOwnerBinding>inflateInternal(inflater, R.layout.item_dynamic_likes_owner, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one.
   */
  public static ItemDynamicLikesOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicLikesOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dynamic_likes_owner.
    return (ItemDynamicLikesOwnerBinding)bind(component, view, R.layout.item_dynamic_likes_owner);
  }
}
