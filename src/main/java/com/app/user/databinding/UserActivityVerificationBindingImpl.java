/*
 * Binds a VerificationViewModel to the verification-code layout. The back and send-code text views
 * get click listeners, and the phone description view shows the phoneDesc LiveData. Setting the
 * view model, or a phoneDesc change, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, sets the listeners only when the view model bit or
 * the full-refresh bit is set, and sets the text when any bit is set.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserActivityVerificationBindingImpl extends UserActivityVerificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(R.id.headerBg, 4);
        sViewsWithIds.put(R.id.statusBarHolderView, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.verificationEdit, 7);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to exactly 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public UserActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for phoneDesc. The casts follow the slot numbers: for example, slot 1
        // is the back button and slot 7 is the code input.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.StatusBarHolderView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.app.user.view.VerificationCodeEditText) bindings[7]
            );
        // Clears the lookup tags of the views found by tag. The views found by id at slots 4 to 7
        // are left alone.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneDescView.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x6 and 0x7, so the first pass sets both the listeners and
                // the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so a caller can tell this layout does not declare
        // them.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.login.verification_code.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.login.verification_code.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so replacing the view model re-reads both listeners and
            // re-registers phoneDesc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneDesc, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id returns false.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so an update that lands during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneDescGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneDesc = null;
        com.basic.expand.OnSingleClickListener viewModelBackClick = null;
        com.basic.expand.OnSingleClickListener viewModelSendCodeClick = null;
        com.app.user.login.verification_code.VerificationViewModel viewModel = mViewModel;

        // Example: a phoneDesc update alone yields 0x1. The 0x6 mask misses, so the listeners are
        // left as they are; 0x7 hits, so phoneDesc is re-read and phoneDescView's text is set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {


                    // With a null view model both listeners stay null, and they are still passed
                    // to setOnClick below.
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.sendCodeClick
                        viewModelSendCodeClick = viewModel.getSendCodeClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneDesc
                        viewModelPhoneDesc = viewModel.getPhoneDesc();
                    }
                    // Observes whichever phoneDesc LiveData the current view model gives, or none
                    // when it is null, so later updates reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelPhoneDesc);


                    if (viewModelPhoneDesc != null) {
                        // read viewModel.phoneDesc.getValue()
                        viewModelPhoneDescGet = viewModelPhoneDesc.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.backButton, viewModelBackClick);
            com.basic.binding.ViewKt.setOnClick(this.sendCodeButton, viewModelSendCodeClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when either the view model or its phoneDesc LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneDescView, viewModelPhoneDescGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
