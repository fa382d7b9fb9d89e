/*
 * Keeps a dialog's views in step with a UserInfoAdminVM: fourteen ObservableFields from the model
 * drive the text, visibility, image and background of the views, and seven listeners from the
 * model become click handlers. Each observed field owns one bit of mDirtyFlags, the view model
 * owns bit 14 (0x4000) and a full invalidation owns bit 15 (0x8000). Field callbacks and
 * setViewModel only set bits and ask for a rebind. executeBindings later takes the bits, re-reads
 * only the fields whose bits are set, re-registers their observers and writes the values into the
 * views. Every mask also contains bits 14 and 15, so a new view model or invalidateAll refreshes
 * every bound view.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUserInfoAdminBindingImpl extends DialogUserInfoAdminBinding  {

    /**
     * No other layouts are included, so mapBindings gets null here and never looks for nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to the slots 14 to 17 that they take
     * in the bindings array; the bound views take slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitezo.blind.date.R.id.viewBodyBg, 14);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.ivTopAvatarBg, 15);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.viewAvatarBg, 16);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.avatarDecorateView, 17);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x8000
     * before any bind runs; all reads and writes of it are done while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, one slot for each
     * tagged view and each id listed in sViewsWithIds, which the private constructor then hands to
     * the superclass.
     */
    public DialogUserInfoAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot each view got from mapBindings: slot 0 is the root layout,
     * slots 1 to 13 are the bound views and 14 to 17 are the id-only views. The 14 passed to super
     * is the number of observer slots, matching the ids 0 to 13 used by updateRegistration and
     * onFieldChange.
     */
    private DialogUserInfoAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.app.user.view.AvatarDecorateView) bindings[17]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // mapBindings finds these views by their layout tags; clearing the tags once the views are
        // held in fields leaves each view's tag free for other uses.
        this.dialogUserRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.ivGuard.setTag(null);
        this.ivVerified.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvBanInput.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInviteMic.setTag(null);
        this.tvIsAdmin.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvSendGift.setTag(null);
        this.tvVisibleId.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first full pass. With no view model set yet, that pass writes nulls, null
        // listeners and visibility 0 into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 15 on its own already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is known here. Any other id leaves the binding unchanged and returns false so
        // the caller learns the variable is not part of this layout. A non-null object of another
        // type passed with id 19 fails the cast.
        boolean variableSet = true;
        // 19 is the generated id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((com.mitezo.blind.date.ui.dialog.UserInfoAdminVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitezo.blind.date.ui.dialog.UserInfoAdminVM ViewModel) {
        // The field is written outside the lock, but executeBindings reads it only once per pass,
        // so a pass always works with a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every mask, so a new model, or null, re-reads all fields and rebinds
            // all views and listeners on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 19 changed, before the views are rebound.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts back to the field type registered there. Returning true asks the library for a new
        // pass; unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleIdTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGuardVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAddFriendTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBanInputTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatarPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAdminNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVerifiedVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelInviteMicTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAdminVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelGenderDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGenderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderRes, int fieldId) {
        // A change to an ObservableField's whole value is reported with BR._all, so only that id
        // sets this field's bit; any other id returns false and causes no rebind.
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the gender handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelVisibleIdTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelVisibleIdTxt, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInfoTxt, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuardVisible, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddFriendTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAddFriendTxt, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanInputTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBanInputTxt, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40. The avatar image is reloaded in the same block as slot 9, the URL, so a
     * change to either one re-reads both.
     */
    private boolean onChangeViewModelAvatarPlaceholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarPlaceholderRes, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelNameTxt, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdminNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAdminNameTxt, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Example: the URL field is set, this sets 0x200, the next pass gets
     * dirtyFlags 0x200, which meets mask 0xc240 but not, for example, 0xc001, so only the avatar
     * image is reloaded.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifiedVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVerifiedVisible, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteMicTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteMicTxt, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, used only for the admin label's visibility; its text has its own slot
     * 8.
     */
    private boolean onChangeViewModelAdminVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAdminVisible, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, used for the gender icon's background; the icon's image uses slot 0.
     */
    private boolean onChangeViewModelGenderDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGenderDrawable, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a field change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.mitezo.blind.date.ui.dialog.UserInfoAdminVM viewModel = mViewModel;
        // Each local stays null or 0 when its block is skipped; that is harmless because each view
        // is written only under the same mask that fills its value.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderRes = null;
        java.lang.Integer viewModelGenderResGet = null;
        int viewModelGenderResGetInt0Viewbinding = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisibleIdTxt = null;
        java.lang.String viewModelVisibleIdTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInfoTxt = null;
        java.lang.String viewModelUserInfoTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGuardVisible = null;
        java.lang.Integer viewModelGuardVisibleGet = null;
        int viewModelGuardVisibleInt0Viewbinding = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddFriendTxt = null;
        java.lang.String addFriendTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBanInputTxt = null;
        java.lang.String viewModelBanInputTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarPlaceholderRes = null;
        java.lang.Integer viewModelAvatarPlaceholderResGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameTxt = null;
        java.lang.String nameTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdminNameTxt = null;
        java.lang.String viewModelAdminNameTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVerifiedVisible = null;
        java.lang.Integer viewModelVerifiedVisibleGet = null;
        int viewModelVerifiedVisibleInt0Viewbinding = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteMicTxt = null;
        java.lang.String viewModelInviteMicTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAdminVisible = null;
        java.lang.Integer viewModelAdminVisibleGet = null;
        int viewModelAdminVisibleInt0Viewbinding = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGenderDrawable = null;
        android.graphics.drawable.Drawable viewModelGenderDrawableGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBanInput = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAvatar = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAddFriend = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickGuard = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickInviteMic = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMore = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickSendGift = null;

        // The click listeners are plain getters, not observed fields, so they are re-read only
        // when the model changes or on a full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickBanInput
                    viewModelOnClickBanInput = viewModel.getOnClickBanInput();
                    // read viewModel.onClickAvatar
                    viewModelOnClickAvatar = viewModel.getOnClickAvatar();
                    // read viewModel.onClickAddFriend
                    viewModelOnClickAddFriend = viewModel.getOnClickAddFriend();
                    // read viewModel.onClickGuard
                    viewModelOnClickGuard = viewModel.getOnClickGuard();
                    // read viewModel.onClickInviteMic
                    viewModelOnClickInviteMic = viewModel.getOnClickInviteMic();
                    // read viewModel.onClickMore
                    viewModelOnClickMore = viewModel.getOnClickMore();
                    // read viewModel.onClickSendGift
                    viewModelOnClickSendGift = viewModel.getOnClickSendGift();
                }
        }
        // Mask 0xc001 is bit 0 (genderRes) plus the model and invalidate bits 14 and 15.
        if ((dirtyFlags & 0xc001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.genderRes
                    viewModelGenderRes = viewModel.getGenderRes();
                }
                // Moves slot 0's observer onto the model's current field object. With a null model
                // the slot is left empty, so a field from an earlier model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelGenderRes);


                if (viewModelGenderRes != null) {
                    // read viewModel.genderRes.get()
                    viewModelGenderResGet = viewModelGenderRes.get();
                }


                // read viewModel.genderRes.get() ?: 0
                viewModelGenderResGetInt0Viewbinding = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderResGet);
        }
        // The text blocks below all share this shape: get the field from the model, observe it in
        // its own slot, then read its value, which stays null if the model or field is null.
        if ((dirtyFlags & 0xc002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibleIdTxt
                    viewModelVisibleIdTxt = viewModel.getVisibleIdTxt();
                }
                updateRegistration(1, viewModelVisibleIdTxt);


                if (viewModelVisibleIdTxt != null) {
                    // read viewModel.visibleIdTxt.get()
                    viewModelVisibleIdTxtGet = viewModelVisibleIdTxt.get();
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfoTxt
                    viewModelUserInfoTxt = viewModel.getUserInfoTxt();
                }
                updateRegistration(2, viewModelUserInfoTxt);


                if (viewModelUserInfoTxt != null) {
                    // read viewModel.userInfoTxt.get()
                    viewModelUserInfoTxtGet = viewModelUserInfoTxt.get();
                }
        }
        if ((dirtyFlags & 0xc008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.guardVisible
                    viewModelGuardVisible = viewModel.getGuardVisible();
                }
                updateRegistration(3, viewModelGuardVisible);


                if (viewModelGuardVisible != null) {
                    // read viewModel.guardVisible.get()
                    viewModelGuardVisibleGet = viewModelGuardVisible.get();
                }


                // read viewModel.guardVisible.get() ?: 0
                viewModelGuardVisibleInt0Viewbinding = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuardVisibleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addFriendTxt
                    viewModelAddFriendTxt = viewModel.getAddFriendTxt();
                }
                updateRegistration(4, viewModelAddFriendTxt);


                if (viewModelAddFriendTxt != null) {
                    // read viewModel.addFriendTxt.get()
                    addFriendTxtGet = viewModelAddFriendTxt.get();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.banInputTxt
                    viewModelBanInputTxt = viewModel.getBanInputTxt();
                }
                updateRegistration(5, viewModelBanInputTxt);


                if (viewModelBanInputTxt != null) {
                    // read viewModel.banInputTxt.get()
                    viewModelBanInputTxtGet = viewModelBanInputTxt.get();
                }
        }
        // Mask 0xc240 joins bits 6 (avatarPlaceholderRes) and 9 (avatarUrl) because a single image
        // load needs both values.
        if ((dirtyFlags & 0xc240L) != 0) {


                if (viewModel != null) {
                    // read viewModel.avatarPlaceholderRes
                    viewModelAvatarPlaceholderRes = viewModel.getAvatarPlaceholderRes();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(6, viewModelAvatarPlaceholderRes);
                // Both fields are observed in their own slots even though they share one block and
                // one image load.
                updateRegistration(9, viewModelAvatarUrl);


                if (viewModelAvatarPlaceholderRes != null) {
                    // read viewModel.avatarPlaceholderRes.get()
                    viewModelAvatarPlaceholderResGet = viewModelAvatarPlaceholderRes.get();
                }
                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0xc080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameTxt
                    viewModelNameTxt = viewModel.getNameTxt();
                }
                updateRegistration(7, viewModelNameTxt);


                if (viewModelNameTxt != null) {
                    // read viewModel.nameTxt.get()
                    nameTxtGet = viewModelNameTxt.get();
                }
        }
        if ((dirtyFlags & 0xc100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adminNameTxt
                    viewModelAdminNameTxt = viewModel.getAdminNameTxt();
                }
                updateRegistration(8, viewModelAdminNameTxt);


                if (viewModelAdminNameTxt != null) {
                    // read viewModel.adminNameTxt.get()
                    viewModelAdminNameTxtGet = viewModelAdminNameTxt.get();
                }
        }
        if ((dirtyFlags & 0xc400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifiedVisible
                    viewModelVerifiedVisible = viewModel.getVerifiedVisible();
                }
                updateRegistration(10, viewModelVerifiedVisible);


                if (viewModelVerifiedVisible != null) {
                    // read viewModel.verifiedVisible.get()
                    viewModelVerifiedVisibleGet = viewModelVerifiedVisible.get();
                }


                // read viewModel.verifiedVisible.get() ?: 0
                viewModelVerifiedVisibleInt0Viewbinding = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifiedVisibleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inviteMicTxt
                    viewModelInviteMicTxt = viewModel.getInviteMicTxt();
                }
                updateRegistration(11, viewModelInviteMicTxt);


                if (viewModelInviteMicTxt != null) {
                    // read viewModel.inviteMicTxt.get()
                    viewModelInviteMicTxtGet = viewModelInviteMicTxt.get();
                }
        }
        // Mask 0xd000 is bit 12 (adminVisible) plus bits 14 and 15.
        if ((dirtyFlags & 0xd000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adminVisible
                    viewModelAdminVisible = viewModel.getAdminVisible();
                }
                updateRegistration(12, viewModelAdminVisible);


                if (viewModelAdminVisible != null) {
                    // read viewModel.adminVisible.get()
                    viewModelAdminVisibleGet = viewModelAdminVisible.get();
                }


                // read viewModel.adminVisible.get() ?: 0
                viewModelAdminVisibleInt0Viewbinding = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdminVisibleGet);
        }
        // Mask 0xe000 is bit 13 (genderDrawable) plus bits 14 and 15.
        if ((dirtyFlags & 0xe000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.genderDrawable
                    viewModelGenderDrawable = viewModel.getGenderDrawable();
                }
                // A null model also unregisters slot 13 here, so an old drawable field stops
                // triggering passes.
                updateRegistration(13, viewModelGenderDrawable);


                if (viewModelGenderDrawable != null) {
                    // read viewModel.genderDrawable.get()
                    viewModelGenderDrawableGet = viewModelGenderDrawable.get();
                }
        }
        // With a null model every listener here is null and is passed to the views as null.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.ivAvatar, viewModelOnClickAvatar);
            com.basic.binding.ViewKt.setOnClick(this.ivGuard, viewModelOnClickGuard);
            com.basic.binding.ViewKt.setOnClick(this.tvAddFriend, viewModelOnClickAddFriend);
            com.basic.binding.ViewKt.setOnClick(this.tvBanInput, viewModelOnClickBanInput);
            com.basic.binding.ViewKt.setOnClick(this.tvInviteMic, viewModelOnClickInviteMic);
            com.basic.binding.ViewKt.setOnClick(this.tvMore, viewModelOnClickMore);
            com.basic.binding.ViewKt.setOnClick(this.tvSendGift, viewModelOnClickSendGift);
        }
        if ((dirtyFlags & 0xc240L) != 0) {

            // The placeholder is passed boxed, so a null field or value reaches loadImage as null
            // rather than 0.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, viewModelAvatarUrlGet, null, viewModelAvatarPlaceholderResGet, viewModelAvatarPlaceholderResGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The int is the unboxed resource value, 0 when the field or its value is null.
            com.basic.binding.ImageViewKt.setSrc(this.ivGender, viewModelGenderResGetInt0Viewbinding);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The gender icon gets both an image and a background from separate fields, each
            // rewritten only when its own bit, 0 or 13, is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivGender, viewModelGenderDrawableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // safeUnbox turned a missing value into 0, which is View.VISIBLE, so a null model or
            // field leaves the guard icon shown.
            this.ivGuard.setVisibility(viewModelGuardVisibleInt0Viewbinding);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Same rule as the guard icon: a null value becomes 0 and the verified icon stays
            // visible.
            this.ivVerified.setVisibility(viewModelVerifiedVisibleInt0Viewbinding);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // A null text, for example from a null model, is passed on to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddFriend, addFriendTxtGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBanInput, viewModelBanInputTxtGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelUserInfoTxtGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteMic, viewModelInviteMicTxtGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The admin label's text is written from bit 8 and its visibility from bit 12 in the
            // next block, so changing one leaves the other untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsAdmin, viewModelAdminNameTxtGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // A missing value unboxes to 0, View.VISIBLE, so the admin label shows when no model
            // is set.
            this.tvIsAdmin.setVisibility(viewModelAdminVisibleInt0Viewbinding);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The name text is rewritten only when bit 7 or the model or invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameTxtGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The last write of the pass; the flags were already zeroed at the start, so no bits
            // are cleared here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibleId, viewModelVisibleIdTxtGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.genderRes
        flag 1 (0x2L): viewModel.visibleIdTxt
        flag 2 (0x4L): viewModel.userInfoTxt
        flag 3 (0x8L): viewModel.guardVisible
        flag 4 (0x10L): viewModel.addFriendTxt
        flag 5 (0x20L): viewModel.banInputTxt
        flag 6 (0x40L): viewModel.avatarPlaceholderRes
        flag 7 (0x80L): viewModel.nameTxt
        flag 8 (0x100L): viewModel.adminNameTxt
        flag 9 (0x200L): viewModel.avatarUrl
        flag 10 (0x400L): viewModel.verifiedVisible
        flag 11 (0x800L): viewModel.inviteMicTxt
        flag 12 (0x1000L): viewModel.adminVisible
        flag 13 (0x2000L): viewModel.genderDrawable
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
