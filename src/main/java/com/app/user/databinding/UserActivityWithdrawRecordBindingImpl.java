/*
 * Binds the withdraw-record screen to a WithdrawRecordViewModel, covering the back image, a
 * SmartRefreshLayout and a record list. setViewModel raises bit 0x2, a whole-object change on the
 * paging data raises 0x1, and invalidateAll sets 0x4. executeBindings copies and clears these bits
 * under the lock. It re-reads the three listeners only when the view model changed or a full
 * refresh was asked for. On every pass it re-registers and re-reads the paging data before passing
 * it to the refresh adapter.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserActivityWithdrawRecordBindingImpl extends UserActivityWithdrawRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the five views only through the binding tags set on
        // them in the layout.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserActivityWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the paging data observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[4]).setTag(null);
        // Like slots 0 and 4 above, the remaining bound views have their lookup tags cleared once
        // they are found.
        this.backImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.recordRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; under the masks in executeBindings it makes both
                // the listener block and the paging block run.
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
        if (com.app.user.BR.viewModel == variableId) {
            setViewModel((com.app.user.income.withdraw.WithdrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.user.income.withdraw.WithdrawRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all three listeners as well as the paging data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // Only a whole-object notification sets 0x1; returning true lets the base class schedule a
        // rebind.
        if (fieldId == com.app.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under one lock keeps any bits set while this pass runs for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.app.user.income.withdraw.WithdrawRecordViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so this block runs on any change. For example, a paging update
        // sets only 0x1: 0x1 & 0x6 is 0, so the listeners are skipped, while 0x1 & 0x7 is nonzero,
        // so the paging data is re-read and refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                            // read viewModel.onClickFinish
                            viewModelOnClickFinish = viewModel.getOnClickFinish();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.pagingData
                    viewModelPagingData = viewModel.getPagingData();
                }
                // Registering null, which happens when the view model is null, drops the watch on
                // any earlier paging field.
                updateRegistration(0, viewModelPagingData);

                if (viewModelPagingData != null) {
                    // read viewModel.pagingData.get()
                    viewModelPagingDataGet = viewModelPagingData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, null listeners are passed to the adapters.
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.ViewKt.setOnClick(this.backImage, viewModelOnClickFinish);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the view model or its paging field is missing.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pagingData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
