/*
 * Binds a dialog's paged list to an UpMicWaitVM. The view-model's page status drives a
 * PageStatusLayout, its paging data drives a SmartRefreshLayout, and its reload, refresh and
 * load-more listeners are attached to those two views. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the views whose bits are set.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class DialogRoomUpMicWaitBindingImpl extends DialogRoomUpMicWaitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding expression are listed here. titleTv and upMicWaitRv get slots
        // 3 and 4 of the bindings array, after the root (0), the refresh layout (1) and the
        // PageStatusLayout (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.upMicWaitRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.basic.view.page.PageStatusLayout mboundView2;

    public DialogRoomUpMicWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot per mapped view, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomUpMicWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 for pageStatus and slot 1 for
        // pagingData, matching onFieldChange and the updateRegistration calls.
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
        // Schedules the first bind, which applies the static empty-page content; mViewModel is
        // still unset here, so the fields read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 still rebinds everything, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) contains it.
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
        // Id 19 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.app.room.seven.audience.applymic.UpMicWaitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.seven.audience.applymic.UpMicWaitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 marks the view-model itself as replaced. Masks 0xd, 0xe and 0xc all
                // contain it, so the next pass re-reads and re-registers both fields and
                // reattaches all three listeners. The 0x8 block for static content is skipped.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Only fieldId 0, the id an ObservableField sends from set(), marks pageStatus dirty.
        // Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // Same rule for pagingData, setting bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.mixin.PagingData viewModelPagingDataValue = null;
        com.app.room.seven.audience.applymic.UpMicWaitVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusValue = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
                // Registration runs even when the field is null, which drops the listener on a
                // previous view-model's pageStatus so it stops setting bit 0x1.
                updateRegistration(0, viewModelPageStatus);

                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusValue = viewModelPageStatus.get();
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
                    viewModelPagingDataValue = viewModelPagingData.get();
                }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the empty-page image and text are applied once
        // per full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setEmptyPageImage(com.mitezo.blind.date.R.drawable.ic_room_two_no_data);
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView2, "暂时无人申请连麦～");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view-model, all three listeners stay null and null is passed through to the
            // helpers.
            if (viewModel != null) {
                // read viewModel.getOnReloadListener()
                viewModelOnReloadListener = viewModel.getOnReloadListener();
                // read viewModel.getOnLoadMoreListener()
                viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                // read viewModel.getOnRefreshListener()
                viewModelOnRefreshListener = viewModel.getOnRefreshListener();
            }

            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        // Example: a pageStatus change sets only 0x1. That passes 0xf and 0xd but fails 0xc and
        // 0xe, so only the status view is switched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatusValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The pagingData value, null when the view-model or field is absent, reaches the
            // refresh helper whenever bit 0x2, 0x4 or 0x8 is set.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataValue);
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
