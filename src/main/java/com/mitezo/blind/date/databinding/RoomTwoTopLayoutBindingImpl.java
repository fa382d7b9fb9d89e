/*
 * Binds a room header layout to a RoomTwoAVM model: seven LiveData values from its UI and data
 * sub-models set view visibility, text, the anchor avatar image and its decoration, and its click
 * sub-model supplies four click listeners. A LiveData change reaches onFieldChange, which sets one
 * bit in mDirtyFlags. setViewModel sets bit 0x80 and invalidateAll sets bit 0x100. executeBindings
 * takes a snapshot of the flags and clears them under the lock, re-reads only the values whose
 * bits are set, and re-registers those LiveData observers. It then writes the values into the
 * views. The constructor must hand the mapped view array to the superclass before it clears tags
 * and schedules the first pass with invalidateAll.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class RoomTwoTopLayoutBindingImpl extends RoomTwoTopLayoutBinding  {

    /**
     * No layouts are included here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 9 to 11 follow slots 0 to 8, which mapBindings fills from the views it
        // finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 9);
        sViewsWithIds.put(R.id.avatarBgView, 10);
        sViewsWithIds.put(R.id.rankRv, 11);
    }

    /**
     * mapBindings walks the root hierarchy and fills a 12-slot array (indexes 0 to 11), which the
     * private constructor unpacks.
     */
    public RoomTwoTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomTwoTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count. It matches the seven LiveData observer slots 0 to 6 used
        // by onFieldChange and updateLiveDataRegistration. The cast order must match the
        // superclass constructor's parameters, and each index must match a slot filled by
        // mapBindings.
        super(bindingComponent, root, 7
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.app.user.view.AvatarDecorateView) bindings[2]
            , (com.basic.view.SuperImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[11]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (com.basic.view.StatusBarHolderView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate these nine bound views.
        this.addFriendView.setTag(null);
        this.anchorAvatar.setTag(null);
        this.anchorNickTv.setTag(null);
        this.avatarDecorateView.setTag(null);
        this.closeRoomImg.setTag(null);
        this.incomeContent.setTag(null);
        this.incomeTv.setTag(null);
        this.onlinePersonNumTv.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every mask tested in executeBindings includes 0x100, so this one bit
     * re-reads every value, re-registers every observer and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, pending work means only that some dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted and routed to setViewModel. Any other id returns false, so
     * the caller can tell that this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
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
     * The model is stored before bit 0x80 is raised, so the pass that requestRebind schedules
     * reads the new model. Every mask in executeBindings also includes 0x80, so swapping models
     * recomputes all views and moves all seven LiveData registrations to the new sources.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.two.RoomTwoAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered at slot localFieldId emits. Slot N maps to dirty bit 1
     * << N, so slot 3 sets 0x8. A true result reports that the binding needs a rebind, and unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomTwoUIVMShowAddFriend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomTwoDataVMRoomBean((androidx.lifecycle.MutableLiveData<com.app.business.room.RoomTwoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTwoDataVMInComeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomTwoUIVMAnchorNotVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomTwoUIVMOnlinePersonNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomTwoDataVMAnchorAvatarDecorate((androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomTwoUIVMAnchorVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks bit 0x1; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelRoomTwoUIVMShowAddFriend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowAddFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the whole roomBean owner chain, refreshing both the avatar URL and the
     * nickname.
     */
    private boolean onChangeViewModelRoomTwoDataVMRoomBean(androidx.lifecycle.MutableLiveData<com.app.business.room.RoomTwoBean> ViewModelRoomTwoDataVMRoomBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only incomeTv's text.
     */
    private boolean onChangeViewModelRoomTwoDataVMInComeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTwoDataVMInComeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of both anchorNickTv and closeRoomImg.
     */
    private boolean onChangeViewModelRoomTwoUIVMAnchorNotVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMAnchorNotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes onlinePersonNumTv's text.
     */
    private boolean onChangeViewModelRoomTwoUIVMOnlinePersonNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTwoUIVMOnlinePersonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the avatar decoration.
     */
    private boolean onChangeViewModelRoomTwoDataVMAnchorAvatarDecorate(androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> ViewModelRoomTwoDataVMAnchorAvatarDecorate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the visibility of incomeContent and incomeTv.
     */
    private boolean onChangeViewModelRoomTwoUIVMAnchorVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMAnchorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. A null link anywhere in a read chain leaves its view
        // with null text, a null image URL, or visibility 0.
        java.lang.String viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatarUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowAddFriendGetValue = 0;
        java.lang.String viewModelRoomTwoDataVMRoomBeanOwnerProfileNick = null;
        com.app.business.room.RoomTwoBean viewModelRoomTwoDataVMRoomBeanGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMAnchorNotVisibleGetValue = 0;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelRoomTwoDataVMAnchorAvatarDecorateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMAnchorVisibleGetValue = 0;
        // A single local copy gives the whole pass one consistent model, even if setViewModel runs
        // meanwhile.
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        java.lang.String viewModelRoomTwoDataVMInComeValue = null;
        com.app.business.user.QueryUserResponseBean.Profile viewModelRoomTwoDataVMRoomBeanOwnerProfile = null;
        com.app.business.user.UpdateUserProfileRequestBean.ProfileImage viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatar = null;
        com.basic.expand.OnSingleClickListener viewModelAddFriendClickValue = null;
        com.app.business.user.QueryUserResponseBean viewModelRoomTwoDataVMRoomBeanOwner = null;
        com.basic.expand.OnSingleClickListener viewModelAnchorAvatarClickValue = null;
        com.app.room.two.business.RoomTwoDataVM viewModelRoomTwoDataVM = null;
        com.app.room.two.business.RoomTwoUIVM viewModelRoomTwoUIVM = null;
        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;
        com.basic.expand.OnSingleClickListener viewModelLeaveRoomClickValue = null;
        com.basic.expand.OnSingleClickListener viewModelRankClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomTwoUIVMShowAddFriend = null;
        androidx.lifecycle.LiveData<com.app.business.room.RoomTwoBean> viewModelRoomTwoDataVMRoomBean1 = null;
        java.lang.Integer viewModelRoomTwoUIVMShowAddFriendGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoomTwoUIVMOnlinePersonNum = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomTwoUIVMAnchorNotVisible = null;
        java.lang.Integer viewModelRoomTwoUIVMAnchorNotVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> viewModelRoomTwoDataVMAnchorAvatarDecorate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoomTwoDataVMInComeValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomTwoUIVMAnchorVisible = null;
        java.lang.Integer viewModelRoomTwoUIVMAnchorVisibleGetValue = null;
        java.lang.String viewModelRoomTwoUIVMOnlinePersonNum1 = null;

        // 0x1ff covers all nine bits, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1d9 is 0x100 | 0x80 | 0x40 | 0x10 | 0x8 | 0x1, the union of the four UI-model
            // masks. roomTwoUIVM is therefore fetched only when one of its fields, the model or
            // invalidate-all is dirty.
            if ((dirtyFlags & 0x1d9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoUIVM
                        viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
                    }

                // 0x181 is the showAddFriend bit plus the model and invalidate-all bits.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelRoomTwoUIVM != null) {
                            // read viewModel.roomTwoUIVM.showAddFriend
                            viewModelRoomTwoUIVMShowAddFriend = viewModelRoomTwoUIVM.getShowAddFriend();
                        }
                        // This registration runs whether or not the LiveData was found, so slot 0
                        // always follows the current source. Its next emission then reaches
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelRoomTwoUIVMShowAddFriend);


                        // If the LiveData or its value is null, the Integer stays null and
                        // safeUnbox turns it into 0. setVisibility treats 0 as View.VISIBLE.
                        if (viewModelRoomTwoUIVMShowAddFriend != null) {
                            // read viewModel.roomTwoUIVM.showAddFriend.getValue()
                            viewModelRoomTwoUIVMShowAddFriendGetValue = viewModelRoomTwoUIVMShowAddFriend.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomTwoUIVM.showAddFriend.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowAddFriendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowAddFriendGetValue);
                }
                // A single anchorNotVisible value later drives the visibility of two views.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelRoomTwoUIVM != null) {
                            // read viewModel.roomTwoUIVM.anchorNotVisible
                            viewModelRoomTwoUIVMAnchorNotVisible = viewModelRoomTwoUIVM.getAnchorNotVisible();
                        }
                        updateLiveDataRegistration(3, viewModelRoomTwoUIVMAnchorNotVisible);


                        if (viewModelRoomTwoUIVMAnchorNotVisible != null) {
                            // read viewModel.roomTwoUIVM.anchorNotVisible.getValue()
                            viewModelRoomTwoUIVMAnchorNotVisibleGetValue = viewModelRoomTwoUIVMAnchorNotVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomTwoUIVM.anchorNotVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMAnchorNotVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorNotVisibleGetValue);
                }
                // onlinePersonNum is a String, used as text with no unboxing. A null value leaves
                // the text null.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelRoomTwoUIVM != null) {
                            // read viewModel.roomTwoUIVM.onlinePersonNum
                            viewModelRoomTwoUIVMOnlinePersonNum = viewModelRoomTwoUIVM.getOnlinePersonNum();
                        }
                        updateLiveDataRegistration(4, viewModelRoomTwoUIVMOnlinePersonNum);


                        if (viewModelRoomTwoUIVMOnlinePersonNum != null) {
                            // read viewModel.roomTwoUIVM.onlinePersonNum.getValue()
                            viewModelRoomTwoUIVMOnlinePersonNum1 = viewModelRoomTwoUIVMOnlinePersonNum.getValue();
                        }
                }
                // 0x1c0 is the anchorVisible bit plus the model and invalidate-all bits. A null
                // value unboxes to 0 here too.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelRoomTwoUIVM != null) {
                            // read viewModel.roomTwoUIVM.anchorVisible
                            viewModelRoomTwoUIVMAnchorVisible = viewModelRoomTwoUIVM.getAnchorVisible();
                        }
                        updateLiveDataRegistration(6, viewModelRoomTwoUIVMAnchorVisible);


                        if (viewModelRoomTwoUIVMAnchorVisible != null) {
                            // read viewModel.roomTwoUIVM.anchorVisible.getValue()
                            viewModelRoomTwoUIVMAnchorVisibleGetValue = viewModelRoomTwoUIVMAnchorVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomTwoUIVM.anchorVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMAnchorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorVisibleGetValue);
                }
            }
            // 0x1a6 is 0x100 | 0x80 | 0x20 | 0x4 | 0x2, the union of the three data-model masks.
            if ((dirtyFlags & 0x1a6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoDataVM
                        viewModelRoomTwoDataVM = viewModel.getRoomTwoDataVM();
                    }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelRoomTwoDataVM != null) {
                            // read viewModel.roomTwoDataVM.roomBean
                            viewModelRoomTwoDataVMRoomBean1 = viewModelRoomTwoDataVM.getRoomBean();
                        }
                        // Slot 1 observes the roomBean LiveData itself. Changes to fields inside
                        // the bean or its owner do not set bit 0x2 unless the LiveData emits.
                        updateLiveDataRegistration(1, viewModelRoomTwoDataVMRoomBean1);


                        if (viewModelRoomTwoDataVMRoomBean1 != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue()
                            viewModelRoomTwoDataVMRoomBeanGetValue = viewModelRoomTwoDataVMRoomBean1.getValue();
                        }


                        // Each step of roomBean to owner to profile to avatar to url is
                        // null-guarded. If the profile is missing, both the URL and the nickname
                        // stay null.
                        if (viewModelRoomTwoDataVMRoomBeanGetValue != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue().owner
                            viewModelRoomTwoDataVMRoomBeanOwner = viewModelRoomTwoDataVMRoomBeanGetValue.getOwner();
                        }


                        if (viewModelRoomTwoDataVMRoomBeanOwner != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue().owner.profile
                            viewModelRoomTwoDataVMRoomBeanOwnerProfile = viewModelRoomTwoDataVMRoomBeanOwner.getProfile();
                        }


                        // The nickname is read alongside the avatar, so a profile without an
                        // avatar still supplies its nickname.
                        if (viewModelRoomTwoDataVMRoomBeanOwnerProfile != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue().owner.profile.avatar
                            viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatar = viewModelRoomTwoDataVMRoomBeanOwnerProfile.getAvatar();
                            // read viewModel.roomTwoDataVM.roomBean.getValue().owner.profile.nick
                            viewModelRoomTwoDataVMRoomBeanOwnerProfileNick = viewModelRoomTwoDataVMRoomBeanOwnerProfile.getNick();
                        }


                        // A null avatar leaves the URL null, and that null is what loadImage
                        // receives.
                        if (viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatar != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue().owner.profile.avatar.url
                            viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatarUrl = viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatar.getUrl();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelRoomTwoDataVM != null) {
                            // read viewModel.roomTwoDataVM.inComeValue
                            viewModelRoomTwoDataVMInComeValue1 = viewModelRoomTwoDataVM.getInComeValue();
                        }
                        // Slot 2 keeps its registration current whether or not the data model or
                        // this LiveData exists.
                        updateLiveDataRegistration(2, viewModelRoomTwoDataVMInComeValue1);


                        if (viewModelRoomTwoDataVMInComeValue1 != null) {
                            // read viewModel.roomTwoDataVM.inComeValue.getValue()
                            viewModelRoomTwoDataVMInComeValue = viewModelRoomTwoDataVMInComeValue1.getValue();
                        }
                }
                // The decoration value is passed unchanged to bindUserAvatar, including null.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelRoomTwoDataVM != null) {
                            // read viewModel.roomTwoDataVM.anchorAvatarDecorate
                            viewModelRoomTwoDataVMAnchorAvatarDecorate = viewModelRoomTwoDataVM.getAnchorAvatarDecorate();
                        }
                        updateLiveDataRegistration(5, viewModelRoomTwoDataVMAnchorAvatarDecorate);


                        if (viewModelRoomTwoDataVMAnchorAvatarDecorate != null) {
                            // read viewModel.roomTwoDataVM.anchorAvatarDecorate.getValue()
                            viewModelRoomTwoDataVMAnchorAvatarDecorateGetValue = viewModelRoomTwoDataVMAnchorAvatarDecorate.getValue();
                        }
                }
            }
            // The click listeners are not LiveData and have no observer slot. They are re-read
            // only on a model swap or invalidate-all (0x180), so replacing a listener inside
            // roomTwoClickVM is not reflected until one of those bits is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoClickVM
                        viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                    }


                // A null click sub-model leaves all four listeners null, and setOnClick receives
                // those nulls.
                if (viewModelRoomTwoClickVM != null) {
                    // read viewModel.roomTwoClickVM.rankClick
                    viewModelRankClick = viewModelRoomTwoClickVM.getRankClick();
                    // read viewModel.roomTwoClickVM.addFriendClick
                    viewModelAddFriendClickValue = viewModelRoomTwoClickVM.getAddFriendClick();
                    // read viewModel.roomTwoClickVM.anchorAvatarClick
                    viewModelAnchorAvatarClickValue = viewModelRoomTwoClickVM.getAnchorAvatarClick();
                    // read viewModel.roomTwoClickVM.leaveRoomClick
                    viewModelLeaveRoomClickValue = viewModelRoomTwoClickVM.getLeaveRoomClick();
                }
            }
        }
        // In the write phase, each block reuses the mask of its read block, so a view is touched
        // only when its source is dirty.
        if ((dirtyFlags & 0x180L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.addFriendView, viewModelAddFriendClickValue);
            com.basic.binding.ViewKt.setOnClick(this.anchorAvatar, viewModelAnchorAvatarClickValue);
            com.basic.binding.ViewKt.setOnClick(this.closeRoomImg, viewModelLeaveRoomClickValue);
            com.basic.binding.ViewKt.setOnClick(this.onlinePersonNumTv, viewModelRankClick);
        }
        // Worked case: showAddFriend emits, onFieldChange sets 0x1, and the snapshot is 0x1. 0x1 &
        // 0x181 is nonzero, so this block runs, while 0x1 & 0x182 is 0, so the avatar block is
        // skipped.
        if ((dirtyFlags & 0x181L) != 0) {

            this.addFriendView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowAddFriendGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the URL is supplied, and every further loadImage argument is passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.anchorAvatar, viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatarUrl, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorNickTv, viewModelRoomTwoDataVMRoomBeanOwnerProfileNick);
        }
        // anchorNickTv and closeRoomImg always get the same visibility from anchorNotVisible.
        if ((dirtyFlags & 0x188L) != 0) {

            this.anchorNickTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMAnchorNotVisibleGetValue);
            this.closeRoomImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMAnchorNotVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, viewModelRoomTwoDataVMAnchorAvatarDecorateGetValue);
        }
        // incomeContent and incomeTv share the anchorVisible value, while incomeTv's text comes
        // separately from inComeValue under 0x184.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.incomeContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMAnchorVisibleGetValue);
            this.incomeTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMAnchorVisibleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTv, viewModelRoomTwoDataVMInComeValue);
        }
        // onlinePersonNumTv gets text here and a click listener under 0x180.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlinePersonNumTv, viewModelRoomTwoUIVMOnlinePersonNum1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoUIVM.showAddFriend
        flag 1 (0x2L): viewModel.roomTwoDataVM.roomBean
        flag 2 (0x4L): viewModel.roomTwoDataVM.inComeValue
        flag 3 (0x8L): viewModel.roomTwoUIVM.anchorNotVisible
        flag 4 (0x10L): viewModel.roomTwoUIVM.onlinePersonNum
        flag 5 (0x20L): viewModel.roomTwoDataVM.anchorAvatarDecorate
        flag 6 (0x40L): viewModel.roomTwoUIVM.anchorVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
