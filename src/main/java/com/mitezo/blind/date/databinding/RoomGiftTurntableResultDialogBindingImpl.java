/*
 * Binds the turntable result dialog layout to a TurntableResultVM. The constructor collects the
 * views into a seven-slot array, passes them to the base class and schedules a first bind.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the view model's two click listeners and attaches them to tvGet and tvTryAgain.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class RoomGiftTurntableResultDialogBindingImpl extends RoomGiftTurntableResultDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to fixed slots 3 to 6 of the bindings array; slots 0 to 2 are not
        // looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBody, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomGiftTurntableResultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableResultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGet.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so setOnClick runs even if setViewModel is never called; the
        // listeners are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any one bit inside the 0x3 mask makes
                // executeBindings refresh both listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 19 is accepted and routed to setViewModel; a value of another type for
        // that id fails the cast.
        if (19 == variableId) {
            setViewModel((com.app.room.turntable.result.TurntableResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.result.TurntableResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change made while binding runs sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.turntable.result.TurntableResultVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickGet2 = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAgain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both listeners null, and null is passed to setOnClick.
                if (viewModel != null) {
                    // read viewModel.onClickAgain
                    viewModelOnClickAgain = viewModel.getOnClickAgain();
                    // read viewModel.onClickGet
                    viewModelOnClickGet2 = viewModel.getOnClickGet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.tvGet, viewModelOnClickGet2);
            com.basic.binding.ViewKt.setOnClick(this.tvTryAgain, viewModelOnClickAgain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
