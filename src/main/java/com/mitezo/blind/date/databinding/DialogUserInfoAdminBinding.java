/*
 * Holds the views of the dialog_user_info_admin layout as final fields, plus a bindable
 * UserInfoAdminVM that subclasses set through the abstract setViewModel. Every static inflate and
 * bind overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_user_info_admin. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each casts or types the result as this class.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.dialog.UserInfoAdminVM;

public abstract class DialogUserInfoAdminBinding extends ViewDataBinding {

  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final AvatarDConstraintLayout dialogUserRoot;

  @NonNull
  public final SuperImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivTopAvatarBg;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvBanInput;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInviteMic;

  @NonNull
  public final TextView tvIsAdmin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvVisibleId;

  @NonNull
  public final View viewAvatarBg;

  @NonNull
  public final View viewBodyBg;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  public UserInfoAdminVM mViewModel;

  /**
   * Views are matched by position, so a caller must pass them in exactly this parameter order;
   * _localFieldCount goes to the base class, which uses it to size its observer registrations.
   */
  public DialogUserInfoAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, AvatarDConstraintLayout dialogUserRoot,
      SuperImageView ivAvatar, ImageView ivGender, ImageView ivGuard, ImageView ivTopAvatarBg,
      ImageView ivVerified, TextView tvAddFriend, TextView tvBanInput, TextView tvInfo,
      TextView tvInviteMic, TextView tvIsAdmin, TextView tvMore, TextView tvName,
      TextView tvSendGift, TextView tvVisibleId, View viewAvatarBg, View viewBodyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.dialogUserRoot = dialogUserRoot;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivGuard = ivGuard;
    this.ivTopAvatarBg = ivTopAvatarBg;
    this.ivVerified = ivVerified;
    this.tvAddFriend = tvAddFriend;
    this.tvBanInput = tvBanInput;
    this.tvInfo = tvInfo;
    this.tvInviteMic = tvInviteMic;
    this.tvIsAdmin = tvIsAdmin;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSendGift = tvSendGift;
    this.tvVisibleId = tvVisibleId;
    this.viewAvatarBg = viewAvatarBg;
    this.viewBodyBg = viewBodyBg;
  }

  /**
   * Abstract; each implementation decides how storing a new model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable UserInfoAdminVM viewModel);

  @Nullable
  public UserInfoAdminVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<DialogUserInfoAdminBinding>inflateInternal(inflater, R.layout.dialog_user_info_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is inflated detached.
    return ViewDataBinding.<DialogUserInfoAdminBinding>inflateInternal(inflater, R.layout.dialog_user_info_admin, null, false, component);
  }

  public static DialogUserInfoAdminBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of the view under this layout id and casts the result to
    // this type.
    return (DialogUserInfoAdminBinding)bind(component, view, R.layout.dialog_user_info_admin);
  }
}
