/*
 * Exposes the views of item_membercenter_viewpager_desc as typed fields and offers the usual
 * inflate and bind factories. There is no bindable variable, so callers fill the views themselves.
 * Six fields are second names for views already held under another name: the constructor assigns
 * each pair from the same argument. For example, ivAbove and ivDescIcon refer to one
 * VipEnterBgImageView, so a change made through one name is seen through the other.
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

public abstract class ItemMembercenterViewpagerDescBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDescInfo;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.app.business.view.VipEnterBgImageView ivDescIcon;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.LinearLayout llUserInfo;

  @NonNull
  public final com.app.business.view.circle.RCRelativeLayout rcRelUserAvatar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUserInfo;

  /**
   * The same object as ivDescIcon, typed as a plain ImageView, so the VipEnterBgImageView members
   * need a cast through this name.
   */
  @NonNull
  public final android.widget.ImageView ivAbove;

  /**
   * The same object as clDescInfo, typed as a plain View, so ConstraintLayout methods need a cast.
   */
  @NonNull
  public final android.view.View flContainer;

  /**
   * The same object as ivUserAvatar.
   */
  @NonNull
  public final android.widget.ImageView ivHeadPortrait;

  /**
   * The same object as tvUserInfo.
   */
  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * The same object as llUserInfo, typed as a View.
   */
  @NonNull
  public final android.view.View userInfoLayout;

  /**
   * The same object as rcRelUserAvatar, typed as a View, so RCRelativeLayout methods need a cast.
   */
  @NonNull
  public final android.view.View userInfoBackground;

  /**
   * Nine distinct views are passed in; the six alias fields get no arguments of their own.
   */
  protected ItemMembercenterViewpagerDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDescInfo,
      android.widget.ImageView ivClose,
      com.app.business.view.VipEnterBgImageView ivDescIcon,
      android.widget.ImageView ivUserAvatar,
      android.widget.LinearLayout llUserInfo,
      com.app.business.view.circle.RCRelativeLayout rcRelUserAvatar,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDescInfo = clDescInfo;
    this.ivClose = ivClose;
    this.ivDescIcon = ivDescIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.llUserInfo = llUserInfo;
    this.rcRelUserAvatar = rcRelUserAvatar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
    // These six assignments reuse arguments already stored above, so no extra view is looked up
    // and each alias pair can never point to different views.
    this.ivAbove = ivDescIcon;
    this.flContainer = clDescInfo;
    this.ivHeadPortrait = ivUserAvatar;
    this.tvNickname = tvUserInfo;
    this.userInfoLayout = llUserInfo;
    this.userInfoBackground = rcRelUserAvatar;
  }

  @NonNull
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemMembercenterViewpagerDescBinding>inflateInternal(inflater, R.layout.item_membercenter_viewpager_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemMembercenterViewpagerDescBinding>inflateInternal(inflater, R.layout.item_membercenter_viewpager_desc, null, false, component);
  }

  public static ItemMembercenterViewpagerDescBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembercenterViewpagerDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_membercenter_viewpager_desc.
    return (ItemMembercenterViewpagerDescBinding)bind(component, view, R.layout.item_membercenter_viewpager_desc);
  }
}
