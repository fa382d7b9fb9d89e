/*
 * Binds a VideoCallListVM to a screen of seven views, which are the root, a SmartRefreshLayout, a
 * PageStatusLayout, a list and three header views. It feeds the model's refresh, load-more and
 * reload listeners, its page status and its paging data into the refresh and status layouts. The
 * bits in mDirtyFlags record what changed: setViewModel sets 0x4, changes to the watched
 * pageStatus and pagingData fields set 0x1 and 0x2, and invalidateAll sets 0x8. Each change
 * requests a rebind, and executeBindings then takes and clears the bits under the lock and
 * re-applies only the values whose masks overlap them.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class VideoCallListActivityBindingImpl extends VideoCallListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root, the refresh layout and the status layout, whose tags the
        // constructor clears, so the id-mapped views start at slot 3 and the bindings array needs
        // 7 entries.
        sViewsWithIds.put(R.id.statusBarHolderView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.backImg, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.basic.view.page.PageStatusLayout mboundView2;

    public VideoCallListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot used, 6; adding a slot to either map means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoCallListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for pageStatus
        // and slot 1 for pagingData, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
            , (com.basic.view.StatusBarHolderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it; the masks 0xc, 0xd and 0xe all
                // contain it (0x8 & 0xc = 0x8), so an invalidate re-runs every branch of
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable, the same id sent by notifyPropertyChanged below;
        // any other id returns false to say the variable is not in this layout.
        if (19 == variableId) {
            setViewModel((com.app.video_call.list.VideoCallListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.video_call.list.VideoCallListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Only the whole-value notice (BR._all, which an ObservableField sends when it is set)
        // marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.video_call.list.VideoCallListVM viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelGetOnRefreshListener = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelGetOnLoadMoreListener = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelGetOnReloadListener = null;

        // 0xf covers every bit, so when nothing is dirty no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is "model replaced or invalidated", so a change to one of the model's fields
                // does not re-read the listeners; with a null model they stay null and are bound
                // as null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelGetOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    viewModelGetOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.onReloadListener
                    viewModelGetOnReloadListener = viewModel.getOnReloadListener();
                }


                // For example, setting pageStatus gives bits 0x1: 0x1 & 0xd is non-zero so this
                // branch runs, while 0x1 & 0xc and 0x1 & 0xe are zero, so only switchStatus is
                // called below.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pageStatus
                            viewModelPageStatus = viewModel.getPageStatus();
                        }
                        // Points watch slot 0 at the current field; passing null when there is no
                        // model or field drops the watch, so an old model's field stops marking
                        // this binding dirty.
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
                        // Same as slot 0, but for pagingData, whose changes set bit 0x2.
                        updateRegistration(1, viewModelPagingData);


                        if (viewModelPagingData != null) {
                            // read viewModel.pagingData.get()
                            viewModelPagingDataGet = viewModelPagingData.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelGetOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelGetOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelGetOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The status is null when the model, its field or the field's value is null.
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
