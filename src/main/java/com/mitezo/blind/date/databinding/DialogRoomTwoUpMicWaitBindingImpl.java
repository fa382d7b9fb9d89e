/*
 * Binds an UpMicWaitVM to the wait-list dialog, so the page status layout, the refresh layout and
 * its listeners all take their values from the model. Changes arrive three ways: through
 * setViewModel, through the two ObservableFields registered with updateRegistration, and through
 * invalidateAll. Each sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears those bits under the lock, then reapplies only the view properties whose bits are set, so
 * a page status update does not reinstall listeners. Every read of the model tolerates null and
 * hands null to the binding adapters.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.two.dialog.UpMicWaitVM;
import com.mitezo.blind.date.R;

public class DialogRoomTwoUpMicWaitBindingImpl extends DialogRoomTwoUpMicWaitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleTv and upMicWaitRv are found by id. Slots 1 and 2, the refresh layout and the
        // page status layout, are located by mapBindings from the layout's binding tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.upMicWaitRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.basic.view.page.PageStatusLayout mboundView2;

    public DialogRoomTwoUpMicWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomTwoUpMicWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.pageStatus and slot 1 watches
        // viewModel.pagingData, the same indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit 0x8. Every mask tested in executeBindings includes that
                // bit, so a full invalidate reapplies the empty-page image and text as well as
                // everything read from the model.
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
        // Id 19 is the only variable this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (19 == variableId) {
            setViewModel((UpMicWaitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpMicWaitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new model refreshes the listeners,
            // page status and paging data, and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its slot; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Only field id 0 marks bit 0x1. With that bit alone, executeBindings enters just the 0xd
        // branches, rereading page status without touching the listeners or paging data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // Bit 0x2 alone matches only mask 0xe, so new paging data reaches refreshLayout without
        // reinstalling listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        UpMicWaitVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageStatus
                            viewModelPageStatus = viewModel.getPageStatus();
                        }
                        // Runs even when the model or field is null, so the previous pageStatus
                        // field is unregistered when the model changes, and its later changes no
                        // longer dirty this binding.
                        updateRegistration(0, viewModelPageStatus);


                        if (viewModelPageStatus != null) {
                            // read viewModel.pageStatus.get()
                            viewModelPageStatusGet = viewModelPageStatus.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagingData
                            viewModelPagingData = viewModel.getPagingData();
                        }
                        updateRegistration(1, viewModelPagingData);


                        if (viewModelPagingData != null) {
                            // read viewModel.pagingData.get()
                            viewModelPagingDataGet = viewModelPagingData.get();
                        }
            }
        }
        // Only invalidateAll sets 0x8, so the fixed empty-page image and text are applied on the
        // first pass and on full invalidations, not on model updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setEmptyPageImage(com.mitezo.blind.date.R.drawable.ic_room_two_no_data);
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView2, "暂时无人申请连麦～");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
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
