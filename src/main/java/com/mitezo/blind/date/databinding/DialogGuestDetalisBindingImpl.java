/*
 * Binds the guest-details dialog layout: a FrameLayout root, a LinearLayout holding two included
 * layouts, and a TextView that shows a title from a UserDetailVM. The view model arrives through
 * setViewModel, which marks flag 1 and requests a rebind. executeBindings then reads the model's
 * title field, registers a listener on it as local field 0, sets the text, passes the model to
 * both includes and runs their pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the two included bindings so they stay
 * in step with this one.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class DialogGuestDetalisBindingImpl extends DialogGuestDetalisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two details layouts sit in the LinearLayout of slot 1 and bind the same view model.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is the parent LinearLayout; the top include's binding goes to array index 3 and
        // the bottom one to index 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_guest_details_top", "include_guest_details_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.include_guest_details_top, R.layout.include_guest_details_bottom});
        // Views with ids but no expressions: add_tv goes to slot 5 and root_layout to slot 6, and
        // both are handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_tv, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.mitezo.blind.date.databinding.IncludeGuestDetailsTopBinding mboundView11;
    @Nullable
    private final com.mitezo.blind.date.databinding.IncludeGuestDetailsBottomBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogGuestDetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 container, 2 title text, 3 and 4 include bindings, 5 and 6 the
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGuestDetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observable field read here, viewModel.title; the includes observe
        // the rest.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mitezo.blind.date.databinding.IncludeGuestDetailsTopBinding) bindings[3];
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.mitezo.blind.date.databinding.IncludeGuestDetailsBottomBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Index 2 is the TextView that receives the title text.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, invalidate-all; the includes are invalidated too so the next pass
                // redraws them as well.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole dialog, even when this
        // binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setViewModel((com.app.room.three.dialog.UserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.room.three.dialog.UserDetailVM ViewModel) {
        // Replacing the model does not move the title listener here; executeBindings swaps that
        // registration on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes use the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title ObservableField registered in executeBindings.
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports its value changes with field id 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.app.room.three.dialog.UserDetailVM viewModel = mViewModel;

        // 0x7 covers title, view model and invalidate-all, so a title change alone still re-reads
        // and re-sets the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the title listener to the current field, or removes it when the model or
                // its title is null.
                updateRegistration(0, viewModelTitle);


                // A null model or title leaves the text null, which empties the TextView.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The includes get the same view model: they fill the details and the WeChat row.
            this.mboundView11.setViewModel(viewModel);
            // Mask 0x6 skips this branch when only the title changed: title.set sets just 0x1, so
            // the includes are not handed the model again.
            this.mboundView12.setViewModel(viewModel);
        }
        // Same 0x7 mask as the read above, so the text is set whenever the title was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Runs the includes' own pending passes now, after they received the model, so they update
        // in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
