/*
 * Implements the square room item binding. The constructor takes 20 views out of the inflated
 * tree, clears their binding tags and marks everything dirty. executeBindings later copies the
 * view model's image URLs, texts, VIP visibility and click listeners into those views. Dirty state
 * lives in mDirtyFlags: bit 0x1 means the view model was replaced and bit 0x2 means a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them under the object lock. No observable fields are tracked, so changes inside
 * the model show only after setViewModel or invalidateAll runs again.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.BR;
import com.app.user.R;
import com.app.user.beans.UserUtil;
import com.app.user.square.vh.SquareItemRoomTwoVH;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.ExpandTextView;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.SuperImageView;

public class ItemSquareRoomTwoBindingImpl extends ItemSquareRoomTwoBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views found by id to their slot in the bindings array. The other slots come
   * from binding tags in the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideLineStart, 12);
    sViewsWithIds.put(R.id.guideLineEnd, 13);
    sViewsWithIds.put(R.id.ivStatus, 14);
    sViewsWithIds.put(R.id.avatarDecorateView, 15);
    sViewsWithIds.put(R.id.viewGenderBg, 16);
    sViewsWithIds.put(R.id.ivGender, 17);
    sViewsWithIds.put(R.id.ivVerified, 18);
    // The roomJoinNumTv id fills slot 19, which the constructor passes on as tvRoomJoinNum.
    sViewsWithIds.put(R.id.roomJoinNumTv, 19);
  }

  @NonNull
  public final AvatarDConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView10;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
   * binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public ItemSquareRoomTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots, indices 0 to 19, which matches the highest index used in sViewsWithIds and in
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemSquareRoomTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the superclass constructor's parameter order. A wrong index would
    // throw ClassCastException or bind the wrong view.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (SuperImageView) bindings[11]
        , (AvatarDecorateView) bindings[15]
        , (Guideline) bindings[13]
        , (Guideline) bindings[12]
        , (ImageView) bindings[17]
        , (ImageView) bindings[14]
        , (ImageView) bindings[18]
        , (ImageView) bindings[4]
        , (TextView) bindings[19]
        , (SuperImageView) bindings[1]
        , (ExpandTextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (View) bindings[16]
        );
    // Clears the binding tags on the tagged views once they are mapped.
    this.tvFollow.setTag(null);
    this.tvAge.setTag(null);
    this.ivAvatarBg.setTag(null);
    this.ivVip.setTag(null);
    // The root and the slot 10 layout have no public field, but both receive click listeners in
    // executeBindings.
    this.mboundView0 = (AvatarDConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (ConstraintLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.ivUserAvatar.setTag(null);
    this.tvContent.setTag(null);
    this.tvNickName.setTag(null);
    this.tvDynamicTime.setTag(null);
    this.tvLocation.setTag(null);
    this.tvAgeAndGender.setTag(null);
    // Stores this binding on the root so that bind and DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    // Marks all bindings dirty, so the first pass shows the model's state, or the defaults if no
    // model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone is enough, because executeBindings tests both bits with the 0x3 mask.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.f identifies the viewModel variable. Any other id is left unset and the method returns
    // false.
    if (BR.f == variableId) {
      setViewModel((SquareItemRoomTwoVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SquareItemRoomTwoVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the model bit under the same lock that executeBindings uses to snapshot and clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.f);
    // Schedules executeBindings instead of writing views now, so several setter calls in a row
    // lead to one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and resets them in one locked step. A setter that runs during the pass sets
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SquareItemRoomTwoVH viewModel = mViewModel;
    int viewModelPlaceholderAvatar = 0;
    QueryUserResponseBean.Profile viewModelProfile = null;
    int viewModelVisibleVip = 0;
    String viewModelDynamicTime = null;
    String viewModelAva1Url = null;
    OnSingleClickListener viewModelOnActionClick = null;
    OnSingleClickListener viewModelOnClickItem = null;
    String viewModelAvatar = null;
    String viewModelNickName = null;
    String userUtilGetUserAge = null;
    String userUtilGetUserLocation = null;
    String userUtilGetUserAgeAndGender = null;
    OnSingleClickListener viewModelOnUserNameClick = null;
    OnSingleClickListener viewModelOnAvatarClick = null;

    // Mask 0x3 covers a new model and a full invalidation. For example, after the constructor the
    // flags are 0x2, 0x2 & 0x3 is nonzero, and every value is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every value keeps its default: null strings and listeners, and 0 for
        // the placeholder and the VIP visibility. The null profile is still passed to the UserUtil
        // helpers.
        if (viewModel != null) {
          // read viewModel.placeholderAvatar
          viewModelPlaceholderAvatar = viewModel.getPlaceholderAvatar();
          // read viewModel.profile
          viewModelProfile = viewModel.getProfile();
          // read viewModel.ava1Url
          viewModelAva1Url = viewModel.getAva1Url();
          // read viewModel.onActionClick
          viewModelOnActionClick = viewModel.getOnActionClick();
          // read viewModel.visibleVip
          viewModelVisibleVip = viewModel.getVisibleVip();
          // read viewModel.dynamicTime
          viewModelDynamicTime = viewModel.getDynamicTime();
          // read viewModel.onClickItem
          viewModelOnClickItem = viewModel.getOnClickItem();
          // read viewModel.avatar
          viewModelAvatar = viewModel.getAvatar();
          // read viewModel.nickName
          viewModelNickName = viewModel.getNickName();
          // read viewModel.onUserNameClick
          viewModelOnUserNameClick = viewModel.getOnUserNameClick();
          // read viewModel.onAvatarClick
          viewModelOnAvatarClick = viewModel.getOnAvatarClick();
        }
      // read UserUtil.getUserAge(viewModelProfile)
      userUtilGetUserAge = UserUtil.getUserAge(viewModelProfile);
      // read UserUtil.getUserLocation(viewModelProfile)
      userUtilGetUserLocation = UserUtil.getUserLocation(viewModelProfile);
      // read UserUtil.getUserAgeAndGender(viewModelProfile)
      userUtilGetUserAgeAndGender = UserUtil.getUserAgeAndGender(viewModelProfile);
    }
    // Uses the same mask as the read block, so every value read there is written here in the same
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {

      // tvFollow and the slot 10 layout share the action listener, so a click on either one runs
      // the same action.
      ViewKt.setOnClick(this.tvFollow, viewModelOnActionClick);
      TextViewBindingAdapter.setText(this.tvAge, userUtilGetUserAge);
      // The same placeholder id is used for both the background image and the avatar image.
      ImageViewKt.loadImage(this.ivAvatarBg, viewModelAva1Url, null, viewModelPlaceholderAvatar, null, null, null, null, null, null, null, null);
      // With no model this value is 0, which is View.VISIBLE.
      this.ivVip.setVisibility(viewModelVisibleVip);
      // The whole item and tvContent share the item click listener, while the avatar and the
      // nickname each get their own.
      ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
      ViewKt.setOnClick(this.mboundView10, viewModelOnActionClick);
      ViewKt.setOnClick(this.ivUserAvatar, viewModelOnAvatarClick);
      ImageViewKt.loadImage(this.ivUserAvatar, viewModelAvatar, null, viewModelPlaceholderAvatar, null, null, null, null, null, null, null, null);
      ViewKt.setOnClick(this.tvContent, viewModelOnClickItem);
      ViewKt.setOnClick(this.tvNickName, viewModelOnUserNameClick);
      TextViewBindingAdapter.setText(this.tvNickName, viewModelNickName);
      TextViewBindingAdapter.setText(this.tvDynamicTime, viewModelDynamicTime);
      TextViewBindingAdapter.setText(this.tvLocation, userUtilGetUserLocation);
      TextViewBindingAdapter.setText(this.tvAgeAndGender, userUtilGetUserAgeAndGender);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
