/*
 * Binds the guest-info layout to a RoomUIVM: the male and female guest names and invite texts, two
 * avatar images and four click listeners. A call to setViewModel, or a change in any of six
 * observed ObservableFields, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits under the lock, rereads only the affected model values, re-registers
 * the fields it read and pushes the values into the views. Bit 6 means the model itself changed
 * and bit 7 means everything is stale, so either one refreshes every view.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

public class LayoutGuestInfoBindingImpl extends LayoutGuestInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two video containers are found by id; slots 1 to 4, 7 and 8 are views bound by
        // expressions and found through their binding tags.
        sViewsWithIds.put(R.id.flMaleGuestVideo, 5);
        sViewsWithIds.put(R.id.flFemaleGuestVideo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 7 image, with no id, that shows the male guest avatar and takes the male avatar click
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public LayoutGuestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four TextViews, two FrameLayouts and the two avatar images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGuestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, local ids 0 to 5, one for each ObservableField
        // read in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // These tags held the binding markers that mapBindings used to find the views; they are
        // not needed afterwards.
        this.tvFemaleGuestInvite.setTag(null);
        this.tvFemaleGuestName.setTag(null);
        this.tvMaleGuestInvite.setTag(null);
        this.tvMaleGuestName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) stands for a full rebind; because every mask tested in
                // executeBindings includes 0x80, all views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding uses for viewModel, the same one setViewModel passes to
        // notifyPropertyChanged; other ids return false and leave everything as is.
        if (19 == variableId) {
            setViewModel((com.app.room.three.RoomUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.RoomUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every mask in executeBindings, so a new model, even null or
            // the same instance, causes all values and listeners to be reread.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that viewModel changed before the rebind is
        // queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value notifications (fieldId 0) from local fields 0 to 5; anything
        // else returns false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized(this) {
                // Example: a change to femaleGuestName arrives as local id 2 and sets bit 0x4. The
                // next pass enters only the 0xc4 branches, so only tvFemaleGuestName is refreshed.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and reset under the lock, so a change that arrives while
            // views are being set adds its bit to a fresh mask and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestInviteBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestInviteBtnText = null;
        java.lang.String viewModelMaleGuestNameGet = null;
        java.lang.String viewModelMaleGuestInviteBtnTextGet = null;
        java.lang.String viewModelFemaleGuestNameGet = null;
        java.lang.String viewModelFemaleGuestInviteBtnTextGet = null;
        OnSingleClickListener viewModelOnClickInviteMaleMic = null;
        OnSingleClickListener viewModelOnClickInviteFemaleMic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestAvatarUrl = null;
        java.lang.String viewModelMaleGuestAvatarUrlGet = null;
        java.lang.String viewModelFemaleGuestAvatarUrlGet = null;
        OnSingleClickListener viewModelOnClickMaleGuestAvatar = null;
        OnSingleClickListener viewModelOnClickFemaleGuestAvatar = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.app.room.three.RoomUIVM viewModel = mViewModel;

        // 0xff covers all eight flags; with none set, every view keeps its current state.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maleGuestName
                        viewModelMaleGuestName = viewModel.getMaleGuestName();
                    }
                    // Registration runs even when the field is null, so a listener on a field of a
                    // previous model is moved to the new one or dropped.
                    updateRegistration(0, viewModelMaleGuestName);
                    if (viewModelMaleGuestName != null) {
                        // A null model or field leaves the string null, and that null is what
                        // reaches tvMaleGuestName.
                        viewModelMaleGuestNameGet = viewModelMaleGuestName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maleGuestInviteBtnText
                        viewModelMaleGuestInviteBtnText = viewModel.getMaleGuestInviteBtnText();
                    }
                    updateRegistration(1, viewModelMaleGuestInviteBtnText);
                    if (viewModelMaleGuestInviteBtnText != null) {
                        viewModelMaleGuestInviteBtnTextGet = viewModelMaleGuestInviteBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.femaleGuestName
                        viewModelFemaleGuestName = viewModel.getFemaleGuestName();
                    }
                    updateRegistration(2, viewModelFemaleGuestName);
                    if (viewModelFemaleGuestName != null) {
                        viewModelFemaleGuestNameGet = viewModelFemaleGuestName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.femaleGuestInviteBtnText
                        viewModelFemaleGuestInviteBtnText = viewModel.getFemaleGuestInviteBtnText();
                    }
                    updateRegistration(3, viewModelFemaleGuestInviteBtnText);
                    if (viewModelFemaleGuestInviteBtnText != null) {
                        viewModelFemaleGuestInviteBtnTextGet = viewModelFemaleGuestInviteBtnText.get();
                    }
            }
            // Local id 4 and bit 0x10 belong to the male avatar URL, which feeds mboundView7.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maleGuestAvatarUrl
                        viewModelMaleGuestAvatarUrl = viewModel.getMaleGuestAvatarUrl();
                    }
                    updateRegistration(4, viewModelMaleGuestAvatarUrl);
                    if (viewModelMaleGuestAvatarUrl != null) {
                        viewModelMaleGuestAvatarUrlGet = viewModelMaleGuestAvatarUrl.get();
                    }
            }
            // Bit 0x20 alone rereads the female avatar URL for mboundView8 without touching the
            // other views.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.femaleGuestAvatarUrl
                        viewModelFemaleGuestAvatarUrl = viewModel.getFemaleGuestAvatarUrl();
                    }
                    updateRegistration(5, viewModelFemaleGuestAvatarUrl);
                    if (viewModelFemaleGuestAvatarUrl != null) {
                        viewModelFemaleGuestAvatarUrlGet = viewModelFemaleGuestAvatarUrl.get();
                    }
            }
            // The four listeners come from plain getters, not ObservableFields, so they are reread
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickInviteMaleMic
                        viewModelOnClickInviteMaleMic = viewModel.getOnClickInviteMaleMic();
                        // read viewModel.onClickInviteFemaleMic
                        viewModelOnClickInviteFemaleMic = viewModel.getOnClickInviteFemaleMic();
                        // read viewModel.onClickMaleGuestAvatar
                        viewModelOnClickMaleGuestAvatar = viewModel.getOnClickMaleGuestAvatar();
                        // read viewModel.onClickFemaleGuestAvatar
                        viewModelOnClickFemaleGuestAvatar = viewModel.getOnClickFemaleGuestAvatar();
                    }
            }
        }
        // A null model passes null listeners, which setOnClick receives as they are.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.tvMaleGuestInvite, viewModelOnClickInviteMaleMic);
            com.basic.binding.ViewKt.setOnClick(this.tvFemaleGuestInvite, viewModelOnClickInviteFemaleMic);
            com.basic.binding.ViewKt.setOnClick(this.mboundView7, viewModelOnClickMaleGuestAvatar);
            com.basic.binding.ViewKt.setOnClick(this.mboundView8, viewModelOnClickFemaleGuestAvatar);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only the URL is supplied; every other loadImage argument is null.
            com.basic.binding.ImageViewKt.loadImage(this.mboundView7, viewModelMaleGuestAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.basic.binding.ImageViewKt.loadImage(this.mboundView8, viewModelFemaleGuestAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        // Text updates run after the listeners and images; each TextView is set only when its own
        // bit, the model bit or the full-rebind bit is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaleGuestName, viewModelMaleGuestNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaleGuestInvite, viewModelMaleGuestInviteBtnTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemaleGuestName, viewModelFemaleGuestNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemaleGuestInvite, viewModelFemaleGuestInviteBtnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maleGuestName
        flag 1 (0x2L): viewModel.maleGuestInviteBtnText
        flag 2 (0x4L): viewModel.femaleGuestName
        flag 3 (0x8L): viewModel.femaleGuestInviteBtnText
        flag 4 (0x10L): viewModel.maleGuestAvatarUrl
        flag 5 (0x20L): viewModel.femaleGuestAvatarUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
