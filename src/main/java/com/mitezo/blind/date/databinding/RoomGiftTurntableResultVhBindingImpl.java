/*
 * Binds a result row to a TurntableResultVH, showing gift image, count, name and unit, and setting
 * the count text's visibility. Five observable fields take listener slots 0 to 4, with dirty bits
 * 0x1 to 0x10. Replacing the holder sets 0x20 and invalidateAll sets 0x40, and every field mask
 * includes both. executeBindings snapshots and clears the flags, refreshes the registration and
 * value of each field whose mask matches, then writes the values to the image and three text
 * views. The count text view receives both the count string and the visibility value.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomGiftTurntableResultVhBindingImpl extends RoomGiftTurntableResultVhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, all five views come from slots 0 to 4 of mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomGiftTurntableResultVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableResultVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five listener slots registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.ivGiftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the top bit 0x40, which every mask in executeBindings includes, so
                // every view refreshes.
                mDirtyFlags = 0x40L;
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
        // Only variable id 19 is accepted; a value of another type fails the cast to
        // TurntableResultVH.
        if (19 == variableId) {
            setViewModel((com.app.room.turntable.result.TurntableResultVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.result.TurntableResultVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new holder re-reads all five fields even if their
            // values are unchanged.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 count, 1 giftImageUrl, 2 name, 3 unit, 4 countVisible; it must match the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // countVisible is an ObservableField<Integer>, unlike the four String fields.
                return onChangeViewModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // ObservableField.set notifies with field id 0; only that id marks the slot dirty and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a change that arrives while
            // binding runs is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelNameGet = null;
        com.app.room.turntable.result.TurntableResultVH viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImageUrl = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelGiftImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        java.lang.Integer viewModelCountVisibleGet = null;
        int safeUnboxViewModelCountVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountVisible = null;

        // 0x7f is all seven flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is count (0x1), holder (0x20) and invalidate (0x40). For example, a name-only
            // change sets 0x4; 0x4 & 0x61 is 0, so the count text is not rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Registers even a null field, which releases slot 0 from a previous holder's
                    // count.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // Each later mask follows the same pattern: one field bit plus 0x60, giving 0x62,
            // 0x64, 0x68 and 0x70.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImageUrl
                        viewModelGiftImageUrl = viewModel.getGiftImageUrl();
                    }
                    updateRegistration(1, viewModelGiftImageUrl);


                    if (viewModelGiftImageUrl != null) {
                        // read viewModel.giftImageUrl.get()
                        viewModelGiftImageUrlGet = viewModelGiftImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateRegistration(3, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countVisible
                        viewModelCountVisible = viewModel.getCountVisible();
                    }
                    updateRegistration(4, viewModelCountVisible);


                    // A null holder, a null field or a field holding null all leave the Integer
                    // null, and safeUnbox turns that into 0.
                    if (viewModelCountVisible != null) {
                        // read viewModel.countVisible.get()
                        viewModelCountVisibleGet = viewModelCountVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countVisible.get())
                    safeUnboxViewModelCountVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountVisibleGet);
            }
        }
        // Writes reuse the read masks, so each view changes only when its value was just re-read.
        if ((dirtyFlags & 0x62L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.ivGiftIcon, viewModelGiftImageUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The Integer goes unchanged to setVisibility; 0 is View.VISIBLE, so a missing
            // countVisible leaves the count text shown.
            this.mboundView2.setVisibility(safeUnboxViewModelCountVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        // Unit goes to the fourth view, after count and name, following the slot order in the
        // constructor.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.giftImageUrl
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.unit
        flag 4 (0x10L): viewModel.countVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
