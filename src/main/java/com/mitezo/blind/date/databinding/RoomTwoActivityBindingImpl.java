/*
 * Binds the room screen layout to a RoomTwoAVM. The constructor uses mapBindings to find the views
 * and nine included layout bindings, then calls invalidateAll to schedule the first pass.
 * setViewModel and the LiveData change handlers reached through onFieldChange only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later consumes those bits, reads
 * the matching values from the view model's UI, data and click sub-models, and writes
 * visibilities, texts and click listeners. The view model and lifecycle owner are passed down to
 * included bindings, and their own passes run at the end of each pass here.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

/**
 * Fills the fields declared by RoomTwoActivityBinding and keeps seven observed LiveData slots
 * (4–8, 11, 14) next to the slots of the nine included bindings.
 */
public class RoomTwoActivityBindingImpl extends RoomTwoActivityBinding  {

    /**
     * Describes which binding indices inside the root are taken by included layouts, so
     * mapBindings can create a child binding for each instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for views that have an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 so binding indices 0 to 21 fit; the same count is passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slots 9 to 17 of the root (index 0) hold included layouts. The three arrays are
        // parallel, so the nth name, index and layout id belong together; the beauty layout at
        // index 13 is listed last without breaking that pairing. layout_gift_normal appears three
        // times, giving three separate bindings at 14, 15 and 16.
        sIncludes.setIncludes(0, 
            new String[] {"room_two_in_mic_layout", "room_two_top_layout", "room_two_bottom_layout", "room_two_quick_reply_layout", "layout_gift_normal", "layout_gift_normal", "layout_gift_normal", "layout_gift_vip_enter", "room_two_beauty_layout"},
            new int[] {9, 10, 11, 12, 14, 15, 16, 17, 13},
            new int[] {R.layout.room_two_in_mic_layout, R.layout.room_two_top_layout, R.layout.room_two_bottom_layout, R.layout.room_two_quick_reply_layout, R.layout.layout_gift_normal, R.layout.layout_gift_normal, R.layout.layout_gift_normal, R.layout.layout_gift_vip_enter, R.layout.room_two_beauty_layout});
        // These views get indices 18 to 21, after the included layouts, and mapBindings places
        // them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageRv, 18);
        sViewsWithIds.put(R.id.flActivityBannerUnder, 19);
        sViewsWithIds.put(R.id.bottomSmallGiftAnimContainer, 20);
        sViewsWithIds.put(R.id.wishListFlipper, 21);
    }
    /**
     * Held only here, not in the superclass, because this view has no id; executeBindings sets its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Creates the object array of views and child bindings from the inflated root, then hands it
     * to the private constructor.
     */
    public RoomTwoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RoomTwoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching cases 0 to 15 in onFieldChange and the
        // first sixteen dirty bits. Each cast relies on mapBindings having put the right object at
        // the index the static tables assign; for example index 13 holds the beauty layout binding
        // and index 21 the ViewFlipper.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[5]
            , (com.basic.view.banner.BannerView) bindings[7]
            , (com.basic.view.banner.BannerIndicatorLayout) bindings[8]
            , (com.mitezo.blind.date.databinding.RoomTwoBeautyLayoutBinding) bindings[13]
            , (com.mitezo.blind.date.databinding.RoomTwoBottomLayoutBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (com.mitezo.blind.date.databinding.RoomTwoInMicLayoutBinding) bindings[9]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[14]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[15]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[16]
            , (com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding) bindings[17]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[18]
            , (com.mitezo.blind.date.databinding.RoomTwoQuickReplyLayoutBinding) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mitezo.blind.date.databinding.RoomTwoTopLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewFlipper) bindings[21]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate the views.
        this.applyUpMicNumTv.setTag(null);
        this.banner.setTag(null);
        this.bannerIndicator.setTag(null);
        // Each included binding is linked to this one so that its rebind requests are handled
        // through this binding.
        setContainedBinding(this.beautyLayout);
        setContainedBinding(this.bottomLayout);
        this.fullAnchorContainer.setTag(null);
        setContainedBinding(this.inMicLayout);
        setContainedBinding(this.layoutGiftNormal1);
        setContainedBinding(this.layoutGiftNormal2);
        setContainedBinding(this.layoutGiftNormal3);
        setContainedBinding(this.layoutVipEnter);
        // The ImageView at index 2 has no id, so it is stored in this class's own field; its
        // visibility follows showBgImg.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.quickReplyLayout);
        this.roomBgView.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.topLayout);
        this.turnPrivateTv.setTag(null);
        this.upMicTv.setTag(null);
        setRootTag(root);
        // Comes last, after every included binding field is set, because invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    /**
     * Marks this binding stale and schedules a rebind. The included bindings are invalidated too,
     * so their own expressions re-run when executeBindingsOn reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 17 alone is enough because every mask in
                // executeBindings contains 0x30000, so all expressions are recomputed and any bits
                // set earlier are covered.
                mDirtyFlags = 0x20000L;
        }
        inMicLayout.invalidateAll();
        topLayout.invalidateAll();
        bottomLayout.invalidateAll();
        quickReplyLayout.invalidateAll();
        beautyLayout.invalidateAll();
        layoutGiftNormal1.invalidateAll();
        layoutGiftNormal2.invalidateAll();
        layoutGiftNormal3.invalidateAll();
        layoutVipEnter.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unprocessed dirty bits or any of the nine included bindings
     * still has work. The own check runs under the lock, then the included bindings are checked in
     * order, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMicLayout.hasPendingBindings()) {
            return true;
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (quickReplyLayout.hasPendingBindings()) {
            return true;
        }
        if (beautyLayout.hasPendingBindings()) {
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

    /**
     * Generic setter keyed by variable id. Only id 19 is recognised and routed to setViewModel;
     * any other id returns false so the caller knows the variable was not applied. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.app.room.two.RoomTwoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then finds no sub-view-models, drops every LiveData registration
     * and writes default values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.two.RoomTwoAVM ViewModel) {
        // Stored before the lock; executeBindings reads the field once at its start, so the value
        // seen depends on which call runs first.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Id 19 matches the id setVariable accepts, so observers of that property hear about the
        // new view model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to every included binding because each one observes its own LiveData.
     * Data binding observes LiveData only when a lifecycle owner is set, so without one, value
     * updates never raise bits 4–8, 11 or 14.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inMicLayout.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        quickReplyLayout.setLifecycleOwner(lifecycleOwner);
        beautyLayout.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal1.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal2.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal3.setLifecycleOwner(lifecycleOwner);
        layoutVipEnter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered in slot localFieldId reports a change. The slot numbers are
     * the ones passed to updateLiveDataRegistration, plus slots for included bindings. Each
     * handler sets its slot's dirty bit and returns true, which makes the base class schedule a
     * rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.mitezo.blind.date.databinding.RoomTwoTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVipEnter((com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding) object, fieldId);
            case 2 :
                return onChangeBottomLayout((com.mitezo.blind.date.databinding.RoomTwoBottomLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutGiftNormal3((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRoomTwoUIVMShowBanner((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomTwoUIVMShowApplyUpMicNum((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomTwoUIVMUpMicText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRoomTwoUIVMShowBgAnim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRoomTwoUIVMShowFullAnchorContainer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBeautyLayout((com.mitezo.blind.date.databinding.RoomTwoBeautyLayoutBinding) object, fieldId);
            case 10 :
                return onChangeQuickReplyLayout((com.mitezo.blind.date.databinding.RoomTwoQuickReplyLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelRoomTwoUIVMShowBgImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLayoutGiftNormal1((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 13 :
                return onChangeInMicLayout((com.mitezo.blind.date.databinding.RoomTwoInMicLayoutBinding) object, fieldId);
            case 14 :
                return onChangeViewModelRoomTwoDataVMApplyUpMicNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeLayoutGiftNormal2((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets a bit. The bits for included bindings
     * (0–3, 9, 10, 12, 13, 15) appear in no mask in executeBindings. They only keep
     * hasPendingBindings true and cause a pass that ends with executeBindingsOn for the included
     * layouts.
     */
    private boolean onChangeTopLayout(com.mitezo.blind.date.databinding.RoomTwoTopLayoutBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVipEnter(com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding LayoutVipEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.mitezo.blind.date.databinding.RoomTwoBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal3(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For a LiveData slot, fieldId 0 is a value change. Bit 0x10 appears only in the 0x30010 mask
     * among the per-value masks, so the next pass re-reads showBanner and updates only the banner
     * and its indicator.
     */
    private boolean onChangeViewModelRoomTwoUIVMShowBanner(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowApplyUpMicNum(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowApplyUpMicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMUpMicText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTwoUIVMUpMicText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowBgAnim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRoomTwoUIVMShowBgAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowFullAnchorContainer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowFullAnchorContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeautyLayout(com.mitezo.blind.date.databinding.RoomTwoBeautyLayoutBinding BeautyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickReplyLayout(com.mitezo.blind.date.databinding.RoomTwoQuickReplyLayoutBinding QuickReplyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowBgImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowBgImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal1(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInMicLayout(com.mitezo.blind.date.databinding.RoomTwoInMicLayoutBinding InMicLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is the only LiveData bit outside the roomTwoUIVM group. It selects the roomTwoDataVM
     * branch and the applyUpMicNumTv text update, both guarded by 0x34000.
     */
    private boolean onChangeViewModelRoomTwoDataVMApplyUpMicNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoDataVMApplyUpMicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal2(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is one value's own bit ORed with 0x30000, which covers a new view model or
     * invalidate all. For example, a showBanner change (0x10) touches only the banner views, while
     * a new view model refreshes everything and passes it to the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving while views are being
        // written therefore sets fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when a view model, sub-view-model or LiveData is missing: null
        // text, false, and 0 for ints. As a View visibility, 0 means VISIBLE.
        java.lang.String roomTwoUIVMUpMicTextGetValue = null;
        int roomTwoUIVMShowApplyUpMicNumGetValueInt = 0;
        int viewModelRoomTwoUIVMShowFullAnchorContainerGetValueInt = 0;
        com.app.room.two.business.RoomTwoUIVM roomTwoUIVM = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMTurnToPrivateClick = null;
        int roomTwoUIVMShowBgImgGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> roomTwoUIVMShowFullAnchorContainer = null;
        java.lang.Integer roomTwoUIVMShowFullAnchorContainerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> roomTwoUIVMShowBgAnim = null;
        java.lang.Boolean roomTwoUIVMShowBgAnimValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> roomTwoDataVMApplyUpMicNum = null;
        com.app.room.two.business.RoomTwoClickVM roomTwoClickVM = null;
        androidx.lifecycle.LiveData<java.lang.Integer> roomTwoUIVMShowBgImg = null;
        java.lang.Integer roomTwoUIVMShowBgImgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> roomTwoUIVMUpMicText = null;
        java.lang.Integer viewModelRoomTwoDataVMApplyUpMicNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> roomTwoUIVMShowBanner = null;
        java.lang.Integer roomTwoUIVMShowBannerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> roomTwoUIVMShowApplyUpMicNum = null;
        java.lang.Integer roomTwoUIVMShowApplyUpMicNumGetValue = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        com.app.room.two.business.RoomTwoDataVM roomTwoDataVM = null;
        java.lang.String viewModelRoomTwoDataVMApplyUpMicNumToString = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMApplyMicClick = null;
        boolean roomTwoUIVMShowBgAnimGetValue = false;
        int viewModelRoomTwoUIVMShowBannerGetValueInt = 0;

        // 0x349f0 is the union of every read-side mask (bits 4–8, 11, 14, 16, 17). If none of
        // these bits is set, nothing is read from the view model and only the included bindings
        // run.
        if ((dirtyFlags & 0x349f0L) != 0) {
            // 0x309f0 covers the values read through roomTwoUIVM, so roomTwoUIVM is fetched only
            // when one of them must be read.
            if ((dirtyFlags & 0x309f0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomTwoUIVM
                    roomTwoUIVM = viewModel.getRoomTwoUIVM();
                }

                // Example: dirtyFlags 0x10 gives 0x10 & 0x30010 = 0x10, so showBanner is read,
                // while 0x10 & 0x30020 = 0, so showApplyUpMicNum is skipped.
                if ((dirtyFlags & 0x30010L) != 0) {

                    if (roomTwoUIVM != null) {
                        // read roomTwoUIVM.showBanner
                        roomTwoUIVMShowBanner = roomTwoUIVM.getShowBanner();
                    }
                    // Re-registers slot 4 on the current LiveData, moving the observer off any
                    // earlier instance. A null LiveData only removes the observation, so a missing
                    // view model leaves no observer behind.
                    updateLiveDataRegistration(4, roomTwoUIVMShowBanner);

                    if (roomTwoUIVMShowBanner != null) {
                        // read roomTwoUIVM.showBanner.getValue()
                        roomTwoUIVMShowBannerGetValue = roomTwoUIVMShowBanner.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so an unset showBanner leaves the
                    // banner VISIBLE. The value goes to setVisibility unchanged, so it must be
                    // VISIBLE, INVISIBLE or GONE.
                    viewModelRoomTwoUIVMShowBannerGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(roomTwoUIVMShowBannerGetValue);
                }
                if ((dirtyFlags & 0x30020L) != 0) {

                    if (roomTwoUIVM != null) {
                        // read roomTwoUIVM.showApplyUpMicNum
                        roomTwoUIVMShowApplyUpMicNum = roomTwoUIVM.getShowApplyUpMicNum();
                    }
                    updateLiveDataRegistration(5, roomTwoUIVMShowApplyUpMicNum);

                    if (roomTwoUIVMShowApplyUpMicNum != null) {
                        // read roomTwoUIVM.showApplyUpMicNum.getValue()
                        roomTwoUIVMShowApplyUpMicNumGetValue = roomTwoUIVMShowApplyUpMicNum.getValue();
                    }
                    roomTwoUIVMShowApplyUpMicNumGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(roomTwoUIVMShowApplyUpMicNumGetValue);
                }
                // Unlike the int values, the string is not unboxed, so a null value reaches
                // setText unchanged.
                if ((dirtyFlags & 0x30040L) != 0) {

                    if (roomTwoUIVM != null) {
                        // read roomTwoUIVM.upMicText
                        roomTwoUIVMUpMicText = roomTwoUIVM.getUpMicText();
                    }
                    updateLiveDataRegistration(6, roomTwoUIVMUpMicText);

                    if (roomTwoUIVMUpMicText != null) {
                        // read roomTwoUIVM.upMicText.getValue()
                        roomTwoUIVMUpMicTextGetValue = roomTwoUIVMUpMicText.getValue();
                    }
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                    if (roomTwoUIVM != null) {
                        // read roomTwoUIVM.showBgAnim
                        roomTwoUIVMShowBgAnim = roomTwoUIVM.getShowBgAnim();
                    }
                    updateLiveDataRegistration(7, roomTwoUIVMShowBgAnim);

                    if (roomTwoUIVMShowBgAnim != null) {
                        // read roomTwoUIVM.showBgAnim.getValue()
                        roomTwoUIVMShowBgAnimValue = roomTwoUIVMShowBgAnim.getValue();
                    }
                    // A null Boolean unboxes to false, which is then passed on for roomBgView.
                    roomTwoUIVMShowBgAnimGetValue = androidx.databinding.ViewDataBinding.safeUnbox(roomTwoUIVMShowBgAnimValue);
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                    if (roomTwoUIVM != null) {
                        // read roomTwoUIVM.showFullAnchorContainer
                        roomTwoUIVMShowFullAnchorContainer = roomTwoUIVM.getShowFullAnchorContainer();
                    }
                    updateLiveDataRegistration(8, roomTwoUIVMShowFullAnchorContainer);

                    if (roomTwoUIVMShowFullAnchorContainer != null) {
                        // read roomTwoUIVM.showFullAnchorContainer.getValue()
                        roomTwoUIVMShowFullAnchorContainerGetValue = roomTwoUIVMShowFullAnchorContainer.getValue();
                    }
                    viewModelRoomTwoUIVMShowFullAnchorContainerGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(roomTwoUIVMShowFullAnchorContainerGetValue);
                }
                if ((dirtyFlags & 0x30800L) != 0) {

                    if (roomTwoUIVM != null) {
                        // read roomTwoUIVM.showBgImg
                        roomTwoUIVMShowBgImg = roomTwoUIVM.getShowBgImg();
                    }
                    updateLiveDataRegistration(11, roomTwoUIVMShowBgImg);

                    if (roomTwoUIVMShowBgImg != null) {
                        // read roomTwoUIVM.showBgImg.getValue()
                        roomTwoUIVMShowBgImgGetValue = roomTwoUIVMShowBgImg.getValue();
                    }
                    roomTwoUIVMShowBgImgGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(roomTwoUIVMShowBgImgGetValue);
                }
            }
            // Guarded by 0x34000 rather than the roomTwoUIVM mask, so an applyUpMicNum change
            // reads only roomTwoDataVM. In a pass where only bit 14 is set, roomTwoUIVM stays
            // null, and each write that depends on it is skipped by its own mask.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomTwoDataVM
                    roomTwoDataVM = viewModel.getRoomTwoDataVM();
                }

                if (roomTwoDataVM != null) {
                    // read roomTwoDataVM.applyUpMicNum
                    roomTwoDataVMApplyUpMicNum = roomTwoDataVM.getApplyUpMicNum();
                }
                updateLiveDataRegistration(14, roomTwoDataVMApplyUpMicNum);


                if (roomTwoDataVMApplyUpMicNum != null) {
                    // read roomTwoDataVM.applyUpMicNum.getValue()
                    viewModelRoomTwoDataVMApplyUpMicNumGetValue = roomTwoDataVMApplyUpMicNum.getValue();
                }


                // The count is shown as its decimal string, e.g. 3 becomes "3". A null value
                // leaves the text null instead of throwing.
                if (viewModelRoomTwoDataVMApplyUpMicNumGetValue != null) {
                    // read roomTwoDataVM.applyUpMicNum.getValue().toString()
                    viewModelRoomTwoDataVMApplyUpMicNumToString = viewModelRoomTwoDataVMApplyUpMicNumGetValue.toString();
                }
            }
            // The click listeners are not observable here, so they are re-read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomTwoClickVM
                    roomTwoClickVM = viewModel.getRoomTwoClickVM();
                }

                if (roomTwoClickVM != null) {
                    // read roomTwoClickVM.applyMicClick
                    viewModelRoomTwoClickVMApplyMicClick = roomTwoClickVM.getApplyMicClick();
                    // read roomTwoClickVM.turnToPrivateClick
                    viewModelRoomTwoClickVMTurnToPrivateClick = roomTwoClickVM.getTurnToPrivateClick();
                }
            }
        }
        // The text and the visibility of applyUpMicNumTv come from different sources: the count
        // from roomTwoDataVM (bit 14), the visibility from roomTwoUIVM.showApplyUpMicNum (bit 5).
        if ((dirtyFlags & 0x34000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyUpMicNumTv, viewModelRoomTwoDataVMApplyUpMicNumToString);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                this.applyUpMicNumTv.setVisibility(roomTwoUIVMShowApplyUpMicNumGetValueInt);
        }
        // One value drives both the banner and its indicator, so they are shown and hidden
        // together.
        if ((dirtyFlags & 0x30010L) != 0) {

                this.banner.setVisibility(viewModelRoomTwoUIVMShowBannerGetValueInt);

                this.bannerIndicator.setVisibility(viewModelRoomTwoUIVMShowBannerGetValueInt);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                // Five included bindings receive the view model here; the three gift layouts and
                // the VIP enter layout are given none in this class.
                this.beautyLayout.setViewModel(viewModel);
                this.bottomLayout.setViewModel(viewModel);
                this.inMicLayout.setViewModel(viewModel);
                this.quickReplyLayout.setViewModel(viewModel);
                this.topLayout.setViewModel(viewModel);
                // The listeners come from roomTwoClickVM; if it or the view model is null, null is
                // passed to setOnClick.
                com.basic.binding.ViewKt.setOnClick(this.turnPrivateTv, viewModelRoomTwoClickVMTurnToPrivateClick);
                com.basic.binding.ViewKt.setOnClick(this.upMicTv, viewModelRoomTwoClickVMApplyMicClick);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                this.fullAnchorContainer.setVisibility(viewModelRoomTwoUIVMShowFullAnchorContainerGetValueInt);
        }
        // This ImageView's visibility is the raw showBgImg int, 0 (VISIBLE) when the value is
        // null.
        if ((dirtyFlags & 0x30800L) != 0) {

                this.mboundView2.setVisibility(roomTwoUIVMShowBgImgGetValueInt);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                // Unlike the other views, roomBgView gets a Boolean (from showBgAnim) through
                // CommonBindingAdapters.setVisibility instead of an int visibility.
                com.mitezo.blind.date.util.CommonBindingAdapters.setVisibility(this.roomBgView, roomTwoUIVMShowBgAnimGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upMicTv, roomTwoUIVMUpMicTextGetValue);
        }
        // The included bindings run after this binding's own views are written, in a fixed order.
        executeBindingsOn(inMicLayout);
        executeBindingsOn(topLayout);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(quickReplyLayout);
        executeBindingsOn(beautyLayout);
        executeBindingsOn(layoutGiftNormal1);
        executeBindingsOn(layoutGiftNormal2);
        executeBindingsOn(layoutGiftNormal3);
        executeBindingsOn(layoutVipEnter);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20000
     * before any pass. Bits 0–15 match the observable slots, 16 the view model and 17 a full
     * invalidation. Every read and write is done under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): layoutVipEnter
        flag 2 (0x4L): bottomLayout
        flag 3 (0x8L): layoutGiftNormal3
        flag 4 (0x10L): viewModel.roomTwoUIVM.showBanner
        flag 5 (0x20L): viewModel.roomTwoUIVM.showApplyUpMicNum
        flag 6 (0x40L): viewModel.roomTwoUIVM.upMicText
        flag 7 (0x80L): viewModel.roomTwoUIVM.showBgAnim
        flag 8 (0x100L): viewModel.roomTwoUIVM.showFullAnchorContainer
        flag 9 (0x200L): beautyLayout
        flag 10 (0x400L): quickReplyLayout
        flag 11 (0x800L): viewModel.roomTwoUIVM.showBgImg
        flag 12 (0x1000L): layoutGiftNormal1
        flag 13 (0x2000L): inMicLayout
        flag 14 (0x4000L): viewModel.roomTwoDataVM.applyUpMicNum
        flag 15 (0x8000L): layoutGiftNormal2
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
