/*
 * Binds the in-mic layout of a two-person room to a RoomTwoAVM: the guest's decorated avatar,
 * avatar image, nickname, a shared click listener and the root's visibility. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the view-model paths whose bits are set, and pushes the results
 * into the views. Three LiveData sources are watched as local fields 0 to 2. Each is re-registered
 * during executeBindings, so a change to any of them comes back through onFieldChange as one dirty
 * bit.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class RoomTwoInMicLayoutBindingImpl extends RoomTwoInMicLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the seven-slot bindings array hold the two containers, which are found
        // by id because nothing in executeBindings binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inMicAnchorContainer, 5);
        sViewsWithIds.put(R.id.inMicGuestContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView nickText;

    public RoomTwoInMicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a seven-entry array (slots 0 to 6), which the
        // private constructor casts to view types by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomTwoInMicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the three cases in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.app.user.view.AvatarDecorateView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            );
        // These tags are cleared after mapBindings has used them to find each bound view;
        // setRootTag then ties root to this binding.
        this.avatarDecorateView.setTag(null);
        this.inMicGuestAvatarImg.setTag(null);
        this.inMicGuestAvatarLayout.setTag(null);
        // nickText is held here because the base class has no field for slot 3.
        this.nickText = (android.widget.TextView) bindings[3];
        this.nickText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first full bind; invalidateAll replaces the all-ones field initializer with
        // just the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is part of every mask checked in
                // executeBindings, so this single bit forces every read and view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is still waiting for executeBindings, the only place
            // that resets mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false with nothing stored, and a value of
        // another type fails the cast.
        if (19 == variableId) {
            setViewModel((com.app.room.two.RoomTwoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.RoomTwoAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new view model, or null, refreshes
            // all views and moves the three LiveData observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is
        // avatarDecorateMicUser, 1 is roomBean and 2 is showInMicContainer; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomTwoDataVMAvatarDecorateMicUser((androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomTwoDataVMRoomBean((androidx.lifecycle.MutableLiveData<com.app.business.room.RoomTwoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTwoUIVMShowInMicContainer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoDataVMAvatarDecorateMicUser(androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> ViewModelRoomTwoDataVMAvatarDecorateMicUser, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and leaves the flags
        // unchanged, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoDataVMRoomBean(androidx.lifecycle.MutableLiveData<com.app.business.room.RoomTwoBean> ViewModelRoomTwoDataVMRoomBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowInMicContainer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowInMicContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set adds fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRoomTwoUIVMShowInMicContainerVmGetValue = 0;
        androidx.lifecycle.LiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> viewModelRoomTwoDataVMAvatarDecorateMicUser = null;
        java.lang.String inMicUserAvatarBeanGetUrl = null;
        com.app.business.user.UpdateUserProfileRequestBean.ProfileImage inMicUserAvatarBean = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMInMicGuestAvatarClick = null;
        androidx.lifecycle.LiveData<com.app.business.room.RoomTwoBean> viewModelRoomTwoDataVMRoomBean = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomTwoUIVMShowInMicContainer = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelRoomTwoDataVMAvatarDecorateMicUserGetValue = null;
        java.lang.String inMicUserAvatarBeanGetNick = null;
        com.app.business.room.RoomTwoBean viewModelRoomTwoDataVMRoomBeanGetValue = null;
        com.app.business.user.QueryUserResponseBean inMicUserAvatarBean1 = null;
        com.app.room.two.business.RoomTwoDataVM viewModelRoomTwoDataVM = null;
        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;
        com.app.room.two.business.RoomTwoUIVM viewModelRoomTwoUIVM = null;
        com.app.business.user.QueryUserResponseBean.Profile inMicUserAvatarBeanGetProfile = null;
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;

        // 0x1f is the OR of all five flags; with none set, nothing is read, and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c is 0x10 | 0x08 | 0x04, meaning an invalidate-all, a new view model or a
            // showInMicContainer change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoUIVM
                        viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
                    }


                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showInMicContainer
                        viewModelRoomTwoUIVMShowInMicContainer = viewModelRoomTwoUIVM.getShowInMicContainer();
                    }
                    // Registering on every pass moves the observer for slot 2 to whatever LiveData
                    // the current view model holds, or drops it when that is null.
                    updateLiveDataRegistration(2, viewModelRoomTwoUIVMShowInMicContainer);


                    // safeUnbox turns a null value into 0, and a null LiveData also leaves the
                    // local at 0, so in both cases rootLayout gets View.VISIBLE.
                    if (viewModelRoomTwoUIVMShowInMicContainer != null) {
                        // read viewModel.roomTwoUIVM.showInMicContainer.getValue()
                        viewModelRoomTwoUIVMShowInMicContainerVmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowInMicContainer.getValue());
                    }
            }
            // 0x1b joins the two masks below (0x19 and 0x1a), so roomTwoDataVM is fetched once
            // when either LiveData or the view model changes.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoDataVM
                        viewModelRoomTwoDataVM = viewModel.getRoomTwoDataVM();
                    }

                // 0x19 is 0x10 | 0x08 | 0x01, which is the avatarDecorateMicUser bit plus the two
                // full-refresh bits.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelRoomTwoDataVM != null) {
                            // read viewModel.roomTwoDataVM.avatarDecorateMicUser
                            viewModelRoomTwoDataVMAvatarDecorateMicUser = viewModelRoomTwoDataVM.getAvatarDecorateMicUser();
                        }
                        updateLiveDataRegistration(0, viewModelRoomTwoDataVMAvatarDecorateMicUser);


                        if (viewModelRoomTwoDataVMAvatarDecorateMicUser != null) {
                            // read viewModel.roomTwoDataVM.avatarDecorateMicUser.getValue()
                            viewModelRoomTwoDataVMAvatarDecorateMicUserGetValue = viewModelRoomTwoDataVMAvatarDecorateMicUser.getValue();
                        }
                }
                // 0x1a is 0x10 | 0x08 | 0x02; a roomBean change re-derives both the avatar url and
                // the nick from the same chain, so the two always update together.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelRoomTwoDataVM != null) {
                            // read viewModel.roomTwoDataVM.roomBean
                            viewModelRoomTwoDataVMRoomBean = viewModelRoomTwoDataVM.getRoomBean();
                        }
                        updateLiveDataRegistration(1, viewModelRoomTwoDataVMRoomBean);


                        if (viewModelRoomTwoDataVMRoomBean != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue()
                            viewModelRoomTwoDataVMRoomBeanGetValue = viewModelRoomTwoDataVMRoomBean.getValue();
                        }


                        // Each step (roomBean value, mic, profile, then nick and avatar, then url)
                        // is null-checked, so a null anywhere leaves every later value null and
                        // hands null to both loadImage and setText.
                        if (viewModelRoomTwoDataVMRoomBeanGetValue != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue().mic
                            inMicUserAvatarBean1 = viewModelRoomTwoDataVMRoomBeanGetValue.getMic();
                        }


                        if (inMicUserAvatarBean1 != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue().mic.profile
                            inMicUserAvatarBeanGetProfile = inMicUserAvatarBean1.getProfile();
                        }


                        if (inMicUserAvatarBeanGetProfile != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue().mic.profile.nick
                            inMicUserAvatarBeanGetNick = inMicUserAvatarBeanGetProfile.getNick();
                            // read viewModel.roomTwoDataVM.roomBean.getValue().mic.profile.avatar
                            inMicUserAvatarBean = inMicUserAvatarBeanGetProfile.getAvatar();
                        }


                        if (inMicUserAvatarBean != null) {
                            // read viewModel.roomTwoDataVM.roomBean.getValue().mic.profile.avatar.url
                            inMicUserAvatarBeanGetUrl = inMicUserAvatarBean.getUrl();
                        }
                }
            }
            // 0x18 has no LiveData bit because the click listener comes from a plain getter, so a
            // listener swapped inside the same roomTwoClickVM reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoClickVM
                        viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                    }


                    if (viewModelRoomTwoClickVM != null) {
                        // read viewModel.roomTwoClickVM.inMicGuestAvatarClick
                        viewModelRoomTwoClickVMInMicGuestAvatarClick = viewModelRoomTwoClickVM.getInMicGuestAvatarClick();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // A null decorate value is passed to bindUserAvatar unchanged.
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, viewModelRoomTwoDataVMAvatarDecorateMicUserGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.inMicGuestAvatarImg, inMicUserAvatarBeanGetUrl, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, inMicUserAvatarBeanGetNick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener goes on the avatar layout and on nickText, so a tap on either is
            // handled the same way.
            com.basic.binding.ViewKt.setOnClick(this.inMicGuestAvatarLayout, viewModelRoomTwoClickVMInMicGuestAvatarClick);
            com.basic.binding.ViewKt.setOnClick(this.nickText, viewModelRoomTwoClickVMInMicGuestAvatarClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This is applied under 0x1c, the same mask under which the value was read, so it
            // never uses a stale default.
            this.rootLayout.setVisibility(viewModelRoomTwoUIVMShowInMicContainerVmGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoDataVM.avatarDecorateMicUser
        flag 1 (0x2L): viewModel.roomTwoDataVM.roomBean
        flag 2 (0x4L): viewModel.roomTwoUIVM.showInMicContainer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
