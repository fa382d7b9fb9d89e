/*
 * Copies values from a RoomVHByRecommend view model into the room_vh1 views. The constructor
 * locates fifteen views through mapBindings, clears the tags of the tag-located ones and marks the
 * binding dirty. setViewModel sets another dirty bit and requests a rebind. executeBindings then
 * reads each view model getter once and applies image URLs through loadImage, texts through
 * TextViewBindingAdapter, visibility integers and the item click listener. No observable fields
 * are watched, so views refresh only when the view model is replaced or the binding is
 * invalidated.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.mitezo.blind.date.ui.view.KeepHeightWidthRadioLayout;

public class RoomVh1BindingImpl extends RoomVh1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 12 to 14 are looked up by view id, while slots 0 to
        // 11 are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitezo.blind.date.R.id.item_blind_date_rcRel_guestAvatar, 12);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.item_blind_date_iv_dating, 13);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.llOwnerInfo, 14);
    }

    /**
     * Slot 0, the root; it receives the item click listener.
     */
    @NonNull
    private final com.mitezo.blind.date.ui.view.KeepHeightWidthRadioLayout keepHeightWidthLayout;
    /**
     * Slot 11 has no public field; only its visibility is bound, from visibleRealName.
     */
    @NonNull
    private final android.widget.ImageView ivRealName;
    /**
     * All bits are set until the constructor's call to invalidateAll reduces them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RoomVh1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RoomVh1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow RoomVh1Binding's field order, not slot order; for example,
        // the first view passed is slot 13 and the second is slot 1. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[13]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (RCRelativeLayout) bindings[12]
                , (RCRelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[3]
        );
        // Clears the mapper's tags on each tag-located view; the id-located slots 12, 13 and 14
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
        this.keepHeightWidthLayout = (KeepHeightWidthRadioLayout) bindings[0];
        this.keepHeightWidthLayout.setTag(null);
        this.ivRealName = (ImageView) bindings[11];
        this.ivRealName.setTag(null);
        this.tvRoomType1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no observed fields, changes inside the view model never trigger a rebind by themselves.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; it is assigned, not ORed, so any earlier bits are
            // replaced.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the viewModel variable id
        if (19 == variableId) {
            setViewModel((com.app.room.recommend_list_by_three.RoomVHByRecommend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.recommend_list_by_three.RoomVHByRecommend ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records a new view model; executeBindings reacts to either 0x1 or 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setViewModel call made during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: null for URLs, texts and the
        // listener, and 0 for visibilities, which equals View.VISIBLE.
        java.lang.String viewModelUrlAvatarOwner = null;
        int viewModelVisibleSameCity = 0;
        int viewModelVisibleRoomType = 0;
        java.lang.String viewModelUrlAvatarLeftTop = null;
        java.lang.String viewModelUrlAvatarCenter = null;
        int viewModelVisibleLeftTop = 0;
        java.lang.String viewModelTextNickCenter = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        java.lang.String viewModelTextRoomType = null;
        java.lang.String viewModelTextAddressCenter = null;
        com.app.room.recommend_list_by_three.RoomVHByRecommend viewModel = mViewModel;
        int viewModelVisibleCenterNickAndAddress = 0;
        int viewModelVisibleRealName = 0;
        java.lang.String viewModelTextInfoOwner = null;
        int viewModelVisibleRoomTypeForCovered = 0;

        // The mask 0x3 tests both dirty bits, so either a new view model or an invalidation causes
        // a full re-read of all fourteen getters.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setViewModel(null) leaves flags 0x1 and skips these reads, so the block
                // below gives every bound view visibility 0 and passes null URLs, texts and
                // listener.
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
            // Only the view and the URL are passed; every other loadImage parameter is left null.
            com.basic.binding.ImageViewKt.loadImage(this.itemBlindDateIvGuestAvatar, viewModelUrlAvatarCenter,
                    null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ImageViewKt.loadImage(this.itemBlindDateIvRoomOwnAvatar, viewModelUrlAvatarOwner,
                    null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ImageViewKt.loadImage(this.itemBlindDateIvSameSexGuestAvatar, viewModelUrlAvatarLeftTop,
                    null, null, null, null, null, null, null, null, null, null);
            // Visibility values go straight to setVisibility, so the getters must return View
            // constants such as View.VISIBLE or View.GONE.
            this.itemBlindDateRelSameSexGuestAvatar.setVisibility(viewModelVisibleLeftTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlindDateTvGuestInfo, viewModelTextAddressCenter);
            // visibleCenterNickAndAddress drives both the guest info and the guest name texts, so
            // they show or hide together.
            this.itemBlindDateTvGuestInfo.setVisibility(viewModelVisibleCenterNickAndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlindDateTvGuestName, viewModelTextNickCenter);
            this.itemBlindDateTvGuestName.setVisibility(viewModelVisibleCenterNickAndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlindDateTvRoomOwnInfo, viewModelTextInfoOwner);
            // The same textRoomType feeds this view and tvRoomType1; only their visibility getters
            // differ.
            this.itemBlindDateTvRoomType.setVisibility(viewModelVisibleRoomType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlindDateTvRoomType, viewModelTextRoomType);
            this.ivBlindDateSameCity.setVisibility(viewModelVisibleSameCity);
            // The click listener is set on the root view, so the whole item is the click target.
            com.basic.binding.ViewKt.setOnClick(this.keepHeightWidthLayout, viewModelOnClickItem);
            this.ivRealName.setVisibility(viewModelVisibleRealName);
            this.tvRoomType1.setVisibility(viewModelVisibleRoomTypeForCovered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType1, viewModelTextRoomType);
        }
    }
}
