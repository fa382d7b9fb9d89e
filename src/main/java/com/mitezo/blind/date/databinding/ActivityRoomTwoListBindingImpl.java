/*
 * Connects a RoomTwoListVM to a list screen built around a SmartRefreshLayout. setViewModel stores
 * the model and sets bit 0x2, and a change in the model's pagingData ObservableField comes in
 * through onFieldChange and sets bit 0x1. executeBindings copies and clears those bits, reads the
 * model's listeners and current PagingData, and re-registers the observer on pagingData. It then
 * pushes the values into the refresh layout through SmartRefreshLayoutKt helpers. The dirty bits
 * decide which pushes run, so a paging update refreshes data without setting the listeners again.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ActivityRoomTwoListBindingImpl extends ActivityRoomTwoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id; the refresh layout at slot 1 is not in this
        // map and is filled through its binding tag.
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public ActivityRoomTwoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 entries: the root, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRoomTwoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used for pagingData at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        // Clears the tag this view carried from inflation, like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 masks, so the first pass sets the listeners
                // and the data.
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
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((com.app.room.two.list.RoomTwoListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.list.RoomTwoListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks as well, so a new model reapplies the listeners and the
            // data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration ties to pagingData, so the object here is
                // that ObservableField.
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // fieldId 0 is the id an ObservableField sends when its value is set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches the 0x7 block but not the 0x6 block: with dirty 0x1, 0x1 &
                    // 0x6 is 0, so only the refresh call runs.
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
            // Copying and clearing under the lock means a change that arrives during this call
            // leads to another pass.
            mDirtyFlags = 0;
        }
        com.app.room.two.list.RoomTwoListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;

        // 0x7 covers pagingData, viewModel and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model both listeners stay null and are passed on as null.
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    }
            }

                    // read viewModel.pagingData
                    viewModelPagingData = viewModel != null ? viewModel.getPagingData() : null;
                    // Moves the observer to the current pagingData, or drops it when the model is
                    // null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelPagingData);


                    // read viewModel.pagingData.get()
                    viewModelPagingDataGet = viewModelPagingData != null ? viewModelPagingData.get() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the model changed or everything was invalidated; null listeners are
            // passed to the helpers as they are.
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.mboundView1, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.mboundView1, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. For example, after invalidateAll (0x4) both this call and
            // the listener calls run, but after a pagingData change (0x1) only this one does.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.mboundView1, viewModelPagingDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagingData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
