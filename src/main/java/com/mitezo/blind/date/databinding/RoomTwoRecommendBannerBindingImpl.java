/*
 * Binds the recommend banner, whose only dynamic part is the click listener on the FrameLayout in
 * slot 1, taken from the model's onClickRoomTwoMore. It observes no fields, so mDirtyFlags has
 * just two bits: 0x1 for a new model and 0x2 for a full invalidation. setViewModel or
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears the bits and
 * reassigns the listener.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class RoomTwoRecommendBannerBindingImpl extends RoomTwoRecommendBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, animation and list are mapped by id to slots 2 to 4. The root and the
        // FrameLayout, which carries an expression, fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRoomTwoTitle, 2);
        sViewsWithIds.put(R.id.lottieRoomTwo, 3);
        sViewsWithIds.put(R.id.rvRoomTwoList, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    private long mDirtyFlags = -1L;

    public RoomTwoRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomTwoRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass after construction sets the
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable; any other id is reported as not set.
        if (19 == variableId) {
            setViewModel((com.app.room.list.RoomTwoRecommendListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.RoomTwoRecommendListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Clearing under the lock lets a setViewModel call made during the pass leave its bit for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnClickRoomTwoMore = null;
        com.app.room.list.RoomTwoRecommendListVH viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickRoomTwoMore
                    viewModelOnClickRoomTwoMore = viewModel.getOnClickRoomTwoMore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the listener passed here is null as well.
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickRoomTwoMore);
        }
    }
}
