/*
 * Base binding for the item_dynamic layout, exposing twenty-six mapped views and a DynamicListVH
 * model slot. The constructor stores the twenty-six parameters in matching fields and then points
 * nine more fields at some of those same objects, so the extra names never hold views of their
 * own. Inflate and bind overloads pass R.layout.item_dynamic to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setViewModel is left to a subclass.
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

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.Space anchorView;

  @NonNull
  public final com.app.user.view.AvatarDecorateView avatarDecorateView;

  /**
   * A ConstraintLayout Guideline positions constraints and is not drawn; newUserActionView and
   * normalActionLayout hold Guideline objects of this kind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineStart;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivVerified;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final com.basic.view.SuperImageView ivAvatar;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView srvImageList;

  @NonNull
  public final android.view.View srvSpace;

  @NonNull
  public final android.widget.TextView tvChatUp;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final com.app.user.view.ExpandTextView tvContent;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvPraiseNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvAgeGender;

  @NonNull
  public final android.widget.TextView tvVisitCount;

  @NonNull
  public final android.view.View viewGenderBg;

  /**
   * Holds the same Space object as anchorView, so it has no separate view of its own.
   */
  @NonNull
  public final android.view.View sendCoinsView;

  /**
   * Same object as srvSpace; changes made through either name affect one view.
   */
  @NonNull
  public final android.view.View fourImagesPlaceholder;

  /**
   * Same Guideline object as guideLineStart, typed here as a plain View.
   */
  @NonNull
  public final android.view.View newUserActionView;

  /**
   * Same Guideline object as guideLineEnd, typed here as a plain View.
   */
  @NonNull
  public final android.view.View normalActionLayout;

  /**
   * Same ImageView as ivStatus, typed here as a plain View.
   */
  @NonNull
  public final android.view.View normalStatsLayout;

  /**
   * Same object as viewGenderBg.
   */
  @NonNull
  public final android.view.View llGender;

  /**
   * Same ImageView as ivLike, so an image or listener set through one shows under the other.
   */
  @NonNull
  public final android.widget.ImageView ivPraise;

  /**
   * Same TextView as tvChatUp, typed here as a plain View.
   */
  @NonNull
  public final android.view.View chatUpView;

  /**
   * Same ImageView as ivDelete, typed here as a plain View.
   */
  @NonNull
  public final android.view.View deleteView;

  /**
   * Bindable model for the row; only the subclass setViewModel writes it, and getViewModel returns
   * it without waiting for a rebind.
   */
  @Bindable
  protected com.app.user.dynamic.recommend.DynamicListVH mViewModel;

  /**
   * The parameter order must match the subclass's mapped array, since each slot is cast and passed
   * by position.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAge,
      android.widget.Space anchorView,
      com.app.user.view.AvatarDecorateView avatarDecorateView,
      androidx.constraintlayout.widget.Guideline guideLineEnd,
      androidx.constraintlayout.widget.Guideline guideLineStart,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivGender,
      android.widget.ImageView ivReport,
      android.widget.ImageView ivStatus,
      android.widget.ImageView ivLike,
      android.widget.ImageView ivVerified,
      android.widget.ImageView ivVip,
      com.basic.view.SuperImageView ivAvatar,
      com.basic.view.recycler_view.SuperRecyclerView srvImageList,
      android.view.View srvSpace,
      android.widget.TextView tvChatUp,
      android.widget.TextView tvCommentCount,
      com.app.user.view.ExpandTextView tvContent,
      android.widget.TextView tvLikeCount,
      android.widget.TextView tvNickName,
      android.widget.TextView tvPraiseNum,
      android.widget.TextView tvTime,
      android.widget.TextView tvLocation,
      android.widget.TextView tvAgeGender,
      android.widget.TextView tvVisitCount,
      android.view.View viewGenderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.anchorView = anchorView;
    this.avatarDecorateView = avatarDecorateView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.ivDelete = ivDelete;
    this.ivGender = ivGender;
    this.ivReport = ivReport;
    this.ivStatus = ivStatus;
    this.ivLike = ivLike;
    this.ivVerified = ivVerified;
    this.ivVip = ivVip;
    this.ivAvatar = ivAvatar;
    this.srvImageList = srvImageList;
    this.srvSpace = srvSpace;
    this.tvChatUp = tvChatUp;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvLocation = tvLocation;
    this.tvAgeGender = tvAgeGender;
    this.tvVisitCount = tvVisitCount;
    this.viewGenderBg = viewGenderBg;
    // The alias assignments come after every primary field is set and each reuses a parameter, so
    // nine of the thirty-five view fields duplicate others.
    this.sendCoinsView = anchorView;
    this.fourImagesPlaceholder = srvSpace;
    this.newUserActionView = guideLineStart;
    this.normalActionLayout = guideLineEnd;
    this.normalStatsLayout = ivStatus;
    this.llGender = viewGenderBg;
    this.ivPraise = ivLike;
    this.chatUpView = tvChatUp;
    this.deleteView = ivDelete;
  }

  /**
   * Implementations store the model and schedule a rebind; views change on a later pass, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable com.app.user.dynamic.recommend.DynamicListVH viewModel);

  @Nullable
  public com.app.user.dynamic.recommend.DynamicListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from one.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dynamic layout for this cast to hold.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
