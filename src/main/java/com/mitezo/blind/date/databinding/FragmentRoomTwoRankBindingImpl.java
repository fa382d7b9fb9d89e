/*
 * Keeps a PageStatusLayout in step with RoomTwoRankViewModel for fragment_room_two_rank.
 * setViewModel and changes to the view model's observable pageStatus field only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then applies only the view updates each bit calls for. The constructor maps the
 * layout's three views and calls invalidateAll, so the first pass sets everything.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class FragmentRoomTwoRankBindingImpl extends FragmentRoomTwoRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps rankRv to slot 2 of the bindings array; slots 0 and 1 are the root layout and the
        // PageStatusLayout read in the constructor.
        sViewsWithIds.put(R.id.rankRv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.basic.view.page.PageStatusLayout mboundView1;

    public FragmentRoomTwoRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomTwoRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model's pageStatus, registered as field 0 in
        // executeBindings and routed back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.basic.view.page.PageStatusLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static-values bit is set, yet it lies in both the 0x7 and 0x6 masks, so
                // a full invalidate still runs every block: 0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4,
                // both nonzero.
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
        // 19 is the binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.app.room.two.rank.RoomTwoRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.rank.RoomTwoRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which makes executeBindings re-read both
            // pageStatus and onReloadListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Only field id 0 marks the pageStatus bit and returns true; any other id returns false
        // and leaves the flags unchanged.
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
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.two.rank.RoomTwoRankViewModel viewModel = mViewModel;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
                // Re-points observation at the current pageStatus field. With a null view model it
                // registers null, so a field from a previous view model stops triggering rebinds.
                updateRegistration(0, viewModelPageStatus);

                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }
        }
        // onReloadListener is read without observation, so a pageStatus-only change skips this
        // read (0x1 & 0x6 = 0). Only a new view model or a full invalidate refreshes it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onReloadListener
                    viewModelOnReloadListener = viewModel.getOnReloadListener();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The empty-page image and text never depend on the view model, so they are applied
            // only when the static bit 0x4 is set, as after invalidateAll.
            this.mboundView1.setEmptyPageImage(R.drawable.ic_room_two_no_data);
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView1, "暂无用户～");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView1, viewModelOnReloadListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model or its pageStatus field is null.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView1, viewModelPageStatusGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static values
    flag mapping end*/
}
