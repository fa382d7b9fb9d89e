/*
 * Keeps a SmartRefreshLayout in step with a BlindDateRecordViewModel through three dirty bits.
 * setBindingId marks 0x2, and a change in the view model's pagingData field marks 0x1 through
 * onFieldChange. invalidateAll sets 0x4. requestRebind then schedules executeBindings. That method
 * takes and clears the bits, re-registers the pagingData observable, and updates the refresh and
 * load-more listeners and the paging state according to which bits were set.
 */
package com.app.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public class RoomActivityBlindDateRecordBindingImpl extends RoomActivityBlindDateRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids a and c land at indexes 1 and 2 of the array that mapBindings fills.
        // The constructor hands those entries to the superclass.
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.c, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public RoomActivityBlindDateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: index 0 is the root LinearLayout, 1 and 2 the id-mapped views, and
        // 3 the SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomActivityBlindDateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, pagingData at local id 0. The included binding at
        // index 2 is created only if mapBindings found that view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.app.room.databinding.RoomIncludeTitleBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x4, which both masks in
                // executeBindings (0x7 and 0x6) contain, so every binding reruns.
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
        // Only variable id 26 is accepted and routed to setBindingId. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (26 == variableId) {
            setBindingId((com.app.room.blind_date_record.BlindDateRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingId(@Nullable com.app.room.blind_date_record.BlindDateRecordViewModel BindingId) {
        this.mBindingId = BindingId;
        synchronized(this) {
            // 0x2 makes the next executeBindings reread both listeners and the paging state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.room.BR.bindingId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingIdPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingIdPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> BindingIdPagingData, int fieldId) {
        // ObservableField.set reports BR._all, so setting pagingData marks 0x1. Any other fieldId
        // is ignored and returns false.
        if (fieldId == com.app.room.BR._all) {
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
        // Bits are read and cleared under the lock, so a flag set while bindings run is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshListener bindingIdOnRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener bindingIdOnLoadMoreListener = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> bindingIdPagingData = null;
        com.basic.mixin.PagingData bindingIdPagingDataGet = null;
        com.app.room.blind_date_record.BlindDateRecordViewModel bindingId = mBindingId;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are reread only when the view model changed or everything was
                // invalidated. A pagingData change alone (0x1) skips this step.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bindingId != null) {
                            // read bindingId.onRefreshListener
                            bindingIdOnRefreshListener = bindingId.getOnRefreshListener();
                            // read bindingId.onLoadMoreListener
                            bindingIdOnLoadMoreListener = bindingId.getOnLoadMoreListener();
                        }
                }

                if (bindingId != null) {
                    // read bindingId.pagingData
                    bindingIdPagingData = bindingId.getPagingData();
                }
                // Moves the local id 0 registration to the current pagingData, or drops it when
                // the view model is null, so later sets reach onFieldChange(0).
                updateRegistration(0, bindingIdPagingData);

                if (bindingIdPagingData != null) {
                    // read bindingId.pagingData.get()
                    bindingIdPagingDataGet = bindingIdPagingData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both listener calls receive null.
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.mboundView3, bindingIdOnRefreshListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.mboundView3, bindingIdOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. Setting a new pagingData value marks 0x1, and 0x1 & 0x7 is
            // nonzero, so refresh gets the new value while the listeners stay untouched.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.mboundView3, bindingIdPagingDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingId.pagingData
        flag 1 (0x2L): bindingId
        flag 2 (0x4L): null
    flag mapping end*/
}
