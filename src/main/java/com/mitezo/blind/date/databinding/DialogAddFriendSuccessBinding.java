/*
 * Exposes the nine id-bearing views of the add-friend success dialog, five ImageViews and four
 * TextViews, as public final fields. Static factories inflate dialog_add_friend_success or bind to
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which end in ViewDataBinding.inflateInternal or bind.
 * No text, image or variable is bound in this class; the fields only hand the views to callers.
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

/**
 * Binding for R.layout.dialog_add_friend_success.
 */
public abstract class DialogAddFriendSuccessBinding extends ViewDataBinding {
  /**
   * The five ImageView fields and the four TextView fields below are set once in the constructor
   * and stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView dialogAddFriendSuccessIvBottom;

  @NonNull
  public final ImageView dialogAddFriendSuccessIvClose;

  @NonNull
  public final ImageView dialogAddFriendSuccessIvFemaleAvatar;

  @NonNull
  public final ImageView dialogAddFriendSuccessIvMaleAvatar;

  @NonNull
  public final ImageView dialogAddFriendSuccessIvMid;

  @NonNull
  public final TextView dialogAddFriendSuccessTvFemaleName;

  @NonNull
  public final TextView dialogAddFriendSuccessTvMaleName;

  @NonNull
  public final TextView dialogAddFriendSuccessTvSuccessText;

  @NonNull
  public final TextView dialogAddFriendSuccessTvSure;

  /**
   * Views are assigned in parameter order, which runs alphabetically by field name. Since several
   * parameters share a type, a subclass that swapped two would still compile and would leave the
   * fields pointing at the wrong views, so callers must match this exact order.
   */
  protected DialogAddFriendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogAddFriendSuccessIvBottom, ImageView dialogAddFriendSuccessIvClose, ImageView dialogAddFriendSuccessIvFemaleAvatar, ImageView dialogAddFriendSuccessIvMaleAvatar, ImageView dialogAddFriendSuccessIvMid, TextView dialogAddFriendSuccessTvFemaleName, TextView dialogAddFriendSuccessTvMaleName, TextView dialogAddFriendSuccessTvSuccessText, TextView dialogAddFriendSuccessTvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddFriendSuccessIvBottom = dialogAddFriendSuccessIvBottom;
    this.dialogAddFriendSuccessIvClose = dialogAddFriendSuccessIvClose;
    this.dialogAddFriendSuccessIvFemaleAvatar = dialogAddFriendSuccessIvFemaleAvatar;
    this.dialogAddFriendSuccessIvMaleAvatar = dialogAddFriendSuccessIvMaleAvatar;
    this.dialogAddFriendSuccessIvMid = dialogAddFriendSuccessIvMid;
    this.dialogAddFriendSuccessTvFemaleName = dialogAddFriendSuccessTvFemaleName;
    this.dialogAddFriendSuccessTvMaleName = dialogAddFriendSuccessTvMaleName;
    this.dialogAddFriendSuccessTvSuccessText = dialogAddFriendSuccessTvSuccessText;
    this.dialogAddFriendSuccessTvSure = dialogAddFriendSuccessTvSure;
  }

  @NonNull
  public static DialogAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and gets the view added only when attachToRoot is true; the
    // default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes dialog_add_friend_success.
    return ViewDataBinding.<DialogAddFriendSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_friend_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, which suits content that is placed into a dialog later: the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form, but with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<DialogAddFriendSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_friend_success, null, false, component);
  }

  public static DialogAddFriendSuccessBinding bind(@NonNull View view) {
    // Fills in the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of dialog_add_friend_success.
    return (DialogAddFriendSuccessBinding)bind(component, view, R.layout.dialog_add_friend_success);
  }
}
