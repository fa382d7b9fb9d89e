/*
 * Base binding for the no-background post item. It exposes the row LinearLayout, the avatar image
 * and the nickname, description and job text views, plus a bindable vh of type
 * BlindDatePostsNoBgVH that the subclass reads on each rebind. setVh is abstract so the subclass
 * can mark the binding dirty and notify observers, while getVh just returns the stored holder. The
 * static inflate and bind factories create or wrap a view of
 * R.layout.user_blind_date_posts_no_bg_vh and use the default component when none is passed.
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

public abstract class UserBlindDatePostsNoBgVhBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvJob;

  @Bindable
  protected com.app.user.dynamic.recommend.BlindDatePostsNoBgVH mVh;

  /**
   * The parameter order must match the subclass's casts of bindings[0] through bindings[4], with
   * the row LinearLayout first.
   */
  protected UserBlindDatePostsNoBgVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNick,
      android.widget.TextView tvDesc,
      android.widget.TextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
  }

  /**
   * Implementations store the holder, set its dirty bit, notify listeners and schedule a rebind.
   */
  public abstract void setVh(@Nullable com.app.user.dynamic.recommend.BlindDatePostsNoBgVH vh);

  @Nullable
  public com.app.user.dynamic.recommend.BlindDatePostsNoBgVH getVh() {
    return mVh;
  }

  @NonNull
  public static UserBlindDatePostsNoBgVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlindDatePostsNoBgVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlindDatePostsNoBgVhBinding>inflateInternal(inflater, R.layout.user_blind_date_posts_no_bg_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserBlindDatePostsNoBgVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlindDatePostsNoBgVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the view itself.
    return ViewDataBinding.<UserBlindDatePostsNoBgVhBinding>inflateInternal(inflater, R.layout.user_blind_date_posts_no_bg_vh, null, false, component);
  }

  public static UserBlindDatePostsNoBgVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlindDatePostsNoBgVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from user_blind_date_posts_no_bg_vh and returns it typed to
    // this class.
    return (UserBlindDatePostsNoBgVhBinding)bind(component, view, R.layout.user_blind_date_posts_no_bg_vh);
  }
}
