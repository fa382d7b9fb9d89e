/*
 * Binds the friend-list layout to IMFriendListVM. The observable pagingData field is registered as
 * local field 0 and fed to the refresh layout through SmartRefreshLayoutKt.refresh. The load-more
 * and refresh listeners are plain getters, read again only when the view model is replaced or
 * everything is invalidated. The dirty bits are bit 0 for pagingData, bit 1 for the view model and
 * bit 2 for invalidateAll; executeBindings takes and clears them under the lock before reading and
 * writing.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class SimenFragmentImFriendlistBindingImpl extends SimenFragmentImFriendlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view and the empty text take slots 2 and 3 by id; the root in slot 0 and
        // the refresh layout in slot 1 are found by tag.
        sViewsWithIds.put(R.id.fragment_im_friend_list, 2);
        sViewsWithIds.put(R.id.fragment_im_friend_list_tv_empty, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public SimenFragmentImFriendlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimenFragmentImFriendlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, pagingData, matching the one case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so the first pass sets the listeners and
                // the paging data.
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
        // 19: id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.app.im.friendlist.IMFriendListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.im.friendlist.IMFriendListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is likewise in both masks, so a new view model re-reads its listeners and
            // re-registers its pagingData field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // fieldId 0 is sent when the ObservableField's value is set; it marks bit 0, and returning
        // true requests a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags set after this snapshot trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.mixin.PagingData viewModelPagingData1 = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.app.im.friendlist.IMFriendListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // This inner mask is the same as the outer one, so any dirty bit re-reads pagingData
            // and refreshes its registration.
            if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.pagingData
                            viewModelPagingData = viewModel.getPagingData();
                        }
                        // Registers the current field object as slot 0, or drops the listener when
                        // the view model or field is null.
                        updateRegistration(0, viewModelPagingData);


                        if (viewModelPagingData != null) {
                            // read ViewModel.pagingData.get()
                            viewModelPagingData1 = viewModelPagingData.get();
                        }
            }
            // 0x6 leaves out bit 0 because the listeners are not observable; a pagingData change
            // alone does not read them again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read ViewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners are null when there is no view model, and they are applied before
            // refresh within the same pass.
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. A bare 0x1 from pagingData.set() leads only to this call,
            // and null is passed when the view model or its value is missing.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingData1);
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
