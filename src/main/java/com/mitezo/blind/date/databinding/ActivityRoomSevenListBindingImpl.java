/*
 * Connects a RoomSevenListVM to the list screen's title, page status and refresh views. Changes
 * arrive as bits in mDirtyFlags: 0x1 when the view model's pageStatus field changes, 0x2 for
 * pagingData, 0x4 for a new view model and 0x8 from invalidateAll. executeBindings snapshots and
 * clears those bits under the lock, then updates only the views whose masks match. It also
 * re-registers the two observable fields, so later changes reach onFieldChange.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class ActivityRoomSevenListBindingImpl extends ActivityRoomSevenListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; the other slots come from tagged views. The
        // numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.statusBarHolderView, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.basic.view.page.PageStatusLayout pageStatusLayout;

    /**
     * All bits are set at first, so the binding reports pending work before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomSevenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, title 1, refresh 2, page status 3, status bar 4, list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSevenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for pageStatus and slot 1 for pagingData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            , (com.basic.view.PageTitleLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[3];
        this.pageStatusLayout.setTag(null);
        // Tagged views have their tags cleared after mapping, so the tags no longer identify them.
        this.refreshLayout.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so a full invalidation rebinds every
                // view.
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
        // 19 is the only variable id this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (19 == variableId) {
            setViewModel((com.app.room.seven.RoomSevenListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Only a field id of 0 marks the page status dirty; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any change flagged during the rest of
            // this method for the next pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.app.room.seven.RoomSevenListVM viewModel = mViewModel;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;

        // 0xf covers every bit, so with nothing dirty no value is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners are read only when the view model itself changed or everything was
            // invalidated (0x4 or 0x8), since pageStatus and pagingData changes do not affect
            // them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel != null ? viewModel.getPageStatus() : null;
                        // Replaces whatever slot 0 observed before with the current field, or
                        // stops observing if the field is null. This way, swapping the view model
                        // does not leave the old field watched.
                        updateRegistration(0, viewModelPageStatus);


                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus != null ? viewModelPageStatus.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel != null ? viewModel.getPagingData() : null;
                        updateRegistration(1, viewModelPagingData);


                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData != null ? viewModelPagingData.get() : null;
            }
        }
        // With a null view model, the listeners stay null and are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
            com.basic.view.PageTitleLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
        }
        // Example: a pageStatus change alone gives dirtyFlags 0x1. Since 0x1 & 0xd is nonzero,
        // switchStatus runs; 0x1 & 0xc and 0x1 & 0xe are zero, so the listeners and refresh state
        // are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
        // A pagingData change alone gives 0x2, which only the 0xe and 0xf masks match, so only the
        // refresh state is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    // Setters
    @Override
    public void setViewModel(@Nullable com.app.room.seven.RoomSevenListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the listeners, pageStatus and pagingData from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 19; requestRebind then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
