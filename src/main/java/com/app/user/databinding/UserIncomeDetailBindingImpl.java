/*
 * Connects an IncomeDetailAVM to the income detail screen. Refresh and load-more listeners go onto
 * the SmartRefreshLayout, a click listener goes onto ivBack, and the current PagingData value is
 * pushed into the refresh layout. setVm sets dirty bit 0x2, a change to the observed pagingData
 * field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings snapshots the
 * flags and clears them under the lock, then re-reads only what the set bits require. It also
 * re-registers the pagingData observer on each pass that has a bit of 0x7 set.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserIncomeDetailBindingImpl extends UserIncomeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null, so mapBindings fills its 5 slots without an ID map. The
        // constructor casts show slot 0 is the root and slots 1 to 4 become the four public view
        // fields.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot. It is local field 0, which updateRegistration
        // and onFieldChange use for vm.pagingData.
        super(bindingComponent, root, 1
            , (com.basic.view.StatusBarHolderView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The tags on the mapped child views are cleared, like the root's. setRootTag then
        // attaches this binding to the root view.
        this.statusBarHolder.setTag(null);
        this.ivBack.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings run every branch, even before any vm
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks. A full invalidation therefore
                // re-applies the listeners, the click handler and the paging data.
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
        // Only BR.vm is accepted. Any other ID returns false, which tells the caller the variable
        // was not consumed.
        if (com.app.user.BR.vm == variableId) {
            setVm((com.app.user.income.detail.IncomeDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 and notifies observers of BR.vm before asking for a rebind. The views
     * themselves change only later, inside executeBindings.
     */
    public void setVm(@Nullable com.app.user.income.detail.IncomeDetailAVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.user.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with vm.pagingData in executeBindings, and
                // the cast relies on that.
                return onChangeVmPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> VmPagingData, int fieldId) {
        // ObservableField reports a set() as BR._all, so only that ID marks bit 0x1. Returning
        // true tells the framework that a rebind is needed.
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
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmOnRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener vmOnLoadMoreListener = null;
        com.basic.expand.OnSingleClickListener vmOnClickFinish = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> vmPagingData = null;
        com.basic.mixin.PagingData vmPagingDataGet = null;
        com.app.user.income.detail.IncomeDetailAVM vm = mVm;

        // Mask 0x7 covers all three flags. The pagingData value is read for any of them, because
        // either a new vm or a change to its field can alter it.
        if ((dirtyFlags & 0x7L) != 0) {

                // The listeners come only from vm, so they are re-read only for 0x2 or 0x4. For
                // example, flags equal to 0x1 (a pagingData change alone) skip this block and
                // leave the listeners as they were.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.onRefreshListener
                            vmOnRefreshListener = vm.getOnRefreshListener();
                            // read vm.onLoadMoreListener
                            vmOnLoadMoreListener = vm.getOnLoadMoreListener();
                            // read vm.onClickFinish
                            vmOnClickFinish = vm.getOnClickFinish();
                        }
                }

                if (vm != null) {
                    // read vm.pagingData
                    vmPagingData = vm.getPagingData();
                }
                // Runs even when vmPagingData is null. Registering local field 0 again moves the
                // observer from the previous vm's field to the current one, so an old vm's field
                // stops triggering rebinds.
                updateRegistration(0, vmPagingData);

                if (vmPagingData != null) {
                    // read vm.pagingData.get()
                    vmPagingDataGet = vmPagingData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null, these three calls receive null, because the locals keep their
            // initial values.
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, vmOnRefreshListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, vmOnLoadMoreListener);
            com.basic.binding.ViewKt.setOnClick(this.ivBack, vmOnClickFinish);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags. It passes null when either vm or vm.getPagingData()
            // is null.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, vmPagingDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.pagingData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
