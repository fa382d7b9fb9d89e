/*
 * Binds a dialog list row to a ShowCreateRoomVH: two texts, a click listener and a background
 * drawable taken from an observable field. Setting the view model, a change in that field, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views tied to them. Bit 0x1 is a roomBg change, 0x2 a
 * new view model and 0x4 a full refresh, which the constructor starts with.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDialogRoomTypeBindingImpl extends ItemDialogRoomTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDialogRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by binding tag: 0 is the root ConstraintLayout, 1 the room
        // type text and 2 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.flRoomType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRoomType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 19 is taken; any other id changes nothing and returns false, so the
        // caller can tell it was not handled.
        if (19 == variableId) {
            setViewModel((com.app.room.list.dialog.ShowCreateRoomVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.dialog.ShowCreateRoomVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRoomBg, int fieldId) {
        // Field id 0 means the whole observable changed, as on set(); only bit 0x1 is raised, so
        // the next pass redraws the background but not the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomType = null;
        java.lang.String viewModelRoomDesc = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRoomBg = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        com.app.room.list.dialog.ShowCreateRoomVH viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRoomBgGet = null;

        // Every dirty bit falls inside mask 0x7. The field is re-registered on slot 0 on each
        // pass, so a new view model's roomBg is watched in place of the old one; a null view model
        // leaves the drawable null. Example: roomBg.set(d) gives dirtyFlags 0x1, so only this
        // block and the background setter run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomBg
                    viewModelRoomBg = viewModel.getRoomBg();
                }
                updateRegistration(0, viewModelRoomBg);


                if (viewModelRoomBg != null) {
                    // read viewModel.roomBg.get()
                    viewModelRoomBgGet = viewModelRoomBg.get();
                }
        }
        // Texts and the listener are read only on bit 0x2 or 0x4, because a roomBg change cannot
        // alter them; with a null view model all three are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomType
                    viewModelRoomType = viewModel.getRoomType();
                    // read viewModel.roomDesc
                    viewModelRoomDesc = viewModel.getRoomDesc();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.flRoomType, viewModelOnClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoomDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, viewModelRoomType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flRoomType, viewModelRoomBgGet);
        }
    }
}
