/*
 * Binds the password login layout to a PasswordLoginViewModel. Four LiveData fields of the model
 * each own a local field slot, 0 to 3, and a dirty bit: button enabled state, clear icon
 * visibility, forget link visibility and alert text. The model reference has bit 0x10 and a full
 * invalidate has bit 0x20. setViewModel and LiveData changes set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, rereads only the values whose
 * group is dirty, re-registers observers and pushes the results into the views.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserActivityPasswordLoginBindingImpl extends UserActivityPasswordLoginBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 7 to 9; slots 1 to 6 come from
        // views tagged for expressions in the layout.
        sViewsWithIds.put(R.id.headerBg, 7);
        sViewsWithIds.put(R.id.statusBarHolderView, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root and 1 to 9 for child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots, one per observed LiveData (0 btnEnabled, 1
        // showClearImg, 2 showForgetTv, 3 alertTv), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.basic.view.StatusBarHolderView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.alertTv.setTag(null);
        this.backTv.setTag(null);
        this.clearImg.setTag(null);
        this.forgetTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextTv.setTag(null);
        this.inputEt.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it schedules reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit, replacing the all-ones start value; every mask tested in
                // executeBindings contains 0x20, so every group rebinds.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false so the caller can tell this binding has no such variable; the
        // cast throws ClassCastException if the object is not a PasswordLoginViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.login.password.PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.login.password.PasswordLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model reference as changed; it is in every group mask, so all
            // LiveData are reread and their observers move to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class to request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowForgetTv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAlertTv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that case marks bit 0x1; the three
        // handlers below follow the same pattern for 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowClearImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowClearImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowForgetTv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowForgetTv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAlertTv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlertTv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowClearImgGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAlertTvGetValue = null;
        int viewModelShowForgetTvGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlertTv = null;
        com.basic.expand.OnSingleClickListener viewModelForgetClick = null;
        boolean viewModelBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        java.lang.Integer viewModelShowForgetTvGetValue = null;
        com.app.user.login.password.PasswordLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowClearImg = null;
        java.lang.Integer viewModelShowClearImgGetValue = null;
        com.basic.expand.OnSingleClickListener viewModelBackClick = null;
        com.basic.expand.OnSingleClickListener viewModelNextClick = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged stringAndroidAndroidTextTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowForgetTv = null;

        // 0x3f covers all six bits, so the reads below run for any dirty state; the view writes
        // further down test the same group masks again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only btnEnabled fired, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero, so this
            // block runs, while 0x32, 0x30, 0x34 and 0x38 all give 0 and are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    // Registers slot 0 on the current LiveData, or drops the old registration when
                    // it is null, so the LiveData of a replaced model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearImg
                        viewModelShowClearImg = viewModel.getShowClearImg();
                    }
                    updateLiveDataRegistration(1, viewModelShowClearImg);


                    if (viewModelShowClearImg != null) {
                        // read viewModel.showClearImg.getValue()
                        viewModelShowClearImgGetValue = viewModelShowClearImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showClearImg.getValue())
                    viewModelShowClearImgGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClearImgGetValue);
            }
            // Listeners and the text watcher are plain getters rather than LiveData, so they are
            // reread only when the model or the whole binding is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgetClick
                        viewModelForgetClick = viewModel.getForgetClick();
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.getNextClick();
                        // read viewModel.textWatcher
                        stringAndroidAndroidTextTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showForgetTv
                        viewModelShowForgetTv = viewModel.getShowForgetTv();
                    }
                    updateLiveDataRegistration(2, viewModelShowForgetTv);


                    if (viewModelShowForgetTv != null) {
                        // read viewModel.showForgetTv.getValue()
                        viewModelShowForgetTvGetValue = viewModelShowForgetTv.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showForgetTv.getValue())
                    viewModelShowForgetTvGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowForgetTvGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertTv
                        viewModelAlertTv = viewModel.getAlertTv();
                    }
                    updateLiveDataRegistration(3, viewModelAlertTv);


                    if (viewModelAlertTv != null) {
                        // read viewModel.alertTv.getValue()
                        viewModelAlertTvGetValue = viewModelAlertTv.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.nextTv.setEnabled(viewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.forgetTv.setVisibility(viewModelShowForgetTvGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText skips the call when the text is unchanged, and a null value leaves the alert
            // showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTv, viewModelAlertTvGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.backTv, viewModelBackClick);
            com.basic.binding.ViewKt.setOnClick(this.forgetTv, viewModelForgetClick);
            com.basic.binding.ViewKt.setOnClick(this.nextTv, viewModelNextClick);
            // Only the after-change callback is wired; with no model all callbacks are null, so
            // the adapter removes the watcher it added earlier and adds none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, stringAndroidAndroidTextTextWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.clearImg.setVisibility(viewModelShowClearImgGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
