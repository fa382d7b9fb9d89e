/*
 * Holds typed references to the views of the dialog_user_info layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_user_info, which
 * build the concrete binding and return it as this abstract type. The view fields are final and
 * set once in the constructor, so callers read them directly after inflation instead of looking
 * views up by id.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.mitezo.blind.date.R;

/**
 * Abstract so callers depend only on the view fields, while DialogUserInfoBindingImpl finds the
 * views and passes them in.
 */
public abstract class DialogUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView dialogUserInfoIvAvatar;

  @NonNull
  public final LinearLayout dialogUserInfoLinAddFriend;

  @NonNull
  public final TextView dialogUserInfoTvAddFriend;

  @NonNull
  public final TextView dialogUserInfoTvInfo;

  @NonNull
  public final TextView dialogUserInfoTvIsAdmin;

  @NonNull
  public final TextView dialogUserInfoTvMore;

  @NonNull
  public final TextView dialogUserInfoTvName;

  @NonNull
  public final TextView dialogUserInfoTvSendGift;

  @NonNull
  public final TextView dialogUserInfoTvVisibleId;

  @NonNull
  public final AvatarDConstraintLayout dialogUserRoot;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivUserAvatarBg;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout linBody;

  @NonNull
  public final ConstraintLayout userNameLayout;

  /**
   * Arguments are positional and follow the alphabetical field order. A subclass must keep this
   * exact order: swapping two TextView arguments would still compile but would wire the wrong
   * views.
   */
  public DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, ImageView dialogUserInfoIvAvatar,
      LinearLayout dialogUserInfoLinAddFriend, TextView dialogUserInfoTvAddFriend,
      TextView dialogUserInfoTvInfo, TextView dialogUserInfoTvIsAdmin,
      TextView dialogUserInfoTvMore, TextView dialogUserInfoTvName, TextView dialogUserInfoTvSendGift,
      TextView dialogUserInfoTvVisibleId, AvatarDConstraintLayout dialogUserRoot,
      ImageView ivGender, ImageView ivGuard, ImageView ivUserAvatarBg, ImageView ivVerified,
      LinearLayout linBody, ConstraintLayout userNameLayout) {
    // _localFieldCount sizes the base class's table of observed fields, so zero means nothing is
    // watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.dialogUserInfoIvAvatar = dialogUserInfoIvAvatar;
    this.dialogUserInfoLinAddFriend = dialogUserInfoLinAddFriend;
    this.dialogUserInfoTvAddFriend = dialogUserInfoTvAddFriend;
    this.dialogUserInfoTvInfo = dialogUserInfoTvInfo;
    this.dialogUserInfoTvIsAdmin = dialogUserInfoTvIsAdmin;
    this.dialogUserInfoTvMore = dialogUserInfoTvMore;
    this.dialogUserInfoTvName = dialogUserInfoTvName;
    this.dialogUserInfoTvSendGift = dialogUserInfoTvSendGift;
    this.dialogUserInfoTvVisibleId = dialogUserInfoTvVisibleId;
    this.dialogUserRoot = dialogUserRoot;
    this.ivGender = ivGender;
    this.ivGuard = ivGuard;
    this.ivUserAvatarBg = ivUserAvatarBg;
    this.ivVerified = ivVerified;
    this.linBody = linBody;
    this.userNameLayout = userNameLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view's layout attributes have no parent to resolve against, and
    // the tree stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. component may be null.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  /**
   * Wraps an existing view, such as a dialog's content view, instead of inflating a new tree.
   */
  public static DialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
