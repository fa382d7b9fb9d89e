/*
 * Connects a TurntableGetVM to the get-dialog's views: the view model's observable title drives
 * tvTitle, and its close listener goes on the image view at slot 1. Changes are recorded as dirty
 * bits: 0x1 for the title field, 0x2 for a new view model, and 0x4 for everything. executeBindings
 * takes and clears these bits under the lock, re-reads the title and the listener as the bits
 * require, and then writes only the affected views.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.get.TurntableGetVM;
import com.mitezo.blind.date.R;

public class RoomGiftTurntableGetDialogBindingImpl extends RoomGiftTurntableGetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. tvDesc and rvList have ids but no expressions, so
        // they are found by id and placed in slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RoomGiftTurntableGetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, whose order must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableGetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observer slot is needed: slot 0, for the title field.
        super(bindingComponent, root, 1
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout is given in the flag mapping at the end of the class. The all-ones start value is
     * replaced by the constructor's invalidateAll. Access is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks used by executeBindings (0x7 and 0x6), so every
                // read and write runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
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
        // 19 is the generated id of the viewModel variable
        if (19 == variableId) {
            setViewModel((TurntableGetVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so the title and the close listener are both re-read from the new
     * view model.
     */
    @Override
    public void setViewModel(@Nullable TurntableGetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which schedules a rebind. Any other property
     * id is ignored.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }




    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock lets changes made during this pass set fresh
        // bits, rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.turntable.get.TurntableGetVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickClose = null;

        // 0x7 covers a title change, a new view model, or a full invalidation. For example, a
        // title set() alone gives bits 0x1, so this block and the title write run, but the
        // listener blocks (mask 0x6) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves observer slot 0 to the current title field, or drops it when the field is
                // null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The close listener is not observable. It is refreshed only when the view model changes
        // or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickClose
                    viewModelOnClickClose = viewModel.getOnClickClose();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the close image with a null listener.
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickClose);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title becomes null when either the view model or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
