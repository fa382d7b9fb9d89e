/*
 * Binds one turntable record row to a TurntableRecordVH: a gift image loaded from a URL, a title
 * text and a datetime text, each read from an observable field. setViewModel and changes on the
 * three fields only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits, rereads only the fields whose masks they touch and applies them through adapters. The
 * constructor calls invalidateAll so the first pass fills all three views.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomGiftTurntableRecordVhBindingImpl extends RoomGiftTurntableRecordVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four come from data binding tags, so the constructor clears
        // the tag on each.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomGiftTurntableRecordVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 root, 1 title, 2 datetime, 3 gift image; the 3 passed to super
        // is the number of observable fields watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableRecordVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivGiftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every branch mask in executeBindings contains, so every view
        // is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 19 is accepted and routed to setViewModel; other ids return false without
        // changing anything.
        if (19 == variableId) {
            setViewModel((com.app.room.turntable.record.TurntableRecordVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.record.TurntableRecordVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new or null view model rereads all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match updateRegistration: 0 title, 1 image URL, 2 datetime; any other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleOF((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDatetimeOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleOF(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleOF, int fieldId) {
        // Only the all-properties notification marks the title dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImageUrl, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatetimeOF(androidx.databinding.ObservableField<java.lang.String> ViewModelDatetimeOF, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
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
        // Snapshot and clear under the lock so a change during binding sets new bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImageUrl = null;
        java.lang.String viewModelGiftImageUrlGet = null;
        java.lang.CharSequence viewModelTitleOFGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleOF = null;
        com.app.room.turntable.record.TurntableRecordVH viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDatetimeOF = null;
        java.lang.String viewModelDatetimeOFGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new image URL sets 0x2; 0x1a & 0x2 is 0x2 while 0x19 & 0x2 and 0x1c & 0x2
            // are 0, so only the image is reloaded.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftImageUrl
                    viewModelGiftImageUrl = viewModel.getGiftImageUrl();
                }
                // Moves the index-1 listener to whichever field object was just read; with no view
                // model the field is null and nothing stays registered.
                updateRegistration(1, viewModelGiftImageUrl);


                if (viewModelGiftImageUrl != null) {
                    // read viewModel.giftImageUrl.get()
                    viewModelGiftImageUrlGet = viewModelGiftImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleOF
                    viewModelTitleOF = viewModel.getTitleOF();
                }
                // The title field holds a CharSequence, so styled text reaches the TextView
                // unchanged.
                updateRegistration(0, viewModelTitleOF);


                if (viewModelTitleOF != null) {
                    // read viewModel.titleOF.get()
                    viewModelTitleOFGet = viewModelTitleOF.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.datetimeOF
                    viewModelDatetimeOF = viewModel.getDatetimeOF();
                }
                updateRegistration(2, viewModelDatetimeOF);


                if (viewModelDatetimeOF != null) {
                    // read viewModel.datetimeOF.get()
                    viewModelDatetimeOFGet = viewModelDatetimeOF.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the URL is supplied; null is passed for the ten further loadImage parameters.
            com.basic.binding.ImageViewKt.loadImage(this.ivGiftIcon, viewModelGiftImageUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing view model or field leaves the datetime null, and null is handed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, viewModelDatetimeOFGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleOFGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleOF
        flag 1 (0x2L): viewModel.giftImageUrl
        flag 2 (0x4L): viewModel.datetimeOF
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
