/*
 * Connects a BlindDateFinishHeaderVH model to a header layout of seven views, where the only thing
 * bound is the model's item click listener, attached to the close icon. The avatar, nickname and
 * title views are held for callers but get no bound values here. No observable fields are watched,
 * so the dirty bits are 0x1 from setViewModel and 0x2 from invalidateAll. executeBindings takes
 * and clears them under the lock and re-reads the listener when either is set.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class ViewBlindDateFinishHeaderBindingImpl extends ViewBlindDateFinishHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and the close icon, whose tags the constructor clears, so
        // id-mapped views fill slots 2 to 6 and the array needs 7 entries.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rcrlAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.tvRecommendTitle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBlindDateFinishHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBlindDateFinishHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass parameter
        // order, so ivClose comes from slot 1 and ivAvatar from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable; the 0x3 mask in executeBindings contains it, so
                // the first pass binds the listener even while the model is null, which passes a
                // null listener.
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
        // 19 is the id of the viewModel variable, matching notifyPropertyChanged below; other ids
        // return false.
        if (19 == variableId) {
            setViewModel((com.app.room.recommend_list_by_three.BlindDateFinishHeaderVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.room.recommend_list_by_three.BlindDateFinishHeaderVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched here, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass set fresh
            // bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.recommend_list_by_three.BlindDateFinishHeaderVH viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, and it is then bound as null.
                if (viewModel != null) {
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's onClickItem goes to the close icon, not to the root layout.
            com.basic.binding.ViewKt.setOnClick(this.ivClose, viewModelOnClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
