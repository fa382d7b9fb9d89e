/*
 * Binds a UserDetailVM's seven ObservableField<String> values (profession, hometown, age,
 * marryStatus, height, salary and location) to seven TextViews inside a RelativeLayout root.
 * setViewModel and the field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads only the fields whose masks match,
 * re-registers listeners on them and pushes their text. onFieldChange routes each local field id
 * from 0 to 6 to a handler that sets the matching bit, so the ids used in updateRegistration must
 * match those cases. Reads and writes of mDirtyFlags in these methods happen under
 * synchronized(this).
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class IncludeGuestDetailsBottomBindingImpl extends IncludeGuestDetailsBottomBinding {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 14 of the bindings array. Slots 0 to 7 hold the root and the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAgeTips, 8);
        sViewsWithIds.put(R.id.maritalStatusTips, 9);
        sViewsWithIds.put(R.id.tvCurrentLocationTips, 10);
        sViewsWithIds.put(R.id.nativeHomeTips, 11);
        sViewsWithIds.put(R.id.guestHeightTips, 12);
        sViewsWithIds.put(R.id.guestIncomeTips, 13);
        sViewsWithIds.put(R.id.guestJobTips, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated root into a 15-slot array, one slot for each index from 0 to 14 used
     * below, and hands it to the private constructor.
     */
    public IncludeGuestDetailsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeGuestDetailsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 gives one listener slot per observable field id from 0 to 6,
        // as used by updateRegistration and onFieldChange. Each array slot is cast to the type its
        // position is expected to hold, so the layout and these indices must agree or a
        // ClassCastException follows.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags only serve to locate views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.guestHeight.setTag(null);
        this.guestIncome.setTag(null);
        this.guestJob.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeNum.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvMaritalStatusTips.setTag(null);
        this.tvNativeHomeTips.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full bind. Without it no text would be set until some field or the
        // view model changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 alone instead of ORing into them. Every mask in
     * executeBindings includes 0x100, so the next pass rereads all seven fields and rebinds every
     * TextView.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from any invalidate, setViewModel or field
     * change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted and routed to setViewModel, where a value of another type
     * fails the cast. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.app.room.three.dialog.UserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80, which every field mask contains. The next pass
     * therefore rereads all seven fields from the new object and moves the listeners onto its
     * ObservableFields. Passing null drops the registrations and gives each TextView null text.
     */
    public void setViewModel(@Nullable com.app.room.three.dialog.UserDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Reached through the listeners registered in executeBindings. localFieldId is the slot passed
     * to updateRegistration, so case n must stay paired with updateRegistration(n, ...) for the
     * same field. Unknown ids return false and request nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 is the whole-value change an ObservableField reports on set, so only that id marks
     * the profession bit 0x1. Returning true lets the base class schedule a rebind. The six
     * handlers below follow the same rule with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelProfession(androidx.databinding.ObservableField<java.lang.String> ViewModelProfession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHometown(androidx.databinding.ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarryStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMarryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalary(androidx.databinding.ObservableField<java.lang.String> ViewModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules, not directly on each change. Several changes
     * made before it runs therefore merge into one pass over the OR of their bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A field that is missing because the view model or its
        // ObservableField is null stays null, and that null is written to a view only when that
        // view's mask matches.
        java.lang.String viewModelHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHometown = null;
        java.lang.String viewModelHometownGet = null;
        java.lang.String viewModelSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelProfessionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfession = null;
        java.lang.String viewModelMarryStatusGet = null;
        java.lang.String viewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarryStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalary = null;
        java.lang.String viewModelAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        // The field is read once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.app.room.three.dialog.UserDetailVM viewModel = mViewModel;

        // 0x1ff is the union of bits 0 to 8. If none of them is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: a profession change sets 0x1, setViewModel sets 0x80 and
            // invalidateAll sets 0x100. 0x181 is the union of these three, so any of them rereads
            // profession. A height change alone (0x10) fails this test and passes only the 0x190
            // test further down.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profession
                        viewModelProfession = viewModel.getProfession();
                    }
                    // Re-registering each time the field is read moves the listener for slot 0 to
                    // the current ObservableField, or drops it when that field is null, so a
                    // replaced view model stops driving these views.
                    updateRegistration(0, viewModelProfession);


                    // This check and the one above cover a missing view model or field. Either
                    // case leaves the text null.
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
        // All writes come after all reads, each under the same mask as the read that produced its
        // value, so a view is touched only when its value was recomputed. Height goes to
        // guestHeight, salary to guestIncome, profession to guestJob, age to tvAgeNum, location to
        // tvCurrentLocation, marryStatus to tvMaritalStatusTips and hometown to tvNativeHomeTips.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestHeight, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestIncome, viewModelSalaryGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestJob, viewModelProfessionGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeNum, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritalStatusTips, viewModelMarryStatusGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNativeHomeTips, viewModelHometownGet);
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
