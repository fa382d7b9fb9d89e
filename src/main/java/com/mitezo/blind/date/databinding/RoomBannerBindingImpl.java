/*
 * Implements `RoomBannerBinding`, keeping the `space` view's visibility in step with the view
 * model's `topPaddingVisible` observable. Setting the model, or any change to that observable,
 * sets a bit in `mDirtyFlags` and requests a rebind. The later `executeBindings` call reads and
 * clears the bits under a lock, then re-reads the observable and applies it. `mDirtyFlags` is the
 * only state shared between these paths, and each access to it is synchronized on the instance.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class RoomBannerBindingImpl extends RoomBannerBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root takes slot 0 and the tagged
        // `space` view takes slot 1, so slots 2 and 3 go to the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bannerIndicatorLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, space, banner and bannerIndicatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing `topPaddingVisible`.
        super(bindingComponent, root, 1
            , (com.basic.view.banner.BannerView) bindings[2]
            , (com.basic.view.banner.BannerIndicatorLayout) bindings[3]
            , (android.widget.Space) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate bound views during `mapBindings`, so they do not linger
        // on the views.
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets the space's visibility even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only flag 2, which on its own still
                // passes the 0x7 test in `executeBindings`.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this layout accepts for its viewModel variable. Any other id
        // returns false so callers know the variable was not set.
        if (19 == variableId) {
            setViewModel((com.app.room.list.BannerVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.room.list.BannerVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 means the model object itself changed. The next pass must re-register the
            // observable from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 19 checked in `setVariable`, so anything observing this binding sees
        // the viewModel property change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the `topPaddingVisible` field registered in `executeBindings`. Changes
                // from any other slot are ignored.
                return onChangeViewModelTopPaddingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopPaddingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopPaddingVisible, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty. A true return tells the runtime to schedule
        // a rebind, while other ids return false and change nothing.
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
        // Copies and clears the flags in one locked step, so a change arriving during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopPaddingVisible = null;
        com.app.room.list.BannerVH viewModel = mViewModel;
        int viewModelTopPaddingVisibleGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topPaddingVisible
                    viewModelTopPaddingVisible = viewModel.getTopPaddingVisible();
                }
                // Re-registers slot 0 on every pass. If the model changed, the listener moves to
                // the new field; with a null model the slot holds null and stops observing.
                updateRegistration(0, viewModelTopPaddingVisible);


                if (viewModelTopPaddingVisible != null) {
                    // read viewModel.topPaddingVisible.get()
                    viewModelTopPaddingVisibleGet = ViewDataBinding.safeUnbox(viewModelTopPaddingVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer is passed straight to `setVisibility`, so the field must hold one of
            // View's visibility constants.
            this.space.setVisibility(viewModelTopPaddingVisibleGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's `invalidateAll` replaces it with 0x4 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topPaddingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
