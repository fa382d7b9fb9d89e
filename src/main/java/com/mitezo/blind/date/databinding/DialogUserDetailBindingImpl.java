/*
 * Binds a user-detail dialog's layout to a UserDetailVM, so that seven text views show the model's
 * seven observable string fields. The constructor maps the view tree into a bindings array, passes
 * the views to the base class, and calls invalidateAll so the first pass binds everything.
 * setViewModel and the onChangeViewModel handlers each set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the fields whose bits
 * are set, moves observers onto them, and writes the strings into the matching text views; every
 * access to mDirtyFlags synchronizes on this.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class DialogUserDetailBindingImpl extends DialogUserDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the six views found by id take slots 8 to
        // 13, and slots 0 to 7 hold the root and the seven text views that the constructor passes
        // on and clears tags for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.tvAgeTitle, 9);
        sViewsWithIds.put(R.id.tvMarryStatusTitle, 10);
        sViewsWithIds.put(R.id.tvHometownTitle, 11);
        sViewsWithIds.put(R.id.tvLocationTitle, 12);
        sViewsWithIds.put(R.id.tvCheckInfo, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must be one more than the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding watches, matching cases 0 to 6 in
        // onFieldChange and the updateRegistration slots in executeBindings; each bindings index
        // picks the view in that slot, for example bindings[8] is ivClose from the id table.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate these views; setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tvAgeContent.setTag(null);
        this.tvHeight.setTag(null);
        this.tvHometownContent.setTag(null);
        this.tvLocationContent.setTag(null);
        this.tvMarryStatus.setTag(null);
        this.tvProfession.setTag(null);
        this.tvSalary.setTag(null);
        setRootTag(root);
        // Leaves only flag 8 set, so the first executeBindings reads all seven fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 (0x100) is in every mask in executeBindings, so
                // on the next pass all seven views refresh, even when no view model is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id that setViewModel also reports through notifyPropertyChanged; any
        // other id leaves state unchanged and returns false, and an object that is not a
        // UserDetailVM throws ClassCastException on the cast.
        if (19 == variableId) {
            setViewModel((com.app.room.three.dialog.UserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.room.three.dialog.UserDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every field mask, so a new model, or null, makes the next pass
            // re-read all seven fields and move the observers to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and case n
        // sets bit 1<<n; unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHometown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMarryStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfession(androidx.databinding.ObservableField<java.lang.String> ViewModelProfession, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the
        // profession bit 0x1; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a hometown change sets 0x2, which matches only the 0x182 mask.
     */
    private boolean onChangeViewModelHometown(androidx.databinding.ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: an age change sets 0x4, which matches only the 0x184 mask that refreshes
     * tvAgeContent.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marriage status sets 0x8, which matches the 0x188 mask.
     */
    private boolean onChangeViewModelMarryStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMarryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: height sets 0x10, which matches the 0x190 mask.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: salary sets 0x20, which matches the 0x1a0 mask.
     */
    private boolean onChangeViewModelSalary(androidx.databinding.ObservableField<java.lang.String> ViewModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: location sets 0x40, which matches the 0x1c0 mask.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfessionGet = null;
        java.lang.String viewModelHometownGet = null;
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelMarryStatusGet = null;
        java.lang.String viewModelHeightGet = null;
        com.app.room.three.dialog.UserDetailVM viewModel = mViewModel;
        java.lang.String viewModelSalaryGet = null;
        java.lang.String viewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfession = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHometown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarryStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;

        // 0x1ff covers all nine flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is profession (bit 0), view model (bit 7) and full invalidation (bit 8). If
            // the dirty flags are 0x1 after a profession change, only this block and the
            // tvProfession update run, and the other six views are left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profession
                        viewModelProfession = viewModel.getProfession();
                    }
                    // Moves the slot-0 observer to the current field, or drops it when the model
                    // or field is null, so later value changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelProfession);


                    // A null model or field leaves the string null, and that null is what setText
                    // receives below.
                    if (viewModelProfession != null) {
                        // read viewModel.profession.get()
                        viewModelProfessionGet = viewModelProfession.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hometown
                        viewModelHometown = viewModel.getHometown();
                    }
                    updateRegistration(1, viewModelHometown);


                    if (viewModelHometown != null) {
                        // read viewModel.hometown.get()
                        viewModelHometownGet = viewModelHometown.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(2, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marryStatus
                        viewModelMarryStatus = viewModel.getMarryStatus();
                    }
                    updateRegistration(3, viewModelMarryStatus);


                    if (viewModelMarryStatus != null) {
                        // read viewModel.marryStatus.get()
                        viewModelMarryStatusGet = viewModelMarryStatus.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(4, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salary
                        viewModelSalary = viewModel.getSalary();
                    }
                    updateRegistration(5, viewModelSalary);


                    if (viewModelSalary != null) {
                        // read viewModel.salary.get()
                        viewModelSalaryGet = viewModelSalary.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(6, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
        }
        // Each view is set under the same mask as its read, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeContent, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHometownContent, viewModelHometownGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationContent, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarryStatus, viewModelMarryStatusGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession, viewModelProfessionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, viewModelSalaryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profession
        flag 1 (0x2L): viewModel.hometown
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel.marryStatus
        flag 4 (0x10L): viewModel.height
        flag 5 (0x20L): viewModel.salary
        flag 6 (0x40L): viewModel.location
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
