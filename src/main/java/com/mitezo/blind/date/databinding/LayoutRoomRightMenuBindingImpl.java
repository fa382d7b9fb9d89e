/*
 * Keeps the room's right-side menu in step with a RoomUIVM. Four observable fields on the view
 * model drive the micOrTurnPrivate button text, its visibility, its description text and the net
 * speed text, and two click listeners are read from it. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock and refreshes only the views whose bits are set. Bits 0 to 3 belong to the
 * observed fields, bit 4 to the view model itself and bit 5 to a full invalidation.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

public class LayoutRoomRightMenuBindingImpl extends LayoutRoomRightMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is the
        // root, so the slots run from 1 to 12 and the array has 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bannerClose, 2);
        sViewsWithIds.put(R.id.bannerIndicator, 3);
        sViewsWithIds.put(R.id.flActivityBannerUnder, 4);
        sViewsWithIds.put(R.id.ivMicMute, 5);
        sViewsWithIds.put(R.id.ivTurnMikeImmediately, 6);
        sViewsWithIds.put(R.id.relTurnMikeImmediately, 7);
        sViewsWithIds.put(R.id.rlBanner, 8);
        sViewsWithIds.put(R.id.tvNetSpeed, 9);
        sViewsWithIds.put(R.id.tvTurnMikeImmediately, 10);
        sViewsWithIds.put(R.id.tvTurnMikeImmediately2, 11);
        sViewsWithIds.put(R.id.tvTurnMikeMessage2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRoomRightMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRoomRightMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields. It matches the registration slots 0 to 3
        // used in executeBindings and the range that onFieldChange accepts.
        super(bindingComponent, root, 4
            , (com.basic.view.banner.BannerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.basic.view.banner.BannerIndicatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.basic.view.SuperImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared and the binding is attached to the root before invalidateAll
        // runs. invalidateAll overwrites the all-ones initial flags with 0x20 and schedules the
        // first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and every mask in executeBindings includes it, so a full
                // invalidation refreshes all views.
                mDirtyFlags = 0x20L;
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
        // 19 is the variable id for viewModel. Any other id is left unset and reported by
        // returning false.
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
            // Bit 4 (0x10) is also in every mask, so a new view model re-reads all four fields and
            // both listeners and moves each registration to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) from local fields 0 to 3 count; anything else
        // returns false and leaves the flags alone. For example, a change to the net speed field
        // in slot 3 sets 0x8.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMicOrTurnPrivateBtnText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMicOrTurnPrivateBtnVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMicOrTurnPrivateDescText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetSpeedText = null;
        java.lang.String viewModelMicOrTurnPrivateBtnTextGet = null;
        int viewModelMicOrTurnPrivateBtnVisibleGetValue = 0;
        java.lang.String viewModelMicOrTurnPrivateDescTextGet = null;
        java.lang.String viewModelNetSpeedTextGet = null;
        OnSingleClickListener viewModelOnClickMicOrTurnPrivate = null;
        OnSingleClickListener viewModelOnClickMuteAudio = null;
        com.app.room.three.RoomUIVM viewModel = mViewModel;

        // 0x3f covers bits 0 to 5. Each inner mask pairs one field bit with bits 4 and 5, so a
        // dirty value of 0x8 after a net speed change passes only the 0x38 test and runs only the
        // netSpeedText block.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.micOrTurnPrivateBtnText
                        viewModelMicOrTurnPrivateBtnText = viewModel.getMicOrTurnPrivateBtnText();
                    }
                    // updateRegistration runs even when the observable is null, so after the view
                    // model is replaced or cleared, slot 0 no longer listens to the old field.
                    updateRegistration(0, viewModelMicOrTurnPrivateBtnText);
                    if (viewModelMicOrTurnPrivateBtnText != null) {
                        viewModelMicOrTurnPrivateBtnTextGet = viewModelMicOrTurnPrivateBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.micOrTurnPrivateBtnVisible
                        viewModelMicOrTurnPrivateBtnVisible = viewModel.getMicOrTurnPrivateBtnVisible();
                    }
                    updateRegistration(1, viewModelMicOrTurnPrivateBtnVisible);
                    if (viewModelMicOrTurnPrivateBtnVisible != null) {
                        // If either the observable or its value is null, the value stays 0, which
                        // is View.VISIBLE, so the button remains shown.
                        viewModelMicOrTurnPrivateBtnVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMicOrTurnPrivateBtnVisible.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.micOrTurnPrivateDescText
                        viewModelMicOrTurnPrivateDescText = viewModel.getMicOrTurnPrivateDescText();
                    }
                    updateRegistration(2, viewModelMicOrTurnPrivateDescText);
                    if (viewModelMicOrTurnPrivateDescText != null) {
                        viewModelMicOrTurnPrivateDescTextGet = viewModelMicOrTurnPrivateDescText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.netSpeedText
                        viewModelNetSpeedText = viewModel.getNetSpeedText();
                    }
                    updateRegistration(3, viewModelNetSpeedText);
                    if (viewModelNetSpeedText != null) {
                        viewModelNetSpeedTextGet = viewModelNetSpeedText.get();
                    }
            }
            // The listeners are not observables, so they are re-read only when bit 4 or bit 5 is
            // set.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickMicOrTurnPrivate
                        viewModelOnClickMicOrTurnPrivate = viewModel.getOnClickMicOrTurnPrivate();
                        // read viewModel.onClickMuteAudio
                        viewModelOnClickMuteAudio = viewModel.getOnClickMuteAudio();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When the view model is null, both listeners passed here are null.
            com.basic.binding.ViewKt.setOnClick(this.relTurnMikeImmediately, viewModelOnClickMicOrTurnPrivate);
            com.basic.binding.ViewKt.setOnClick(this.ivMicMute, viewModelOnClickMuteAudio);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each view is touched only when its own mask matches, so a change to one field leaves
            // the other views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnMikeImmediately, viewModelMicOrTurnPrivateBtnTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.relTurnMikeImmediately.setVisibility(viewModelMicOrTurnPrivateBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnMikeMessage2, viewModelMicOrTurnPrivateDescTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetSpeed, viewModelNetSpeedTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.micOrTurnPrivateBtnText
        flag 1 (0x2L): viewModel.micOrTurnPrivateBtnVisible
        flag 2 (0x4L): viewModel.micOrTurnPrivateDescText
        flag 3 (0x8L): viewModel.netSpeedText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
