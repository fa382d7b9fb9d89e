/*
 * Keeps a SmartRefreshLayout and a PageStatusLayout in step with a CallLogViewModel. The view
 * model's pageStatus and pagingData fields are registered, so their changes set dirty bits through
 * onFieldChange. setViewModel and invalidateAll set the other two bits. executeBindings then
 * updates only the views whose inputs changed. Listeners and empty-page text and image follow a
 * new view model, the page status follows its field, and the paging state follows pagingData.
 */
package com.app.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public class RoomActivityCallLogBindingImpl extends RoomActivityCallLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view and title_bar land at indexes 3 and 4, after the root (0), the
        // SmartRefreshLayout (1) and the PageStatusLayout (2), giving the array size 5 below.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.basic.view.page.PageStatusLayout mboundView2;

    public RoomActivityCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomActivityCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: pageStatus at local id 0 and pagingData at local id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[4] != null) ? com.app.room.databinding.RoomIncludeTitleBarBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which each mask 0xc, 0xd and 0xe contains, so
                // the next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Only id 19 is accepted. setViewModel announces its change under the same id.
        if (19 == variableId) {
            setViewModel((com.app.room.call_log.CallLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.call_log.CallLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.pageStatus, 1: viewModel.pagingData
        if (localFieldId < 0 || localFieldId > 1 || fieldId != 0) {
            // Only fieldId 0 counts, so a notification naming a specific property on either field
            // is ignored.
            return false;
        }
        synchronized(this) {
                // Each local id maps to its own bit: pagingData (1) sets 1L << 1 = 0x2, and
                // pageStatus (0) sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a flag set during binding survives to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.call_log.CallLogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        if (viewModel != null) {
            viewModelPageStatus = viewModel.getPageStatus();
            viewModelPagingData = viewModel.getPagingData();
        }
        // Registration runs on every pass. It follows whichever fields the current view model
        // holds, and unregisters both when the view model is null.
        updateRegistration(0, viewModelPageStatus);
        updateRegistration(1, viewModelPagingData);
        // emptyText and emptyIMG are read with get() only here and are not registered. A later
        // change to them shows only after a new view model or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.mboundView1, viewModel.getOnRefreshListener());
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.mboundView1, viewModel.getOnLoadMoreListener());
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModel.getOnReloadListener());
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView2, viewModel.getEmptyText().get());
            com.basic.binding.PageStatusLayoutKt.emptyPageImage(this.mboundView2, viewModel.getEmptyIMG().get());
        }
        // Setting pageStatus marks 0x1; 0x1 & 0xd is nonzero, so switchStatus runs, while 0x1 &
        // 0xe is zero and refresh is skipped. A null status keeps the layout's current one.
        if ((dirtyFlags & 0xdL) != 0 && viewModelPageStatus != null && viewModelPageStatus.get() != null) {
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatus.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null when there is no view model or no pagingData.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.mboundView1, viewModelPagingData != null ? viewModelPagingData.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.pagingData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
