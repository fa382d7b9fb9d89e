/*
 * Pushes values from a BlindDateTitleVH into the title row: femaleGuestLook supplies
 * tvFemaleGuestLook's text and femaleGuestNumVisible sets that same view's visibility. mDirtyFlags
 * keeps bit 0 for femaleGuestLook, bit 1 for femaleGuestNumVisible, bit 2 for the model and bit 3
 * for a full invalidate; setViewModel, onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the sources
 * whose bits are set, re-registers the two ObservableFields in local slots 0 and 1 so their later
 * changes arrive through onFieldChange, and then writes the view.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class BlindDateListTitleVhBindingImpl extends BlindDateListTitleVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is lottieVoice, 2 is tvTitle and 3 is tvFemaleGuestLook; slot 0 stays for the
        // root.
        sViewsWithIds.put(R.id.lottieVoice, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvFemaleGuestLook, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BlindDateListTitleVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlindDateListTitleVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one per ObservableField read from the model;
        // tvFemaleGuestLook comes from slot 3, although it is the second argument.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the 0x8 it sets replaces the all-ones initial flags before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies inside both masks 0xd and 0xe, so a full invalidate refreshes both
                // the text and the visibility.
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
        // 19 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        if (19 == variableId) {
            setViewModel((com.app.room.list.BlindDateTitleVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.BlindDateTitleVH ViewModel) {
        // The model is stored before the flag is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies inside both masks, so a new model re-reads both fields and moves both
            // observer registrations onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 and fieldId 0 are accepted. Example: localFieldId 0 sets 0x1, and
        // since 0x1 & 0xe is 0, the next pass refreshes only the text.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.list.BlindDateTitleVH viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelFemaleGuestLook = null;
        android.text.SpannableString viewModelFemaleGuestLookGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestNumVisible = null;
        java.lang.Integer viewModelFemaleGuestNumVisibleGet = null;
        // 0xf is the union of both masks, so this block runs when any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: a femaleGuestLook change, a new model or a full invalidate.
            // For example, dirtyFlags 0x2 skips this block because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.femaleGuestLook
                        viewModelFemaleGuestLook = viewModel.getFemaleGuestLook();
                    }
                    // Also runs when the model is null: registering null drops slot 0's observer,
                    // so an earlier model's field stops triggering rebinds.
                    updateRegistration(0, viewModelFemaleGuestLook);
                    if (viewModelFemaleGuestLook != null) {
                        viewModelFemaleGuestLookGet = viewModelFemaleGuestLook.get();
                    }
            }
            // 0xe is bits 1, 2 and 3: a visibility change, a new model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.femaleGuestNumVisible
                        viewModelFemaleGuestNumVisible = viewModel.getFemaleGuestNumVisible();
                    }
                    // Like slot 0, a null field here unregisters slot 1 so only the current
                    // model's field is observed.
                    updateRegistration(1, viewModelFemaleGuestNumVisible);
                    if (viewModelFemaleGuestNumVisible != null) {
                        viewModelFemaleGuestNumVisibleGet = viewModelFemaleGuestNumVisible.get();
                    }
            }
        }
        // Uses the same mask as the read, so the text is written only when the value was re-read
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemaleGuestLook, viewModelFemaleGuestLookGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no model or an
            // empty field the view is shown; any other value goes to setVisibility as it is.
            this.tvFemaleGuestLook.setVisibility(ViewDataBinding.safeUnbox(viewModelFemaleGuestNumVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.femaleGuestLook
        flag 1 (0x2L): viewModel.femaleGuestNumVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
