/*
 * Binds a click on the banner's FrameLayout to a RoomSevenListVH. Only the view model itself is
 * tracked: setViewModel sets bit 0, invalidateAll sets bit 1, and executeBindings takes both bits
 * and attaches the view model's onClickRoomMore listener. No observable fields are registered, so
 * changes inside the view model do not reach this binding until setViewModel or invalidateAll is
 * called again.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.list.seven.RoomSevenListVH;
import com.mitezo.blind.date.R;

public class RoomSevenRecommendBannerBindingImpl extends RoomSevenRecommendBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and recycler are found by id at slots 2 and 3; slots 0 and 1, the root and the
        // FrameLayout, are held only in private fields here.
        sViewsWithIds.put(R.id.tvRoomTitle, 2);
        sViewsWithIds.put(R.id.rvRoomList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RoomSevenRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomSevenRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass attaches the click listener even while the view model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 19: viewModel
        if (19 == variableId) {
            setViewModel((RoomSevenListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoomSevenListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit passes the 0x3 mask in executeBindings, so assigning a new view model
            // always replaces the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock; a setViewModel call during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnClickRoomMore = null;
        com.app.room.list.seven.RoomSevenListVH viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickRoomMore
                    viewModelOnClickRoomMore = viewModel.getOnClickRoomMore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the listener passed here is null.
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickRoomMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
