/*
 * Binds one list row for a room to a RoomSevenItemVH view model: an anchor avatar, six guest
 * avatar slots that each have a visibility value, a nickname, a real-name badge and a click
 * handler for the row. Fifteen observable fields of the view model are registered as local slots 0
 * to 14. When one of them changes, onFieldChange sets its bit in mDirtyFlags. Setting the view
 * model sets bit 15, and invalidateAll sets bit 16. executeBindings later takes and clears those
 * bits under the lock, re-reads only the fields whose masks intersect them and pushes the values
 * into the views. Every mask contains bits 15 and 16, so a new view model or a full invalidation
 * refreshes every view.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View fields are assigned through the superclass constructor from the array that mapBindings
 * fills, and this class adds the root layout plus the dirty-flag bookkeeping.
 */
public class RoomSevenRecommendVhBindingImpl extends RoomSevenRecommendVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at these
        // array slots: viewHolder at 16 and ivDating at 17. mapBindings fills the remaining slots
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitezo.blind.date.R.id.viewHolder, 16);
        sViewsWithIds.put(com.mitezo.blind.date.R.id.ivDating, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomSevenRecommendVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-element array, indexes 0 to 17, which is
        // one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomSevenRecommendVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the count of observable local fields and matches slots 0 to 14 in
        // onFieldChange and updateRegistration. bindings[17] and bindings[16] are the ivDating and
        // viewHolder views mapped by id, and bindings[0] is the root kept as mboundView0.
        super(bindingComponent, root, 15
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.basic.view.SuperImageView) bindings[3]
            , (com.basic.view.SuperImageView) bindings[5]
            , (com.basic.view.SuperImageView) bindings[7]
            , (com.basic.view.SuperImageView) bindings[9]
            , (com.basic.view.SuperImageView) bindings[11]
            , (com.basic.view.SuperImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // The tags on the bound views served only to locate them during mapBindings, so they are
        // cleared once each view is assigned to its field.
        this.ivAnchorAvatar.setTag(null);
        this.ivGuest1Avatar.setTag(null);
        this.ivGuest2Avatar.setTag(null);
        this.ivGuest3Avatar.setTag(null);
        this.ivGuest4Avatar.setTag(null);
        this.ivGuest5Avatar.setTag(null);
        this.ivGuest6Avatar.setTag(null);
        this.ivReadName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.viewGuest1Avatar.setTag(null);
        this.viewGuest2Avatar.setTag(null);
        this.viewGuest3Avatar.setTag(null);
        this.viewGuest4Avatar.setTag(null);
        this.viewGuest5Avatar.setTag(null);
        this.viewGuest6Avatar.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind and replaces the all-ones starting value of mDirtyFlags with 0x10000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 16 alone is enough: every read and
                // apply mask in executeBindings contains 0x10000, so the next pass refreshes all
                // views.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do, whether it came from a field
            // change, a new view model or invalidateAll. The flags are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one this layout accepts, and it is the same id that
        // setViewModel passes to notifyPropertyChanged. The cast throws ClassCastException for
        // another type, and null passes through as a cleared view model.
        if (19 == variableId) {
            setViewModel((com.app.room.list.seven.RoomSevenItemVH) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.seven.RoomSevenItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 marks the view model itself as changed. Every mask in executeBindings
            // includes 0x8000, so swapping the model re-reads every field and moves the listeners
            // to the new model's observables.
            mDirtyFlags |= 0x8000L;
        }
        // Listeners of this binding are told that variable 19 changed before the rebind is
        // requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gives to updateRegistration, so
        // each case must stay in step with that slot: 0 is the placeholder, 1 the guest 5 URL, and
        // so on up to 14 for guest 3 visibility. Unknown slots return false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarPlaceholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGuest5AvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGuest4Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGuest1Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGuest5Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGuest3AvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGuest1AvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOwnerNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGuest2AvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGuest6Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelOwnerAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGuest4AvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGuest2Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelGuest6AvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGuest3Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPlaceholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarPlaceholder, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set. Only then is
        // the bit set and true returned, which lets the base class request a rebind, while any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is in all seven image-load masks, so a new placeholder reloads the
                    // anchor avatar and all six guest avatars.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest5AvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGuest5AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes the guest 5 image mask and the placeholder read mask, so a
                    // new URL also re-reads the placeholder used in that load.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest4Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuest4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A visibility bit appears only in its own slot's read and apply masks, so
                    // only that guest's image and companion view are updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest1Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuest1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest5Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuest5Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest3AvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGuest3AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest1AvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGuest1AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerNick(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest2AvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGuest2AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest6Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuest6Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest4AvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGuest4AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest2Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuest2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest6AvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGuest6AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuest3Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuest3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives while binding
            // runs sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and all later reads use this snapshot. A null
        // model leaves every observable null, which drops their registrations and lets the
        // defaults below apply.
        com.app.room.list.seven.RoomSevenItemVH viewModel = mViewModel;
        // Locals start at null or 0, and each is used only under the same mask that fills it, so a
        // field whose bits are clear is neither read nor applied.
        androidx.databinding.ObservableField<java.lang.Integer> avatarPlaceholder = null;
        java.lang.Integer avatarPlaceholderValue = null;
        androidx.databinding.ObservableField<java.lang.String> guest5AvatarUrl = null;
        java.lang.String guest5AvatarUrlValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> guest4Visible = null;
        java.lang.Integer guest4VisibleGetValue = null;
        int ViewModelGuest4VisibleSafeUnboxViewModelGuest4VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> guest1Visible = null;
        java.lang.Integer guest1VisibleGetValue = null;
        int ViewModelGuest1VisibleSafeUnboxViewModelGuest1VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> guest5Visible = null;
        java.lang.Integer guest5VisibleGetValue = null;
        int ViewModelGuest5VisibleSafeUnboxViewModelGuest5VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> guest3AvatarUrl = null;
        java.lang.String guest3AvatarUrlValue = null;
        androidx.databinding.ObservableField<java.lang.String> guest1AvatarUrl = null;
        java.lang.String guest1AvatarUrlValue = null;
        androidx.databinding.ObservableField<java.lang.String> ownerNick = null;
        java.lang.String ownerNickGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> guest2AvatarUrl = null;
        java.lang.String guest2AvatarUrlValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> guest6Visible = null;
        java.lang.Integer guest6VisibleGetValue = null;
        int ViewModelGuest6VisibleSafeUnboxViewModelGuest6VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> ownerAvatarUrl = null;
        java.lang.String ownerAvatarUrlValue = null;
        androidx.databinding.ObservableField<java.lang.String> guest4AvatarUrl = null;
        java.lang.String guest4AvatarUrlValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> guest2Visible = null;
        java.lang.Integer guest2VisibleGetValue = null;
        int ViewModelGuest2VisibleSafeUnboxViewModelGuest2VisibleGetValue = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        int viewModelRealNameVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> guest6AvatarUrl = null;
        java.lang.String guest6AvatarUrlValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> guest3Visible = null;
        java.lang.Integer guest3VisibleGetValue = null;
        int ViewModelGuest3VisibleSafeUnboxViewModelGuest3VisibleGetValue = 0;

        // 0x1ffff covers bits 0 to 16, every flag this binding defines, so with none set no field
        // is read at all.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x1ad63 is the placeholder bit, the seven image URL bits (1, 5, 6, 8, 10, 11 and 13)
            // and bits 15 and 16, because the placeholder is an argument of every image load.
            // Example: a guest 3 URL change sets 0x20, and 0x20 & 0x1ad63 is nonzero, so the
            // placeholder is read again for that load.
            if ((dirtyFlags & 0x1ad63L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarPlaceholder
                        avatarPlaceholder = viewModel.getAvatarPlaceholder();
                    }
                    // Registering slot 0 even when the observable is null drops any listener left
                    // on a previous model's field. A non-null field gets a listener that reports
                    // back through onFieldChange.
                    updateRegistration(0, avatarPlaceholder);


                    if (avatarPlaceholder != null) {
                        // read ViewModel.avatarPlaceholder.get()
                        avatarPlaceholderValue = avatarPlaceholder.get();
                    }
            }
            // Each block's mask is its own bit plus 0x18000 for the view model and full
            // invalidation. The image URL masks also add bit 0, because the load uses the
            // placeholder.
            if ((dirtyFlags & 0x18003L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest5AvatarUrl
                        guest5AvatarUrl = viewModel.getGuest5AvatarUrl();
                    }
                    updateRegistration(1, guest5AvatarUrl);


                    if (guest5AvatarUrl != null) {
                        // read ViewModel.guest5AvatarUrl.get()
                        guest5AvatarUrlValue = guest5AvatarUrl.get();
                    }
            }
            // Visibility blocks unbox with safeUnbox, which turns a null Integer into 0. For
            // example, a guest 4 visibility field holding null yields 0, which setVisibility
            // treats as View.VISIBLE.
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest4Visible
                        guest4Visible = viewModel.getGuest4Visible();
                    }
                    updateRegistration(2, guest4Visible);


                    if (guest4Visible != null) {
                        // read ViewModel.guest4Visible.get()
                        guest4VisibleGetValue = guest4Visible.get();
                    }


                    // read safeUnbox(ViewModel.guest4Visible.get())
                    ViewModelGuest4VisibleSafeUnboxViewModelGuest4VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(guest4VisibleGetValue);
            }
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest1Visible
                        guest1Visible = viewModel.getGuest1Visible();
                    }
                    updateRegistration(3, guest1Visible);


                    if (guest1Visible != null) {
                        // read ViewModel.guest1Visible.get()
                        guest1VisibleGetValue = guest1Visible.get();
                    }


                    // read safeUnbox(ViewModel.guest1Visible.get())
                    ViewModelGuest1VisibleSafeUnboxViewModelGuest1VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(guest1VisibleGetValue);
            }
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest5Visible
                        guest5Visible = viewModel.getGuest5Visible();
                    }
                    updateRegistration(4, guest5Visible);


                    if (guest5Visible != null) {
                        // read ViewModel.guest5Visible.get()
                        guest5VisibleGetValue = guest5Visible.get();
                    }


                    // read safeUnbox(ViewModel.guest5Visible.get())
                    ViewModelGuest5VisibleSafeUnboxViewModelGuest5VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(guest5VisibleGetValue);
            }
            if ((dirtyFlags & 0x18021L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest3AvatarUrl
                        guest3AvatarUrl = viewModel.getGuest3AvatarUrl();
                    }
                    updateRegistration(5, guest3AvatarUrl);


                    if (guest3AvatarUrl != null) {
                        // read ViewModel.guest3AvatarUrl.get()
                        guest3AvatarUrlValue = guest3AvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18041L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest1AvatarUrl
                        guest1AvatarUrl = viewModel.getGuest1AvatarUrl();
                    }
                    updateRegistration(6, guest1AvatarUrl);


                    if (guest1AvatarUrl != null) {
                        // read ViewModel.guest1AvatarUrl.get()
                        guest1AvatarUrlValue = guest1AvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ownerNick
                        ownerNick = viewModel.getOwnerNick();
                    }
                    updateRegistration(7, ownerNick);


                    if (ownerNick != null) {
                        // read ViewModel.ownerNick.get()
                        ownerNickGetValue = ownerNick.get();
                    }
            }
            if ((dirtyFlags & 0x18101L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest2AvatarUrl
                        guest2AvatarUrl = viewModel.getGuest2AvatarUrl();
                    }
                    updateRegistration(8, guest2AvatarUrl);


                    if (guest2AvatarUrl != null) {
                        // read ViewModel.guest2AvatarUrl.get()
                        guest2AvatarUrlValue = guest2AvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest6Visible
                        guest6Visible = viewModel.getGuest6Visible();
                    }
                    updateRegistration(9, guest6Visible);


                    if (guest6Visible != null) {
                        // read ViewModel.guest6Visible.get()
                        guest6VisibleGetValue = guest6Visible.get();
                    }


                    // read safeUnbox(ViewModel.guest6Visible.get())
                    ViewModelGuest6VisibleSafeUnboxViewModelGuest6VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(guest6VisibleGetValue);
            }
            if ((dirtyFlags & 0x18401L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ownerAvatarUrl
                        ownerAvatarUrl = viewModel.getOwnerAvatarUrl();
                    }
                    updateRegistration(10, ownerAvatarUrl);


                    if (ownerAvatarUrl != null) {
                        // read ViewModel.ownerAvatarUrl.get()
                        ownerAvatarUrlValue = ownerAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18801L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest4AvatarUrl
                        guest4AvatarUrl = viewModel.getGuest4AvatarUrl();
                    }
                    updateRegistration(11, guest4AvatarUrl);


                    if (guest4AvatarUrl != null) {
                        // read ViewModel.guest4AvatarUrl.get()
                        guest4AvatarUrlValue = guest4AvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest2Visible
                        guest2Visible = viewModel.getGuest2Visible();
                    }
                    updateRegistration(12, guest2Visible);


                    if (guest2Visible != null) {
                        // read ViewModel.guest2Visible.get()
                        guest2VisibleGetValue = guest2Visible.get();
                    }


                    // read safeUnbox(ViewModel.guest2Visible.get())
                    ViewModelGuest2VisibleSafeUnboxViewModelGuest2VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(guest2VisibleGetValue);
            }
            // onClickItem and getRealNameVisible are plain values, not observables, so only bits
            // 15 and 16 refresh them. A change inside the view model shows up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // With a null view model the listener stays null and the badge visibility
                    // stays 0.
                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read ViewModel.getRealNameVisible()
                        viewModelRealNameVisible = viewModel.getRealNameVisible();
                    }
            }
            if ((dirtyFlags & 0x1a001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest6AvatarUrl
                        guest6AvatarUrl = viewModel.getGuest6AvatarUrl();
                    }
                    updateRegistration(13, guest6AvatarUrl);


                    if (guest6AvatarUrl != null) {
                        // read ViewModel.guest6AvatarUrl.get()
                        guest6AvatarUrlValue = guest6AvatarUrl.get();
                    }
            }
            // 0x1c000 is bit 14 plus 0x18000. Trace: guest 3 visibility is set, so
            // onFieldChange(14, ..., 0) ORs in 0x4000. That bit passes this mask but not 0x1ad63,
            // so only this field is read and only the two guest 3 views change.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guest3Visible
                        guest3Visible = viewModel.getGuest3Visible();
                    }
                    updateRegistration(14, guest3Visible);


                    if (guest3Visible != null) {
                        // read ViewModel.guest3Visible.get()
                        guest3VisibleGetValue = guest3Visible.get();
                    }


                    // read safeUnbox(ViewModel.guest3Visible.get())
                    ViewModelGuest3VisibleSafeUnboxViewModelGuest3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(guest3VisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18401L) != 0) {
            // api target 1

            com.basic.binding.ImageViewKt.loadImage(this.ivAnchorAvatar, ownerAvatarUrlValue, null, avatarPlaceholderValue, avatarPlaceholderValue, null, null, null, null, null, null, null);
        }
        // The apply masks repeat the read masks, so a view is touched only when the value computed
        // for it above was refreshed. Each visibility value goes to both the avatar image and the
        // companion view of the same guest slot.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            this.ivGuest1Avatar.setVisibility(ViewModelGuest1VisibleSafeUnboxViewModelGuest1VisibleGetValue);
            this.viewGuest1Avatar.setVisibility(ViewModelGuest1VisibleSafeUnboxViewModelGuest1VisibleGetValue);
        }
        // Image loads pass avatarPlaceholderValue as both the third and the fourth argument, and
        // null for every other optional argument.
        if ((dirtyFlags & 0x18041L) != 0) {
            // api target 1

            com.basic.binding.ImageViewKt.loadImage(this.ivGuest1Avatar, guest1AvatarUrlValue, null, avatarPlaceholderValue, avatarPlaceholderValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            this.ivGuest2Avatar.setVisibility(ViewModelGuest2VisibleSafeUnboxViewModelGuest2VisibleGetValue);
            this.viewGuest2Avatar.setVisibility(ViewModelGuest2VisibleSafeUnboxViewModelGuest2VisibleGetValue);
        }
        if ((dirtyFlags & 0x18101L) != 0) {
            // api target 1

            com.basic.binding.ImageViewKt.loadImage(this.ivGuest2Avatar, guest2AvatarUrlValue, null, avatarPlaceholderValue, avatarPlaceholderValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 1

            this.ivGuest3Avatar.setVisibility(ViewModelGuest3VisibleSafeUnboxViewModelGuest3VisibleGetValue);
            this.viewGuest3Avatar.setVisibility(ViewModelGuest3VisibleSafeUnboxViewModelGuest3VisibleGetValue);
        }
        if ((dirtyFlags & 0x18021L) != 0) {
            // api target 1

            com.basic.binding.ImageViewKt.loadImage(this.ivGuest3Avatar, guest3AvatarUrlValue, null, avatarPlaceholderValue, avatarPlaceholderValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            this.ivGuest4Avatar.setVisibility(ViewModelGuest4VisibleSafeUnboxViewModelGuest4VisibleGetValue);
            this.viewGuest4Avatar.setVisibility(ViewModelGuest4VisibleSafeUnboxViewModelGuest4VisibleGetValue);
        }
        if ((dirtyFlags & 0x18801L) != 0) {
            // api target 1

            com.basic.binding.ImageViewKt.loadImage(this.ivGuest4Avatar, guest4AvatarUrlValue, null, avatarPlaceholderValue, avatarPlaceholderValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            this.ivGuest5Avatar.setVisibility(ViewModelGuest5VisibleSafeUnboxViewModelGuest5VisibleGetValue);
            this.viewGuest5Avatar.setVisibility(ViewModelGuest5VisibleSafeUnboxViewModelGuest5VisibleGetValue);
        }
        // Example: a new guest 5 URL sets 0x2, and 0x2 & 0x18003 is nonzero, so ivGuest5Avatar
        // reloads. The other six image masks lack bit 1 and skip their loads.
        if ((dirtyFlags & 0x18003L) != 0) {
            // api target 1

            com.basic.binding.ImageViewKt.loadImage(this.ivGuest5Avatar, guest5AvatarUrlValue, null, avatarPlaceholderValue, avatarPlaceholderValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            this.ivGuest6Avatar.setVisibility(ViewModelGuest6VisibleSafeUnboxViewModelGuest6VisibleGetValue);
            this.viewGuest6Avatar.setVisibility(ViewModelGuest6VisibleSafeUnboxViewModelGuest6VisibleGetValue);
        }
        if ((dirtyFlags & 0x1a001L) != 0) {
            // api target 1

            com.basic.binding.ImageViewKt.loadImage(this.ivGuest6Avatar, guest6AvatarUrlValue, null, avatarPlaceholderValue, avatarPlaceholderValue, null, null, null, null, null, null, null);
        }
        // This runs only on a new view model or a full invalidation. setOnClick attaches the item
        // listener to the whole row root and passes a null listener through as is.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            this.ivReadName.setVisibility(viewModelRealNameVisible);
            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
        }
        // This runs when the owner nick field or the view model changes, and a null nick is handed
        // to the adapter as is.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, ownerNickGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarPlaceholder
        flag 1 (0x2L): viewModel.guest5AvatarUrl
        flag 2 (0x4L): viewModel.guest4Visible
        flag 3 (0x8L): viewModel.guest1Visible
        flag 4 (0x10L): viewModel.guest5Visible
        flag 5 (0x20L): viewModel.guest3AvatarUrl
        flag 6 (0x40L): viewModel.guest1AvatarUrl
        flag 7 (0x80L): viewModel.ownerNick
        flag 8 (0x100L): viewModel.guest2AvatarUrl
        flag 9 (0x200L): viewModel.guest6Visible
        flag 10 (0x400L): viewModel.ownerAvatarUrl
        flag 11 (0x800L): viewModel.guest4AvatarUrl
        flag 12 (0x1000L): viewModel.guest2Visible
        flag 13 (0x2000L): viewModel.guest6AvatarUrl
        flag 14 (0x4000L): viewModel.guest3Visible
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
