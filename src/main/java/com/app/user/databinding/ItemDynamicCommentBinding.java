/*
 * Declares the typed view fields and the view-model slot for the item_dynamic_comment layout as an
 * abstract data binding; a generated subclass fills the fields and implements setViewModel. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using the default binding component when none is given. The result is cast to this type.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.dynamic.detail.DynamicDetailCommentListVH;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView likeIconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView commentTimeView;

  @NonNull
  public final View genderBgView;

  @Bindable
  public DynamicDetailCommentListVH mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of per-observable listeners. The subclass
   * passes one slot per ObservableField it watches and supplies views already looked up from the
   * inflated tree.
   */
  public ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageView, ImageView avatarView, ImageView iconView, ImageView likeIconView,
      RCRelativeLayout rcAvatar, ConstraintLayout rootLayout, TextView titleView,
      TextView likeCountView, TextView nickNameView, TextView commentTimeView, View genderBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.likeIconView = likeIconView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.likeCountView = likeCountView;
    this.nickNameView = nickNameView;
    this.commentTimeView = commentTimeView;
    this.genderBgView = genderBgView;
  }

  /**
   * The shown implementation stores the view model in mViewModel and schedules a rebind instead of
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable DynamicDetailCommentListVH viewModel);

  @Nullable
  public DynamicDetailCommentListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped. The shorter inflate overloads and the one-argument
   * bind supply DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDynamicCommentBinding)ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDynamicCommentBinding)ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
