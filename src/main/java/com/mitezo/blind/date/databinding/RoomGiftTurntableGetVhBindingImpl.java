/*
 * Binds a TurntableGetVH into five views: the gift image, the ticket, gift-name and coin texts,
 * and a send click handler. Each change source sets one bit in mDirtyFlags and then asks for a
 * rebind: the four observable string fields through onFieldChange, a new model through
 * setViewModel, and a full refresh through invalidateAll. executeBindings then takes and clears
 * those bits under the lock. It refreshes only the views whose bits are set and re-registers
 * listeners on whichever observable fields the current model returns.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class RoomGiftTurntableGetVhBindingImpl extends RoomGiftTurntableGetVhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the seven-entry bindings array is filled by looking up R.id.ivTicket; the
        // other slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTicket, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RoomGiftTurntableGetVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven views indexed by slot, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableGetVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, matching registration
        // ids 0 to 3 in executeBindings and onFieldChange; slots 2 and 6 become ivGiftIcon and
        // ivTicket.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // These tags are cleared because mapBindings found these views through them; ivTicket was
        // found by id, so its tag is left alone.
        this.ivGiftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every bound view
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 on its own already matches every mask in
                // executeBindings, so finer bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the layout has no included bindings,
            // since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was applied, and a value that is not a TurntableGetVH fails the
        // cast.
        if (19 == variableId) {
            setViewModel((com.app.room.turntable.get.TurntableGetVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.room.turntable.get.TurntableGetVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, because a new model can return
            // different observable fields and a different click listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners with the same id 19 that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 coin, 1 gift
        // name, 2 ticket, 3 gift image; returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTicket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelCoin, int fieldId) {
        // ObservableField reports a value change with field id 0, so only that id sets the coin
        // bit; for example, coin.set(...) sets 0x1 and the next pass rewrites only mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftName(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicket(androidx.databinding.ObservableField<java.lang.String> ViewModelTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickSend = null;
        java.lang.String viewModelGiftNameGet = null;
        com.app.room.turntable.get.TurntableGetVH viewModel = mViewModel;
        java.lang.String viewModelTicketGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName = null;
        java.lang.String viewModelGiftImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicket = null;

        // 0x3f is the union of all six bits; when none is set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the coin bit 0x1 plus new model 0x10 plus full refresh 0x20. A null model
            // leaves viewModelCoin null, which drops the coin listener and later sets
            // mboundView4's text to null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coin
                        viewModelCoin = viewModel.getCoin();
                    }
                    // Runs before the null check on the field, so the listener follows whatever
                    // field the current model returns and detaches from any earlier one.
                    updateRegistration(0, viewModelCoin);


                    if (viewModelCoin != null) {
                        // read ViewModel.coin.get()
                        viewModelCoinGet = viewModelCoin.get();
                    }
            }
            // The click listener is not observable, so only a new model or a full refresh (0x30)
            // reads it again.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSend
                        viewModelOnClickSend = viewModel.getOnClickSend();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName
                        viewModelGiftName = viewModel.getGiftName();
                    }
                    updateRegistration(1, viewModelGiftName);


                    if (viewModelGiftName != null) {
                        // read ViewModel.giftName.get()
                        viewModelGiftNameGet = viewModelGiftName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticket
                        viewModelTicket = viewModel.getTicket();
                    }
                    updateRegistration(2, viewModelTicket);


                    if (viewModelTicket != null) {
                        // read ViewModel.ticket.get()
                        viewModelTicketGet = viewModelTicket.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage
                        viewModelGiftImage = viewModel.getGiftImage();
                    }
                    updateRegistration(3, viewModelGiftImage);


                    if (viewModelGiftImage != null) {
                        // read ViewModel.giftImage.get()
                        viewModelGiftImageGet = viewModelGiftImage.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // that also read its value; with dirty flags of 0x1, only the 0x31 branch below runs.
        if ((dirtyFlags & 0x38L) != 0) {

            // The gift image string, which may be null, goes to loadImage with every other
            // argument null.
            com.basic.binding.ImageViewKt.loadImage(this.ivGiftIcon, viewModelGiftImageGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTicketGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGiftNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCoinGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener is replaced only when the model changes or on a full refresh, and
            // becomes null when the model is null.
            com.basic.binding.ViewKt.setOnClick(this.mboundView5, viewModelOnClickSend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coin
        flag 1 (0x2L): viewModel.giftName
        flag 2 (0x4L): viewModel.ticket
        flag 3 (0x8L): viewModel.giftImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
