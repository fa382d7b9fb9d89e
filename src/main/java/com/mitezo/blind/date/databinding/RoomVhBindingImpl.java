/*
 * Concrete binding that copies a RoomVH model's texts, image URLs, visibility values and click
 * listener into the room_vh item views. The constructor maps the layout into fifteen view slots,
 * clears their tags and marks everything dirty. setViewModel stores the model and sets a dirty
 * bit. executeBindings takes and clears the dirty bits under the object lock, reads every getter
 * once and pushes the values into the views. After construction, mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.view.KeepHeightWidthRadioLayout;

public class RoomVhBindingImpl extends RoomVhBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id are stored at slots 12, 13 and 14 of the array returned by mapBindings, so
   * the constructor can pick them out by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_blind_date_rcRel_guestAvatar, 12);
    sViewsWithIds.put(R.id.item_blind_date_iv_dating, 13);
    sViewsWithIds.put(R.id.llOwnerInfo, 14);
  }
  // views
  @NonNull
  private final KeepHeightWidthRadioLayout mboundView0;
  @NonNull
  private final ImageView mboundView11;

  public RoomVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy once and returns a 15-element array. The size must exceed
    // the highest slot used, 14, or the indexing below fails.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RoomVhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the parameter order of the RoomVhBinding constructor. For example,
    // slot 13 becomes itemBlindDateIvDating and slot 12 becomes itemBlindDateRcRelGuestAvatar. The
    // 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (com.app.business.view.circle.RCRelativeLayout) bindings[12]
        , (com.app.business.view.circle.RCRelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[3]
        );
    // Tags on the bound views are reset to null. The three views taken by id from slots 12 to 14
    // are not touched here.
    this.itemBlindDateIvGuestAvatar.setTag(null);
    this.itemBlindDateIvRoomOwnAvatar.setTag(null);
    this.itemBlindDateIvSameSexGuestAvatar.setTag(null);
    this.itemBlindDateRelSameSexGuestAvatar.setTag(null);
    this.itemBlindDateTvGuestInfo.setTag(null);
    this.itemBlindDateTvGuestName.setTag(null);
    this.itemBlindDateTvRoomOwnInfo.setTag(null);
    this.itemBlindDateTvRoomType.setTag(null);
    this.ivBlindDateSameCity.setTag(null);
    this.mboundView0 = (com.mitezo.blind.date.ui.view.KeepHeightWidthRadioLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.tvRoomType1.setTag(null);
    // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the same
    // view returns it instead of mapping the layout again.
    setRootTag(root);
    // Schedules the first executeBindings pass, so the views get values even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit. It falls inside the 0x3 mask that executeBindings
        // checks, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays nonzero after invalidateAll or setViewModel until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 19 is the only id handled, and it routes to setViewModel. Any other id returns false. A
    // variable that is not a RoomVH throws ClassCastException.
    if (19 == variableId) {
      setViewModel((com.app.room.list.RoomVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.room.list.RoomVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the model bit 0x1. ORing it in keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 19, the same id that setVariable accepts.
    notifyPropertyChanged(19);
    // The views change only when the scheduled executeBindings runs, not during this call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside a RoomVH are not picked up. Call
    // setViewModel or invalidateAll again to refresh the views.
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits are copied and cleared under the lock. A setViewModel arriving while the views are
    // being updated sets fresh bits for a later pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one model even if the field is replaced
    // meanwhile.
    com.app.room.list.RoomVH viewModel = mViewModel;
    // These defaults apply when the model is null. Texts and URLs stay null and visibilities stay
    // 0, which is View.VISIBLE, so every toggled view is shown with no text.
    java.lang.String viewModelUrlAvatarOwner = null;
    int viewModelVisibleSameCity = 0;
    int viewModelVisibleRoomType = 0;
    java.lang.String viewModelUrlAvatarLeftTop = null;
    java.lang.String viewModelUrlAvatarCenter = null;
    int viewModelVisibleLeftTop = 0;
    java.lang.String viewModelTextNickCenter = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
    java.lang.String viewModelTextRoomType = null;
    int viewModelVisibleCenterNickAndAddress = 0;
    java.lang.String viewModelTextAddressCenter = null;
    int viewModelVisibleRealName = 0;
    java.lang.String viewModelTextInfoOwner = null;
    int viewModelVisibleRoomTypeForCovered = 0;

    // The 0x3 mask covers the model bit and the invalidate-all bit. Example: after setViewModel
    // the flags hold 0x1, and 0x1 & 0x3 = 1, so the getters run.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.urlAvatarOwner
                    viewModelUrlAvatarOwner = viewModel.getUrlAvatarOwner();
                    // read viewModel.visibleSameCity
                    viewModelVisibleSameCity = viewModel.getVisibleSameCity();
                    // read viewModel.visibleRoomType
                    viewModelVisibleRoomType = viewModel.getVisibleRoomType();
                    // read viewModel.urlAvatarLeftTop
                    viewModelUrlAvatarLeftTop = viewModel.getUrlAvatarLeftTop();
                    // read viewModel.urlAvatarCenter
                    viewModelUrlAvatarCenter = viewModel.getUrlAvatarCenter();
                    // read viewModel.visibleLeftTop
                    viewModelVisibleLeftTop = viewModel.getVisibleLeftTop();
                    // read viewModel.textNickCenter
                    viewModelTextNickCenter = viewModel.getTextNickCenter();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.textRoomType
                    viewModelTextRoomType = viewModel.getTextRoomType();
                    // read viewModel.visibleCenterNickAndAddress
                    viewModelVisibleCenterNickAndAddress = viewModel.getVisibleCenterNickAndAddress();
                    // read viewModel.textAddressCenter
                    viewModelTextAddressCenter = viewModel.getTextAddressCenter();
                    // read viewModel.visibleRealName
                    viewModelVisibleRealName = viewModel.getVisibleRealName();
                    // read viewModel.textInfoOwner
                    viewModelTextInfoOwner = viewModel.getTextInfoOwner();
                    // read viewModel.visibleRoomTypeForCovered
                    viewModelVisibleRoomTypeForCovered = viewModel.getVisibleRoomTypeForCovered();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the view and the URL are given; every other loadImage argument is null.
      com.basic.binding.ImageViewKt.loadImage(this.itemBlindDateIvGuestAvatar, viewModelUrlAvatarCenter, null, null, null, null, null, null, null, null, null, null);
      com.basic.binding.ImageViewKt.loadImage(this.itemBlindDateIvRoomOwnAvatar, viewModelUrlAvatarOwner, null, null, null, null, null, null, null, null, null, null);
      com.basic.binding.ImageViewKt.loadImage(this.itemBlindDateIvSameSexGuestAvatar, viewModelUrlAvatarLeftTop, null, null, null, null, null, null, null, null, null, null);
      this.itemBlindDateRelSameSexGuestAvatar.setVisibility(viewModelVisibleLeftTop);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlindDateTvGuestInfo, viewModelTextAddressCenter);
      // Guest name and guest info share one visibility value, so they are shown or hidden
      // together.
      this.itemBlindDateTvGuestInfo.setVisibility(viewModelVisibleCenterNickAndAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlindDateTvGuestName, viewModelTextNickCenter);
      this.itemBlindDateTvGuestName.setVisibility(viewModelVisibleCenterNickAndAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlindDateTvRoomOwnInfo, viewModelTextInfoOwner);
      // itemBlindDateTvRoomType and tvRoomType1 show the same room-type text but take separate
      // visibility values.
      this.itemBlindDateTvRoomType.setVisibility(viewModelVisibleRoomType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlindDateTvRoomType, viewModelTextRoomType);
      this.ivBlindDateSameCity.setVisibility(viewModelVisibleSameCity);
      // The item click listener goes on the root KeepHeightWidthRadioLayout, and a null listener
      // is passed on as it is.
      com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
      this.mboundView11.setVisibility(viewModelVisibleRealName);
      this.tvRoomType1.setVisibility(viewModelVisibleRoomTypeForCovered);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType1, viewModelTextRoomType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
