/*
 * Gives typed access to the single SuperImageView of posts_photo_list_vh and a bindable
 * PostsPhotoListVH, with the standard inflate and bind factories. The subclass implements setVh
 * and stores the holder in mVh. getVh returns that holder, or null before any set.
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

public abstract class PostsPhotoListVhBinding extends ViewDataBinding {
  @NonNull
  public final com.basic.view.SuperImageView sivPhoto;

  /**
   * Null until setVh is called on the subclass; code reading it through getVh must handle null.
   */
  @Bindable
  protected com.app.user.blind_date.community.mine_posts.PostsPhotoListVH mVh;

  /**
   * The only view passed in is the photo view; the root is reached through getRoot.
   */
  protected PostsPhotoListVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.basic.view.SuperImageView sivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivPhoto = sivPhoto;
  }

  /**
   * The subclass stores the holder and schedules a rebind, so its effect shows on the next bind
   * pass, not at once.
   */
  public abstract void setVh(@Nullable com.app.user.blind_date.community.mine_posts.PostsPhotoListVH vh);

  @Nullable
  public com.app.user.blind_date.community.mine_posts.PostsPhotoListVH getVh() {
    return mVh;
  }

  @NonNull
  public static PostsPhotoListVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostsPhotoListVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<PostsPhotoListVhBinding>inflateInternal(inflater, R.layout.posts_photo_list_vh, root, attachToRoot, component);
  }

  @NonNull
  public static PostsPhotoListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostsPhotoListVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<PostsPhotoListVhBinding>inflateInternal(inflater, R.layout.posts_photo_list_vh, null, false, component);
  }

  public static PostsPhotoListVhBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostsPhotoListVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from posts_photo_list_vh.
    return (PostsPhotoListVhBinding)bind(component, view, R.layout.posts_photo_list_vh);
  }
}
