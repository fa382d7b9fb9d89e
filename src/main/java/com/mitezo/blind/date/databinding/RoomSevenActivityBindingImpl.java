/*
 * Binds the room-seven activity layout to a RoomSevenUIVM. The constructor maps the inflated view
 * tree into a 21-slot array of views and nested bindings. setViewModel and changes to observed
 * fields set bits in mDirtyFlags, and executeBindings reads and clears those bits, then pushes
 * visibility values, click listeners and the view model onto views and child bindings. Eight
 * included layouts are held as child bindings: top, preview, quick reply, bottom, three normal
 * gift and VIP enter. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to all eight. mDirtyFlags is shared state, read and updated inside
 * synchronized(this) blocks.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RoomSevenActivityBindingImpl extends RoomSevenActivityBinding {

    /**
     * Slot 0, the root ConstraintLayout, holds seven includes at binding slots 7, 8 and 10 to 14.
     * Slot 2 holds the quick reply include at slot 9. The 21 is the total slot count and matches
     * the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"room_seven_top_layout", "room_seven_preview_layout", "room_seven_bottom_layout", "layout_gift_normal", "layout_gift_normal", "layout_gift_normal", "layout_gift_vip_enter"},
            new int[] {7, 8, 10, 11, 12, 13, 14},
            new int[] {com.mitezo.blind.date.R.layout.room_seven_top_layout, com.mitezo.blind.date.R.layout.room_seven_preview_layout, com.mitezo.blind.date.R.layout.room_seven_bottom_layout,
                com.mitezo.blind.date.R.layout.layout_gift_normal, com.mitezo.blind.date.R.layout.layout_gift_normal, com.mitezo.blind.date.R.layout.layout_gift_normal,
                com.mitezo.blind.date.R.layout.layout_gift_vip_enter});
        sIncludes.setIncludes(2, 
            new String[] {"room_seven_quick_reply_layout"},
            new int[] {9},
            new int[] {com.mitezo.blind.date.R.layout.room_seven_quick_reply_layout});
        // Maps IDs of views that carry no binding tag to fixed slots 15 to 20, so mapBindings can
        // place them at the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitezo.blind.date.R.id.viewAnchor, 15);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.statusBar, 16);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.ivExitRoomBg, 17);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.messageRv, 18);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.bottomSmallGiftAnimContainer, 19);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.faceUnityView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout faceUnityContainer;
    @NonNull
    private final android.view.View beautySettingView;
    @NonNull
    private final android.widget.ImageView existRoomImage;

    /**
     * mapBindings fills the array using the same sIncludes and sViewsWithIds tables. The casts in
     * the private constructor rely on those slot numbers, so the tables and the casts must change
     * together.
     */
    public RoomSevenActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomSevenActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots and matches localFieldIds 0 to 10 in
        // onFieldChange. Slots 1, 5 and 6 are not passed up, so this class keeps them in its own
        // private fields.
        super(bindingComponent, root, 11
            , (com.basic.view.banner.BannerView) bindings[3]
            , (com.basic.view.banner.BannerIndicatorLayout) bindings[4]
            , (com.mitezo.blind.date.databinding.RoomSevenBottomLayoutBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (com.faceunity.nama.ui.FaceUnityView) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[11]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[12]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[13]
            , (com.mitezo.blind.date.databinding.RoomSevenPreviewLayoutBinding) bindings[8]
            , (com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding) bindings[14]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[18]
            , (com.mitezo.blind.date.databinding.RoomSevenQuickReplyLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.basic.view.StatusBarHolderView) bindings[16]
            , (com.mitezo.blind.date.databinding.RoomSevenTopLayoutBinding) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the markers used during mapping. setContainedBinding links
        // each include to this binding, so the include's rebind requests go through this parent.
        this.banner.setTag(null);
        this.bannerIndicator.setTag(null);
        setContainedBinding(this.bottomLayout);
        this.flInputChange.setTag(null);
        setContainedBinding(this.layoutGiftNormal1);
        setContainedBinding(this.layoutGiftNormal2);
        setContainedBinding(this.layoutGiftNormal3);
        setContainedBinding(this.layoutPreview);
        setContainedBinding(this.layoutVipEnter);
        this.existRoomImage = (android.widget.ImageView) bindings[1];
        this.existRoomImage.setTag(null);
        this.faceUnityContainer = (android.widget.LinearLayout) bindings[5];
        this.faceUnityContainer.setTag(null);
        this.beautySettingView = (android.view.View) bindings[6];
        this.beautySettingView.setTag(null);
        setContainedBinding(this.quickReplyLayout);
        this.rootLayout.setTag(null);
        setContainedBinding(this.topLayout);
        // Ties the root view to this binding, then schedules a first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x1000 (flag 12) replaces any other bits. Every mask tested
                // in executeBindings (0x1b04, 0x1a04, 0x1a00, 0x1804, 0x1800, 0x1900) contains
                // 0x1000, so one invalidate runs every branch.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated outside the lock, then requestRebind schedules
        // executeBindings.
        topLayout.invalidateAll();
        layoutPreview.invalidateAll();
        quickReplyLayout.invalidateAll();
        bottomLayout.invalidateAll();
        layoutGiftNormal1.invalidateAll();
        layoutGiftNormal2.invalidateAll();
        layoutGiftNormal3.invalidateAll();
        layoutVipEnter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each child in turn. The method returns
        // true at the first dirty source and false only if all nine are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutPreview.hasPendingBindings()) {
            return true;
        }
        if (quickReplyLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftNormal1.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftNormal2.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftNormal3.hasPendingBindings()) {
            return true;
        }
        if (layoutVipEnter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19 is accepted and routed to setViewModel. A value of the wrong type
        // throws ClassCastException. Any other id returns false, telling the caller the variable
        // was not handled.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.app.room.seven.RoomSevenUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.seven.RoomSevenUIVM ViewModel) {
        // Flag 11 (0x800) is in every executeBindings mask, so a new view model makes every value
        // and listener be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of bindable property 19, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler for one of the eleven flags in the flag mapping. Ids 2, 8
        // and 9 are the slots registered by updateRegistration in executeBindings. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.mitezo.blind.date.databinding.RoomSevenTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQuickReplyLayout((com.mitezo.blind.date.databinding.RoomSevenQuickReplyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCenterUIVMBannerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutVipEnter((com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPreview((com.mitezo.blind.date.databinding.RoomSevenPreviewLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutGiftNormal1((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 6 :
                return onChangeBottomLayout((com.mitezo.blind.date.databinding.RoomSevenBottomLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutGiftNormal3((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 8 :
                return onChangeViewModelExistRoomVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCenterUIVMFaceUnityViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLayoutGiftNormal2((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the flag and returns true; any other fieldId leaves mDirtyFlags
     * unchanged and returns false. The other handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeTopLayout(com.mitezo.blind.date.databinding.RoomSevenTopLayoutBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickReplyLayout(com.mitezo.blind.date.databinding.RoomSevenQuickReplyLayoutBinding QuickReplyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4 belong together: a change here reaches the banner branches, since both
     * 0x1804 and 0x1b04 contain 0x4.
     */
    private boolean onChangeViewModelCenterUIVMBannerVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCenterUIVMBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVipEnter(com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding LayoutVipEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPreview(com.mitezo.blind.date.databinding.RoomSevenPreviewLayoutBinding LayoutPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal1(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.mitezo.blind.date.databinding.RoomSevenBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal3(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is covered by masks 0x1b04 and 0x1900 only, so an existRoomVisible change re-reads
     * and reapplies just the exit image visibility.
     */
    private boolean onChangeViewModelExistRoomVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExistRoomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is covered by 0x1b04, 0x1a04 and 0x1a00, which re-read centerUIVM and update the
     * face unity container.
     */
    private boolean onChangeViewModelCenterUIVMFaceUnityViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCenterUIVMFaceUnityViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal2(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility ints default to 0, which is View.VISIBLE. So when the view model,
        // centerUIVM or the field is null, the view is shown.
        int viewModelCenterUIVMBannerVisibleViewVISIBLEViewGONE = 0;
        com.app.room.seven.business.CenterUIVM viewModelCenterUIVM = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCenterUIVMBannerVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExistRoomVisible = null;
        int viewModelExistRoomVisibleViewVISIBLEViewGONE = 0;
        com.app.room.seven.RoomSevenUIVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCenterUIVMFaceUnityViewVisible = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBeautySetting = null;
        int viewModelCenterUIVMFaceUnityViewVisibleViewVISIBLEViewGONE = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickExistRoom = null;

        // 0x1b04 is bits 2, 8, 9, 11 and 12, the union of everything that needs a read from the
        // view model.
        if ((dirtyFlags & 0x1b04L) != 0) {


            // 0x1a04 excludes bit 8. A change to existRoomVisible alone does not need centerUIVM,
            // so the getter is skipped.
            if ((dirtyFlags & 0x1a04L) != 0) {
                    viewModelCenterUIVM = (viewModel != null) ? viewModel.getCenterUIVM() : null;
            }


            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModelCenterUIVM != null) {
                            // read viewModel.centerUIVM.faceUnityViewVisible
                            viewModelCenterUIVMFaceUnityViewVisible = viewModelCenterUIVM.getFaceUnityViewVisible();
                        }
                        // Re-points slot 9 at the current field, or at null when there is none.
                        // Later changes to this field then return as localFieldId 9 and set 0x200.
                        updateRegistration(9, viewModelCenterUIVMFaceUnityViewVisible);


                        // safeUnbox turns a null Integer into 0, so an unset field also means
                        // visible.
                        if (viewModelCenterUIVMFaceUnityViewVisible != null) {
                            // read (viewModel.centerUIVM.faceUnityViewVisible.get() ?? 0)
                            viewModelCenterUIVMFaceUnityViewVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCenterUIVMFaceUnityViewVisible.get());
                        }
            }


            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModelCenterUIVM != null) {
                            // read viewModel.centerUIVM.bannerVisible
                            viewModelCenterUIVMBannerVisible = viewModelCenterUIVM.getBannerVisible();
                        }
                        // Slot 2 tracks bannerVisible; a later change sets 0x4 through
                        // onFieldChange.
                        updateRegistration(2, viewModelCenterUIVMBannerVisible);


                        if (viewModelCenterUIVMBannerVisible != null) {
                            // read (viewModel.centerUIVM.bannerVisible.get() ?? 0)
                            viewModelCenterUIVMBannerVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCenterUIVMBannerVisible.get());
                        }
            }
            // Listeners are only fetched when the view model itself changed or everything was
            // invalidated (bits 11 and 12). A change to an observable field alone does not fetch
            // them again.
            if ((dirtyFlags & 0x1800L) != 0) {



                        if (viewModelCenterUIVM != null) {
                            // read viewModel.centerUIVM.onClickBeautySetting
                            viewModelOnClickBeautySetting = viewModelCenterUIVM.getOnClickBeautySetting();
                        }


                        if (viewModel != null) {
                            // read viewModel.onClickExistRoom
                            viewModelOnClickExistRoom = viewModel.getOnClickExistRoom();
                        }
            }


            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.existRoomVisible
                            viewModelExistRoomVisible = viewModel.getExistRoomVisible();
                        }
                        // Slot 8 tracks existRoomVisible; a later change sets 0x100.
                        updateRegistration(8, viewModelExistRoomVisible);


                        if (viewModelExistRoomVisible != null) {
                            // read (viewModel.existRoomVisible.get() ?? 0)
                            viewModelExistRoomVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistRoomVisible.get());
                        }
            }
        }
        // Banner and indicator receive the same value, so they always show or hide together. For
        // example, bannerVisible holding 8 (View.GONE) hides both.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.banner.setVisibility(viewModelCenterUIVMBannerVisibleViewVISIBLEViewGONE);
            this.bannerIndicator.setVisibility(viewModelCenterUIVMBannerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each child gets the same view model reference. Their own bindings run in the
            // executeBindingsOn calls below, after this assignment.
            this.bottomLayout.setViewModel(viewModel);
            this.layoutPreview.setViewModel(viewModel);
            // When viewModel or centerUIVM is null, the listener passed here stays null.
            com.basic.binding.ViewKt.setOnClick(this.existRoomImage, viewModelOnClickExistRoom);
            com.basic.binding.ViewKt.setOnClick(this.beautySettingView, viewModelOnClickBeautySetting);
            this.quickReplyLayout.setViewModel(viewModel);
            this.topLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.existRoomImage.setVisibility(viewModelExistRoomVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.faceUnityContainer.setVisibility(viewModelCenterUIVMFaceUnityViewVisibleViewVISIBLEViewGONE);
        }
        // Runs each child's pending bindings after the parent has handed down the view model, so
        // children bind against the current one.
        executeBindingsOn(topLayout);
        executeBindingsOn(layoutPreview);
        executeBindingsOn(quickReplyLayout);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(layoutGiftNormal1);
        executeBindingsOn(layoutGiftNormal2);
        executeBindingsOn(layoutGiftNormal3);
        executeBindingsOn(layoutVipEnter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): quickReplyLayout
        flag 2 (0x4L): viewModel.centerUIVM.bannerVisible
        flag 3 (0x8L): layoutVipEnter
        flag 4 (0x10L): layoutPreview
        flag 5 (0x20L): layoutGiftNormal1
        flag 6 (0x40L): bottomLayout
        flag 7 (0x80L): layoutGiftNormal3
        flag 8 (0x100L): viewModel.existRoomVisible
        flag 9 (0x200L): viewModel.centerUIVM.faceUnityViewVisible
        flag 10 (0x400L): layoutGiftNormal2
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all eight children so they use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        layoutPreview.setLifecycleOwner(lifecycleOwner);
        quickReplyLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal1.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal2.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal3.setLifecycleOwner(lifecycleOwner);
        layoutVipEnter.setLifecycleOwner(lifecycleOwner);
    }
}
