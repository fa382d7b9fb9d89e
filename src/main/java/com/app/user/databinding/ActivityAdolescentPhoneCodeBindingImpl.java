/*
 * Keeps the phone-code screen's input watcher, back action, clear-icon visibility and next-button
 * state in step with an AdolescentPhoneCodeAVM. Bits 0x1 and 0x2 stand for the nextBtnEnabled and
 * showClear LiveData, 0x4 for the view model itself and 0x8 for a full invalidate. setViewModel
 * and the LiveData handlers OR these bits into mDirtyFlags under this object's lock and schedule
 * executeBindings. executeBindings takes and clears the mask, reads the selected values, unboxes
 * nulls to false or 0 and writes them to the views. updateLiveDataRegistration ties each LiveData
 * to local id 0 or 1 so later updates return through onFieldChange.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityAdolescentPhoneCodeBindingImpl extends ActivityAdolescentPhoneCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings find tvTitle by id and put it in slot 5, which the constructor passes
        // on.
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // pending rebind bits; -1 marks everything dirty until the first invalidateAll
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAdolescentPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 hold the bound views, and slot 5 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdolescentPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, which matches localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.inputEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model before any LiveData
        // update arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested below (0xf, 0xc, 0xd, 0xe), so each read and
                // write runs; for example 0x8 & 0xd = 0x8.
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
        // Only BR.f is accepted; any other id returns false.
        if (BR.f == variableId) {
            setViewModel((com.app.user.adolescent_model.AdolescentPhoneCodeAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.adolescent_model.AdolescentPhoneCodeAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also part of every mask, so a new view model re-registers both LiveData
            // fields and rewrites every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A cast matches the registration: id 0 holds the Boolean LiveData and id 1 the Integer
        // one; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextBtnEnabled, int fieldId) {
        // Only a change reported as BR.a sets bit 0x1; returning true makes the base class request
        // a rebind.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowClear, int fieldId) {
        // Marks bit 0x2, which rereads showClear and resets the clear icon's visibility.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means an update during this pass sets new
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextBtnEnabled = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowClear = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        java.lang.Integer viewModelShowClearGetValue = null;
        com.app.user.adolescent_model.AdolescentPhoneCodeAVM viewModel = mViewModel;
        int viewModelShowClearValueSafeUnboxInt = 0;
        boolean nextBtnEnabledBooleanTrue = false;
        java.lang.Boolean viewModelNextBtnEnabledGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The watcher and back action depend only on the view model, so only bits 0x4 and 0x8
            // reach this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel::getTextWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getNextBtnEnabled
                        viewModelNextBtnEnabled = viewModel.getNextBtnEnabled();
                    }
                    // Registering null drops the old observer; LiveData updates reach
                    // onFieldChange only while the binding has a lifecycle owner set.
                    updateLiveDataRegistration(0, viewModelNextBtnEnabled);


                    if (viewModelNextBtnEnabled != null) {
                        // read viewModel::getNextBtnEnabled.getValue()
                        viewModelNextBtnEnabledGetValue = viewModelNextBtnEnabled.getValue();
                    }

                    // read safeUnbox(viewModel::getNextBtnEnabled.getValue())
                    nextBtnEnabledBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextBtnEnabledGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getShowClear
                        viewModelShowClear = viewModel.getShowClear();
                    }
                    // Registers showClear under id 1, which matches bit 0x2.
                    updateLiveDataRegistration(1, viewModelShowClear);


                    if (viewModelShowClear != null) {
                        // read viewModel::getShowClear.getValue()
                        viewModelShowClearGetValue = viewModelShowClear.getValue();
                    }

                    // read safeUnbox(viewModel::getShowClear.getValue())
                    viewModelShowClearValueSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClearGetValue);
            }
        }
        // The writes use the same masks as the reads, so a LiveData update touches only its own
        // view; for example 0x1 & 0xe = 0 leaves the clear icon alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.EditTextKt.onTextWatcher(this.inputEdit, viewModelTextWatcher);
            com.basic.view.PageTitleLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer is passed straight to setVisibility, so the view model must hold a View
            // visibility constant.
            this.clearIcon.setVisibility(viewModelShowClearValueSafeUnboxInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Enables or disables the button from the unboxed flag worked out above.
            this.nextButton.setEnabled(nextBtnEnabledBooleanTrue);
        }
    }
}
