/*
 * Binds the community filter screen's layout to CommunityConditionVM. The constructor maps the
 * layout's 28 views, keeps the unnamed rows and labels as fields, and schedules a full bind.
 * Setting the view model, or a change in any of its eleven observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the view model's fields and
 * listeners, registers for changes in slots 0 to 10, and pushes visibility, texts and click
 * listeners onto the views.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.R;

public class ActivityCommunityConditionBindingImpl extends ActivityCommunityConditionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra views looked up only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Labels 20 to 27 show the filter texts that have no named field in the base binding.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCommunityConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the number of views in the layout and the size of the bindings array indexed
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings. Index 0 is the root, and indices 1 to 9 go to the
     * base class's named views.
     */
    private ActivityCommunityConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can register, matching slots 0 to 10
        // in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.basic.view.StatusBarHolderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Tags are cleared once each view is mapped, so no view keeps its binding tag.
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        ((View) bindings[2]).setTag(null);
        this.tvCondition.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvEducation.setTag(null);
        ((View) bindings[9]).setTag(null);
        // The unnamed views are cast to their layout types: indices 10 to 19 are rows and 20 to 27
        // are labels.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with only the full-invalidation bit 0x1000, which lies inside the
        // 0x1fff mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still due.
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
        // Only the viewModel variable is known; any other id returns false and stores nothing.
        if (com.app.user.BR.viewModel == variableId) {
            // An object of another type makes this cast throw a ClassCastException.
            setViewModel((com.app.user.blind_date.community.list.condition.CommunityConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; with no view model, the next pass clears the texts and sets every listener to
     * null.
     */
    public void setViewModel(@Nullable com.app.user.blind_date.community.list.condition.CommunityConditionVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 marks the view model itself as changed. It lies inside the 0x1fff mask, so
            // the next pass rereads every field.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(com.app.user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 10 are the eleven registered ObservableFields; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 7 :
            case 8 :
            case 9 :
            case 10 :
                return onChangeViewModelField(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(int localFieldId, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks a field
        // dirty. For example, slot 3 sets bit 0x8.
        if (fieldId == com.app.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance.
        com.app.user.blind_date.community.list.condition.CommunityConditionVM viewModel = mViewModel;
        ObservableField<java.lang.Integer> viewModelSaveVisible = null;
        ObservableField<java.lang.String> viewModelAgeFilter = null;
        ObservableField<java.lang.String> viewModelLocationFilter = null;
        ObservableField<java.lang.String> viewModelHometownFilter = null;
        ObservableField<java.lang.String> viewModelMarriageFilter = null;
        ObservableField<java.lang.String> viewModelHeightFilter = null;
        ObservableField<java.lang.String> viewModelIncomeFilter = null;
        ObservableField<java.lang.String> viewModelJobFilter = null;
        ObservableField<java.lang.String> viewModelChildFilter = null;
        ObservableField<java.lang.String> viewModelHouseFilter = null;
        ObservableField<java.lang.String> viewModelCarFilter = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBack = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickSave = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAge = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickLocation = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickHometown = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMarriage = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickHeight = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickIncome = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickJob = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickChild = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickHouse = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickCar = null;

        // Any dirty bit from 0 to 12 rebinds every view at once. For example, a change to the age
        // field alone (0x2) still resets all texts and listeners.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // With no view model every local stays null, so the fields are unregistered, the texts
            // cleared and the listeners set to null.
            if (viewModel != null) {
                // read viewModel's observable fields
                viewModelSaveVisible = viewModel.getSaveVisible();
                viewModelAgeFilter = viewModel.getAgeFilter();
                viewModelLocationFilter = viewModel.getLocationFilter();
                viewModelHometownFilter = viewModel.getHometownFilter();
                viewModelMarriageFilter = viewModel.getMarriageFilter();
                viewModelHeightFilter = viewModel.getHeightFilter();
                viewModelIncomeFilter = viewModel.getIncomeFilter();
                viewModelJobFilter = viewModel.getJobFilter();
                viewModelChildFilter = viewModel.getChildFilter();
                viewModelHouseFilter = viewModel.getHouseFilter();
                viewModelCarFilter = viewModel.getCarFilter();
                // read viewModel's click listeners
                viewModelOnClickBack = viewModel.getOnClickBack();
                viewModelOnClickSave = viewModel.getOnClickSave();
                viewModelOnClickAge = viewModel.getOnClickAge();
                viewModelOnClickLocation = viewModel.getOnClickLocation();
                viewModelOnClickHometown = viewModel.getOnClickHometown();
                viewModelOnClickMarriage = viewModel.getOnClickMarriage();
                viewModelOnClickHeight = viewModel.getOnClickHeight();
                viewModelOnClickIncome = viewModel.getOnClickIncome();
                viewModelOnClickJob = viewModel.getOnClickJob();
                viewModelOnClickChild = viewModel.getOnClickChild();
                viewModelOnClickHouse = viewModel.getOnClickHouse();
                viewModelOnClickCar = viewModel.getOnClickCar();
            }
            // Slot numbers must match the cases in onFieldChange and the bit each field sets.
            // Registering a different field in a slot replaces the old registration.
            updateRegistration(0, viewModelSaveVisible);
            updateRegistration(1, viewModelAgeFilter);
            updateRegistration(2, viewModelLocationFilter);
            updateRegistration(3, viewModelHometownFilter);
            updateRegistration(4, viewModelMarriageFilter);
            updateRegistration(5, viewModelHeightFilter);
            updateRegistration(6, viewModelIncomeFilter);
            updateRegistration(7, viewModelJobFilter);
            updateRegistration(8, viewModelChildFilter);
            updateRegistration(9, viewModelHouseFilter);
            updateRegistration(10, viewModelCarFilter);

            // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the save button
            // shows when the view model or its value is absent.
            this.tvCondition.setVisibility(safeUnbox(viewModelSaveVisible != null ? viewModelSaveVisible.get() : null));
            // Age and height go to named views; the other six texts go to labels 20 to 25, and the
            // last two to 26 and 27.
            TextViewBindingAdapter.setText(this.tvAge, viewModelAgeFilter != null ? viewModelAgeFilter.get() : null);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelLocationFilter != null ? viewModelLocationFilter.get() : null);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelHometownFilter != null ? viewModelHometownFilter.get() : null);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelMarriageFilter != null ? viewModelMarriageFilter.get() : null);
            TextViewBindingAdapter.setText(this.tvHeight, viewModelHeightFilter != null ? viewModelHeightFilter.get() : null);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelIncomeFilter != null ? viewModelIncomeFilter.get() : null);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelJobFilter != null ? viewModelJobFilter.get() : null);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelChildFilter != null ? viewModelChildFilter.get() : null);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelHouseFilter != null ? viewModelHouseFilter.get() : null);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelCarFilter != null ? viewModelCarFilter.get() : null);
            // Each view gets the listener read above, or null when there is no view model.
            com.basic.binding.ViewKt.setOnClick(this.ivBack, viewModelOnClickBack);
            // The save listener goes on tvCondition, the same view whose visibility saveVisible
            // controls.
            com.basic.binding.ViewKt.setOnClick(this.tvCondition, viewModelOnClickSave);
            com.basic.binding.ViewKt.setOnClick(this.mboundView10, viewModelOnClickAge);
            com.basic.binding.ViewKt.setOnClick(this.mboundView11, viewModelOnClickLocation);
            com.basic.binding.ViewKt.setOnClick(this.mboundView12, viewModelOnClickHometown);
            com.basic.binding.ViewKt.setOnClick(this.mboundView13, viewModelOnClickMarriage);
            com.basic.binding.ViewKt.setOnClick(this.mboundView14, viewModelOnClickHeight);
            com.basic.binding.ViewKt.setOnClick(this.mboundView15, viewModelOnClickIncome);
            com.basic.binding.ViewKt.setOnClick(this.mboundView16, viewModelOnClickJob);
            com.basic.binding.ViewKt.setOnClick(this.mboundView17, viewModelOnClickChild);
            com.basic.binding.ViewKt.setOnClick(this.mboundView18, viewModelOnClickHouse);
            com.basic.binding.ViewKt.setOnClick(this.mboundView19, viewModelOnClickCar);
        }
    }
    /* flag mapping
        flag 0-10 (0x1L-0x400L): viewModel's observable fields, in updateRegistration order
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
