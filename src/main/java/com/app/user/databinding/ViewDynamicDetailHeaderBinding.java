/*
 * Data-binding holder for the dynamic detail header layout. It keeps a final reference to each
 * view of R.layout.view_dynamic_detail_header and one bindable DynamicDetailHeaderVH model. The
 * static inflate and bind factories create instances, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view references are
 * set once in the constructor; the model is read through getViewModel and written through the
 * abstract setViewModel.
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

/**
 * Every view field is final and set only in the constructor, so callers can keep these references
 * for the whole life of the binding.
 */
public abstract class ViewDynamicDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.Space anchorView;

  @NonNull
  public final com.app.user.view.AvatarDecorateView avatarDecorateView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineStart;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.ImageView ivThumbsUp;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final com.basic.view.SuperImageView ivAvatar;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView srvImageList;

  @NonNull
  public final android.view.View srvSpace;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPraise;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvDynamicTime;

  @NonNull
  public final android.widget.TextView tvVisitCount;

  @NonNull
  public final android.view.View viewGenderBg;

  @NonNull
  public final android.view.View layoutGender;

  @Bindable
  protected com.app.user.dynamic.detail.DynamicDetailHeaderVH mViewModel;

  protected ViewDynamicDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAge,
      android.widget.Space anchorView,
      com.app.user.view.AvatarDecorateView avatarDecorateView,
      androidx.constraintlayout.widget.Guideline guideLineEnd,
      androidx.constraintlayout.widget.Guideline guideLineStart,
      android.widget.ImageView ivGender,
      android.widget.ImageView ivThumbsUp,
      android.widget.ImageView ivVip,
      com.basic.view.SuperImageView ivAvatar,
      com.basic.view.recycler_view.SuperRecyclerView srvImageList,
      android.view.View srvSpace,
      android.widget.TextView tvCommentCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvPraise,
      android.widget.TextView tvNickName,
      android.widget.TextView tvDynamicTime,
      android.widget.TextView tvVisitCount,
      android.view.View viewGenderBg,
      android.view.View layoutGender) {
    // Java requires super to run first, so the base constructor receives the binding component,
    // the root view and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.anchorView = anchorView;
    this.avatarDecorateView = avatarDecorateView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.ivGender = ivGender;
    this.ivThumbsUp = ivThumbsUp;
    this.ivVip = ivVip;
    this.ivAvatar = ivAvatar;
    this.srvImageList = srvImageList;
    this.srvSpace = srvSpace;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvPraise = tvPraise;
    this.tvNickName = tvNickName;
    this.tvDynamicTime = tvDynamicTime;
    this.tvVisitCount = tvVisitCount;
    this.viewGenderBg = viewGenderBg;
    this.layoutGender = layoutGender;
  }

  /**
   * Abstract here; getViewModel only reads back what mViewModel currently holds.
   */
  public abstract void setViewModel(@Nullable com.app.user.dynamic.detail.DynamicDetailHeaderVH viewModel);

  @Nullable
  public com.app.user.dynamic.detail.DynamicDetailHeaderVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_dynamic_detail_header under root and casts the binding; with
    // attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ViewDynamicDetailHeaderBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<ViewDynamicDetailHeaderBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_header, null, false, component);
  }

  public static ViewDynamicDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // R.layout.view_dynamic_detail_header.
    return (ViewDynamicDetailHeaderBinding)bind(component, view, R.layout.view_dynamic_detail_header);
  }
}
