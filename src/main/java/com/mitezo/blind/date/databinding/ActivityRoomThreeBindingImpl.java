/*
 * Binds the room screen's layout to a RoomUIVM view model. It sorts the inflated view tree into 26
 * indexed slots, hands the typed views to the base binding and links eight included layout
 * bindings as children. A long dirty mask records what changed: setViewModel sets bit 19,
 * invalidateAll sets bit 20, and onFieldChange sets one bit per observed ObservableField or
 * include. executeBindings takes and clears that mask under the object lock and rereads only the
 * view-model fields whose bit, or bit 19 or 20, is set. It then writes visibility, text, image and
 * click handlers into the views and runs the pending bindings of every include. Invalidation, the
 * pending check and the lifecycle owner are passed on to all eight includes.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the room layout: the base class receives the typed view fields and holds
 * mViewModel, while this class fills the slots, tracks the dirty mask and applies values to the
 * views.
 */
public class ActivityRoomThreeBindingImpl extends ActivityRoomThreeBinding  {

    /**
     * Lists the layouts pulled in by include tags. For each include it gives the name, the slot in
     * the bindings array and the layout resource: the root at slot 0 holds seven includes and the
     * view at slot 6 holds one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 26 matches the array size passed to mapBindings, covering slots 0 through 25;
        // the three gift-normal includes share one layout resource but get separate slots 17, 18
        // and 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_medium_info", "layout_guest_info", "layout_room_bottom_menu", "layout_gift_normal", "layout_gift_normal", "layout_gift_normal", "layout_gift_vip_enter"},
            new int[] {13, 14, 16, 17, 18, 19, 20},
            new int[] {com.mitezo.blind.date.R.layout.layout_medium_info, com.mitezo.blind.date.R.layout.layout_guest_info, com.mitezo.blind.date.R.layout.layout_room_bottom_menu, com.mitezo.blind.date.R.layout.layout_gift_normal, com.mitezo.blind.date.R.layout.layout_gift_normal, com.mitezo.blind.date.R.layout.layout_gift_normal, com.mitezo.blind.date.R.layout.layout_gift_vip_enter});
        // The FrameLayout at slot 6 is itself the parent of the right-menu include at slot 15, so
        // its include set is registered under index 6 rather than the root's 0.
        sIncludes.setIncludes(6, 
            new String[] {"layout_room_right_menu"},
            new int[] {15},
            new int[] {com.mitezo.blind.date.R.layout.layout_room_right_menu});
        // Maps ids of views that have an id but no binding expression to slots 21 to 25, so
        // mapBindings can still place them. Slots 0 to 12 hold the tagged views and 13 to 20 the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitezo.blind.date.R.id.statusBar, 21);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.flMessage, 22);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.rvMessage, 23);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.flAnimAddFriendBg, 24);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.llAnimAddFriend, 25);
    }
    /**
     * Root ConstraintLayout, the TextView that shows the add-relation time text, and the
     * FrameLayout hosting the right-menu include. None of these is passed to the base constructor,
     * so this class keeps its own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * mapBindings walks the root view tree once and fills a 26-slot array from the view tags, the
     * include table and the id table above. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityRoomThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; every index cast here must agree with the include and id
     * tables, or inflation fails with a ClassCastException.
     */
    private ActivityRoomThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots, matching ids 0 to 18 used by onFieldChange
        // and updateRegistration. The slot order below must follow the base constructor's
        // parameter order exactly.
        super(bindingComponent, root, 19
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.mitezo.blind.date.databinding.LayoutRoomBottomMenuBinding) bindings[16]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[17]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[18]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[19]
            , (com.mitezo.blind.date.databinding.LayoutGuestInfoBinding) bindings[14]
            , (com.mitezo.blind.date.databinding.LayoutMediumInfoBinding) bindings[13]
            , (com.mitezo.blind.date.databinding.LayoutRoomRightMenuBinding) bindings[15]
            , (com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[23]
            , (com.basic.view.StatusBarHolderView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that let mapBindings find these views, so the view tag is free again
        // once the slot array is built.
        this.flAddRelation.setTag(null);
        this.ivAddRelation.setTag(null);
        this.ivBgRoomStatic.setTag(null);
        this.ivBgRoomSvga.setTag(null);
        this.ivRoomClose.setTag(null);
        this.ivStaticAddRelation.setTag(null);
        // Links each include to this binding as its container, so a rebind request from a child
        // goes through this binding, which runs the child in executeBindings.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutGiftNormal1);
        setContainedBinding(this.layoutGiftNormal2);
        setContainedBinding(this.layoutGiftNormal3);
        setContainedBinding(this.layoutGuestInfo);
        setContainedBinding(this.layoutMediumInfo);
        setContainedBinding(this.layoutRight);
        setContainedBinding(this.layoutVipEnter);
        this.llStaticAddRelation.setTag(null);
        this.lottieAddRelation.setTag(null);
        // These three slots are read here rather than passed up, because the base constructor has
        // no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvComplaint.setTag(null);
        this.tvRoomUserCount.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after the dirty-mask field initializer, which sets all ones, and replaces that
        // value with the single bit 0x100000. Every mask tested in executeBindings contains that
        // bit, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Sets only bit 20, the invalidate-all bit, instead of every bit. Because each mask in
     * executeBindings includes bit 20, one full pass rereads all view-model fields.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags is done under this lock, because observable callbacks can
        // arrive on other threads while executeBindings reads and clears the mask.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each include keeps its own dirty mask, so it has to be invalidated separately. Its
        // rebind happens when executeBindingsOn reaches it in this binding's pass.
        layoutMediumInfo.invalidateAll();
        layoutGuestInfo.invalidateAll();
        layoutRight.invalidateAll();
        layoutBottom.invalidateAll();
        layoutGiftNormal1.invalidateAll();
        layoutGiftNormal2.invalidateAll();
        layoutGiftNormal3.invalidateAll();
        layoutVipEnter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eight includes does. It
     * checks its own mask under the lock first and returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMediumInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutGuestInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutRight.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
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
     * Accepts only variable id 19, the view model. For any other id it returns false and changes
     * nothing, so callers can tell the variable does not belong to this layout. A non-RoomUIVM
     * value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.app.room.three.RoomUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 19 so the next pass rereads every view-model field and
     * rebinds the click handlers and child view models. notifyPropertyChanged(19) informs
     * listeners on this binding itself, and requestRebind schedules executeBindings instead of
     * running it now. Null is accepted: the next pass then finds every field null, unboxes
     * visibilities to 0 and passes null texts and listeners to the views.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.three.RoomUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all eight includes, after the base class has stored it for this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMediumInfo.setLifecycleOwner(lifecycleOwner);
        layoutGuestInfo.setLifecycleOwner(lifecycleOwner);
        layoutRight.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal1.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal2.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal3.setLifecycleOwner(lifecycleOwner);
        layoutVipEnter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot it was registered under and selects the handler, and each handler sets exactly one
     * dirty bit. Returning true makes the base class schedule a rebind; unknown slots return false
     * and the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMediumInfo((com.mitezo.blind.date.databinding.LayoutMediumInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleComplaint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutVipEnter((com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding) object, fieldId);
            case 3 :
                return onChangeLayoutGiftNormal3((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBottom((com.mitezo.blind.date.databinding.LayoutRoomBottomMenuBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBgRoomStaticVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStaticAddRelationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAddRelationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLottieAddRelationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBgRoomSvgaVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLayoutRight((com.mitezo.blind.date.databinding.LayoutRoomRightMenuBinding) object, fieldId);
            case 11 :
                return onChangeViewModelAddRelationTimeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelActiveUserCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLayoutGiftNormal1((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 14 :
                return onChangeViewModelAddRelationTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLayoutGuestInfo((com.mitezo.blind.date.databinding.LayoutGuestInfoBinding) object, fieldId);
            case 16 :
                return onChangeViewModelAddRelationResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeLayoutGiftNormal2((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 18 :
                return onChangeViewModelMediumVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Same shape for every handler below: fieldId 0 means the whole object changed, as
     * ObservableField.set reports, so the bit is set under the lock and true is returned. A change
     * reported under any other property id returns false and leaves the mask alone.
     */
    private boolean onChangeLayoutMediumInfo(com.mitezo.blind.date.databinding.LayoutMediumInfoBinding LayoutMediumInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. In executeBindings only the branches with mask 0x180002 match it, so a change here
     * updates tvComplaint's visibility and nothing else.
     */
    private boolean onChangeViewModelVisibleComplaint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the VIP-enter include. The include's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutVipEnter(com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding LayoutVipEnter, int fieldId) {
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
    private boolean onChangeLayoutBottom(com.mitezo.blind.date.databinding.LayoutRoomBottomMenuBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads only to ivBgRoomStatic's visibility, through mask 0x180020.
     */
    private boolean onChangeViewModelBgRoomStaticVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgRoomStaticVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaticAddRelationVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStaticAddRelationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelationVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddRelationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads only to lottieAddRelation's visibility, through mask 0x180100.
     */
    private boolean onChangeViewModelLottieAddRelationVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLottieAddRelationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgRoomSvgaVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgRoomSvgaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRight(com.mitezo.blind.date.databinding.LayoutRoomRightMenuBinding LayoutRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelationTimeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddRelationTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads only to tvRoomUserCount's text; that view's visibility comes from bit
     * 0x40000 instead.
     */
    private boolean onChangeViewModelActiveUserCount(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveUserCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal1(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets the text of mboundView11, whose visibility comes separately from bit 0x800.
     */
    private boolean onChangeViewModelAddRelationTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddRelationTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGuestInfo(com.mitezo.blind.date.databinding.LayoutGuestInfoBinding LayoutGuestInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reloads ivAddRelation's image through mask 0x190000.
     */
    private boolean onChangeViewModelAddRelationResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddRelationResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal2(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is tested by mask 0x1c0000 and drives tvRoomUserCount's visibility.
     */
    private boolean onChangeViewModelMediumVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask in one locked step, so a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when its branch is skipped. Every write branch
        // below tests the same mask as the matching read, so a default reaches a view only when
        // the view model, the observable or its value is null.
        int viewModelVisibleComplaintGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleComplaint = null;
        java.lang.String viewModelAddRelationTimeTextGetValue = null;
        int viewModelAddRelationTimeVisibleAddRelationTimeVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddRelationTimeVisible = null;
        com.app.room.three.RoomUIVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgRoomStaticVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMediumVisible = null;
        int viewModelLottieAddRelationVisibleAddRelationVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddRelationResId = null;
        int viewModelBgRoomStaticVisibleGetValue = 0;
        int viewModelBgRoomSvgaVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgRoomSvgaVisible = null;
        int viewModelStaticAddRelationVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddRelationVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveUserCount = null;
        java.lang.String viewModelActiveUserCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddRelationTimeText = null;
        int viewModelMediumVisibleGetValue = 0;
        com.app.room.three.RoomBottomUIVM viewModelRoomBottomUIVM = null;
        java.lang.Integer viewModelAddRelationResIdGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickCloseRoom = null;
        int viewModelAddRelationVisibleAddRelationVisibleGetValue = 0;
        java.lang.Integer viewModelVisibleComplaintVisibleComplaintGetValue = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickComplaint = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAddRelation = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickActiveUserCount = null;
        java.lang.Integer viewModelAddRelationTimeVisibleAddRelationTimeVisibleGetInt = null;
        java.lang.Integer viewModelMediumVisibleGetIn = null;
        java.lang.Integer viewModelBgRoomSvgaVisibleGetVal = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLottieAddRelationVisibleGetVis = null;
        java.lang.Integer viewModelLottieAddRelationVisibleGet = null;
        java.lang.Integer viewModelAddRelationVisibleAddRelationVisibleGetVisibil = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStaticAddRelationVisible = null;
        java.lang.Integer viewModelStaticAddRelationVisibleAddRelationVisibleGetVis = null;
        java.lang.Integer viewModelBgRoomStaticVisibleGetVisi = null;

        // This mask joins every view-model field bit with bits 19 and 20 and leaves out the
        // include bits. A change that only touches an include therefore skips all view-model
        // reads.
        if ((dirtyFlags & 0x1d5be2L) != 0) {


            // Mask is bit 1 (visibleComplaint), bit 19 (new view model) and bit 20 (invalidate
            // all). Example: after visibleComplaint.set(8) the snapshot is 0x2; 0x2 & 0x180002 is
            // nonzero, so this branch and the tvComplaint write run, while every other branch
            // tests zero.
            if ((dirtyFlags & 0x180002L) != 0) {

                    // A null view model leaves the observable null, which the registration call
                    // below handles.
                    if (viewModel != null) {
                        // read viewModel.visibleComplaint
                        viewModelVisibleComplaint = viewModel.getVisibleComplaint();
                    }
                    // Points slot 1 at the current observable and drops the listener on any
                    // earlier instance, so a replaced view model stops driving this view. A null
                    // observable simply unregisters.
                    updateRegistration(1, viewModelVisibleComplaint);


                    // With a null observable or null value the boxed Integer stays null. safeUnbox
                    // then gives 0, which is View.VISIBLE, so a missing value shows the view.
                    if (viewModelVisibleComplaint != null) {
                        // read viewModel.visibleComplaint.get()
                        viewModelVisibleComplaintVisibleComplaintGetValue = viewModelVisibleComplaint.get();
                    }


                    // read safeUnbox(viewModel.visibleComplaint.get())
                    viewModelVisibleComplaintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleComplaintVisibleComplaintGetValue);
            }
            // Text is kept as a String without unboxing; a null value is passed to setText as
            // null.
            if ((dirtyFlags & 0x184000L) != 0) {

                    // Read only when bit 14, 19 or 20 is set, so other field changes leave the
                    // previous text untouched.
                    if (viewModel != null) {
                        // read viewModel.addRelationTimeText
                        viewModelAddRelationTimeText = viewModel.getAddRelationTimeText();
                    }
                    updateRegistration(14, viewModelAddRelationTimeText);


                    if (viewModelAddRelationTimeText != null) {
                        // read viewModel.addRelationTimeText.get()
                        viewModelAddRelationTimeTextGetValue = viewModelAddRelationTimeText.get();
                    }
            }
            // Bit 11 covers the visibility of the same TextView whose text comes from bit 14.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addRelationTimeVisible
                        viewModelAddRelationTimeVisible = viewModel.getAddRelationTimeVisible();
                    }
                    updateRegistration(11, viewModelAddRelationTimeVisible);


                    if (viewModelAddRelationTimeVisible != null) {
                        // read viewModel.addRelationTimeVisible.get()
                        viewModelAddRelationTimeVisibleAddRelationTimeVisibleGetInt = viewModelAddRelationTimeVisible.get();
                    }

                    // read safeUnbox(viewModel.addRelationTimeVisible.get())
                    viewModelAddRelationTimeVisibleAddRelationTimeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddRelationTimeVisibleAddRelationTimeVisibleGetInt);
            }
            // Static background visibility; it is unboxed the same way, so null shows
            // ivBgRoomStatic.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgRoomStaticVisible
                        viewModelBgRoomStaticVisible = viewModel.getBgRoomStaticVisible();
                    }
                    updateRegistration(5, viewModelBgRoomStaticVisible);


                    if (viewModelBgRoomStaticVisible != null) {
                        // read viewModel.bgRoomStaticVisible.get()
                        viewModelBgRoomStaticVisibleGetVisi = viewModelBgRoomStaticVisible.get();
                    }

                    // read safeUnbox(viewModel.bgRoomStaticVisible.get())
                    viewModelBgRoomStaticVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgRoomStaticVisibleGetVisi);
            }
            // The active-user count is text, not a number, so it goes straight to tvRoomUserCount
            // without unboxing.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeUserCount
                        viewModelActiveUserCount = viewModel.getActiveUserCount();
                    }
                    updateRegistration(12, viewModelActiveUserCount);


                    if (viewModelActiveUserCount != null) {
                        // read viewModel.activeUserCount.get()
                        viewModelActiveUserCountGetValue = viewModelActiveUserCount.get();
                    }
            }
            // SVGA background visibility is independent of the static background's, and both views
            // can be shown at once.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgRoomSvgaVisible
                        viewModelBgRoomSvgaVisible = viewModel.getBgRoomSvgaVisible();
                    }
                    updateRegistration(9, viewModelBgRoomSvgaVisible);


                    if (viewModelBgRoomSvgaVisible != null) {
                        // read viewModel.bgRoomSvgaVisible.get()
                        viewModelBgRoomSvgaVisibleGetVal = viewModelBgRoomSvgaVisible.get();
                    }

                    // read safeUnbox(viewModel.bgRoomSvgaVisible.get())
                    viewModelBgRoomSvgaVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgRoomSvgaVisibleGetVal);
            }
            // Mask 0x1c0000 is bit 18 plus bits 19 and 20. This value drives tvRoomUserCount's
            // visibility; the medium-info include gets the whole view model separately.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediumVisible
                        viewModelMediumVisible = viewModel.getMediumVisible();
                    }
                    updateRegistration(18, viewModelMediumVisible);


                    if (viewModelMediumVisible != null) {
                        // read viewModel.mediumVisible.get()
                        viewModelMediumVisibleGetIn = viewModelMediumVisible.get();
                    }

                    // read safeUnbox(viewModel.mediumVisible.get())
                    viewModelMediumVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediumVisibleGetIn);
            }
            // The resource id stays boxed, so a null id reaches loadImage as null rather than 0.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addRelationResId
                        viewModelAddRelationResId = viewModel.getAddRelationResId();
                    }
                    updateRegistration(16, viewModelAddRelationResId);


                    if (viewModelAddRelationResId != null) {
                        // read viewModel.addRelationResId.get()
                        viewModelAddRelationResIdGet = viewModelAddRelationResId.get();
                    }
            }
            // Registered under slot 8, which onFieldChange maps to bit 0x100.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieAddRelationVisible
                        viewModelLottieAddRelationVisibleGetVis = viewModel.getLottieAddRelationVisible();
                    }
                    updateRegistration(8, viewModelLottieAddRelationVisibleGetVis);


                    if (viewModelLottieAddRelationVisibleGetVis != null) {
                        // read viewModel.lottieAddRelationVisible.get()
                        viewModelLottieAddRelationVisibleGet = viewModelLottieAddRelationVisibleGetVis.get();
                    }


                    // read safeUnbox(viewModel.lottieAddRelationVisible.get())
                    viewModelLottieAddRelationVisibleAddRelationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLottieAddRelationVisibleGet);
            }
            // Drives flAddRelation's visibility through mask 0x180080.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addRelationVisible
                        viewModelAddRelationVisible = viewModel.getAddRelationVisible();
                    }
                    updateRegistration(7, viewModelAddRelationVisible);


                    if (viewModelAddRelationVisible != null) {
                        // read viewModel.addRelationVisible.get()
                        viewModelAddRelationVisibleAddRelationVisibleGetVisibil = viewModelAddRelationVisible.get();
                    }


                    // read safeUnbox(viewModel.addRelationVisible.get())
                    viewModelAddRelationVisibleAddRelationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddRelationVisibleAddRelationVisibleGetVisibil);
            }
            // One value drives two views, ivStaticAddRelation and llStaticAddRelation, so they
            // always show or hide together.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staticAddRelationVisible
                        viewModelStaticAddRelationVisible = viewModel.getStaticAddRelationVisible();
                    }
                    updateRegistration(6, viewModelStaticAddRelationVisible);


                    if (viewModelStaticAddRelationVisible != null) {
                        // read viewModel.staticAddRelationVisible.get()
                        viewModelStaticAddRelationVisibleAddRelationVisibleGetVis = viewModelStaticAddRelationVisible.get();
                    }


                    // read safeUnbox(viewModel.staticAddRelationVisible.get())
                    viewModelStaticAddRelationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStaticAddRelationVisibleAddRelationVisibleGetVis);
            }
            // Click listeners and the bottom-menu view model are plain getters with no
            // registration. They are reread only when the view model is replaced or everything is
            // invalidated, so swapping them inside an existing model reaches the views only then.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCloseRoom
                        viewModelOnClickCloseRoom = viewModel.getOnClickCloseRoom();
                        // read viewModel.onClickComplaint
                        viewModelOnClickComplaint = viewModel.getOnClickComplaint();
                        // read viewModel.roomBottomUIVM
                        viewModelRoomBottomUIVM = viewModel.getRoomBottomUIVM();
                        // read viewModel.onClickActiveUserCount
                        viewModelOnClickActiveUserCount = viewModel.getOnClickActiveUserCount();
                        // read viewModel.onClickAddRelation
                        viewModelOnClickAddRelation = viewModel.getOnClickAddRelation();
                    }
            }
        }
        // Applies the unobserved values read above. Three includes share this RoomUIVM, while the
        // bottom menu gets its own RoomBottomUIVM.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.flAddRelation, viewModelOnClickAddRelation);
            com.basic.binding.ViewKt.setOnClick(this.ivRoomClose, viewModelOnClickCloseRoom);
            this.layoutBottom.setViewModel(viewModelRoomBottomUIVM);
            this.layoutGuestInfo.setViewModel(viewModel);
            this.layoutMediumInfo.setViewModel(viewModel);
            this.layoutRight.setViewModel(viewModel);
            com.basic.binding.ViewKt.setOnClick(this.tvComplaint, viewModelOnClickComplaint);
            com.basic.binding.ViewKt.setOnClick(this.tvRoomUserCount, viewModelOnClickActiveUserCount);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // The flag value is applied as is, so any int the view model holds is passed straight
            // to setVisibility.
            this.flAddRelation.setVisibility(viewModelAddRelationVisibleAddRelationVisibleGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Only the fourth argument, the resource id, is filled; every other loadImage
            // parameter is passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.ivAddRelation, null, null, viewModelAddRelationResIdGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // Uses the value unboxed in the 0x180020 branch, where null became 0.
            this.ivBgRoomStatic.setVisibility(viewModelBgRoomStaticVisibleGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Set apart from the static background, so each background's visibility is controlled
            // by its own field.
            this.ivBgRoomSvga.setVisibility(viewModelBgRoomSvgaVisibleGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Both views receive the same unboxed value from one read.
            this.ivStaticAddRelation.setVisibility(viewModelStaticAddRelationVisibleGetValue);
            this.llStaticAddRelation.setVisibility(viewModelStaticAddRelationVisibleGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // Uses the bit 8 value, which safeUnbox turned to 0 if it was null.
            this.lottieAddRelation.setVisibility(viewModelLottieAddRelationVisibleAddRelationVisibleGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Text of mboundView11; with a null value a null String is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAddRelationTimeTextGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // Visibility of the same TextView comes from a separate field, so text and visibility
            // can change independently.
            this.mboundView11.setVisibility(viewModelAddRelationTimeVisibleAddRelationTimeVisibleGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Uses the value unboxed under mask 0x180002, the branch traced in the example above.
            this.tvComplaint.setVisibility(viewModelVisibleComplaintGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // Sets the count text on tvRoomUserCount, whose click handler was set in the 0x180000
            // branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomUserCount, viewModelActiveUserCountGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Bit 18 controls this view's visibility, while its text comes from bit 12.
            this.tvRoomUserCount.setVisibility(viewModelMediumVisibleGetValue);
        }
        // Runs the pending bindings of every include on each pass, whatever the mask. This comes
        // after the includes have been handed their view models above, so they bind with the
        // values just set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMediumInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutGuestInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutRight);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBottom);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutGiftNormal1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutGiftNormal2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutGiftNormal3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutVipEnter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMediumInfo
        flag 1 (0x2L): viewModel.visibleComplaint
        flag 2 (0x4L): layoutVipEnter
        flag 3 (0x8L): layoutGiftNormal3
        flag 4 (0x10L): layoutBottom
        flag 5 (0x20L): viewModel.bgRoomStaticVisible
        flag 6 (0x40L): viewModel.staticAddRelationVisible
        flag 7 (0x80L): viewModel.addRelationVisible
        flag 8 (0x100L): viewModel.lottieAddRelationVisible
        flag 9 (0x200L): viewModel.bgRoomSvgaVisible
        flag 10 (0x400L): layoutRight
        flag 11 (0x800L): viewModel.addRelationTimeVisible
        flag 12 (0x1000L): viewModel.activeUserCount
        flag 13 (0x2000L): layoutGiftNormal1
        flag 14 (0x4000L): viewModel.addRelationTimeText
        flag 15 (0x8000L): layoutGuestInfo
        flag 16 (0x10000L): viewModel.addRelationResId
        flag 17 (0x20000L): layoutGiftNormal2
        flag 18 (0x40000L): viewModel.mediumVisible
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
