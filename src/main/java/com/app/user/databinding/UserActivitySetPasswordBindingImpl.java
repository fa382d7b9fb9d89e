/*
 * Binds the set-password screen's views to a SetPasswordViewModel, pushing its click listeners,
 * text watchers, mobile string and confirm-enabled flag onto the views. Setting the view model,
 * calling invalidateAll, or a change in either observed LiveData sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * views whose inputs are dirty. Bit 0x1 stands for the mobile LiveData, 0x2 for the confirmEnabled
 * LiveData, 0x4 for a new view model and 0x8 for a full refresh. Local field ids 0 and 1 tie the
 * two LiveData registrations to the matching cases in onFieldChange.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.user.BR;
import com.app.user.R;
import com.basic.binding.ViewKt;

public class UserActivitySetPasswordBindingImpl extends UserActivitySetPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 12 in the array
        // mapBindings fills; slot 0 is the root and slots 1 to 6 are the tagged views the bindings
        // update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.smsCodeLine, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.line3, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching registration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[10]
            , (com.basic.view.StatusBarHolderView) bindings[7]
            );
        // mapBindings locates these views by their layout tags; clearing the tags afterwards
        // leaves them free for other use.
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordTip.setTag(null);
        this.submitText.setTag(null);
        this.confirmInput.setTag(null);
        // Records this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 falls inside every mask executeBindings
                // tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // until the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id BR.f is accepted; any other id leaves state untouched
        // and returns false.
        if (BR.f == variableId) {
            setViewModel((com.app.user.login.password.set.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.login.password.set.SetPasswordViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own variable, then schedules a pass.
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for mobile and 1 for
        // confirmEnabled. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a notification with field id BR.a marks the field dirty, and returning true asks
        // for a rebind.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmEnabled, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null view model the listeners, watchers and
        // text are cleared and titleText is disabled.
        java.lang.String viewModelMobileGetValue = null;
        boolean viewModelConfirmEnabledGetValueBoolean = false;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.expand.OnSingleClickListener viewModelSendCodeClick = null;
        LiveData<java.lang.Boolean> viewModelConfirmEnabled = null;
        com.basic.expand.OnSingleClickListener viewModelConfirmClick = null;
        com.app.user.login.password.set.SetPasswordViewModel viewModel = this.mViewModel;
        LiveData<java.lang.String> viewModelMobile = null;
        TextViewBindingAdapter.AfterTextChanged viewModelSmsCodeWatcher = null;
        TextViewBindingAdapter.AfterTextChanged viewModelPasswordWatcher = null;
        java.lang.Boolean viewModelConfirmEnabledGetValue = null;

        // 0xf is the union of all four bits; when nothing is dirty, no getter runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model or a full refresh, the only cases where listeners and
            // watchers are reread. For example, a mobile update alone gives flags 0x1: 0x1 & 0xc
            // is 0, so this block is skipped; 0x1 & 0xd is 1, so the mobile text is reread; 0x1 &
            // 0xe is 0, so the enabled state is left alone.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read com.app.user.login.password.set.SetPasswordViewModel.onClickFinish
                    viewModelOnClickFinish = viewModel.getOnClickFinish();
                    // read com.app.user.login.password.set.SetPasswordViewModel.smsCodeWatcher
                    viewModelSmsCodeWatcher = viewModel.getSmsCodeWatcher();
                    // read com.app.user.login.password.set.SetPasswordViewModel.sendCodeClick
                    viewModelSendCodeClick = viewModel.getSendCodeClick();
                    // read com.app.user.login.password.set.SetPasswordViewModel.confirmClick
                    viewModelConfirmClick = viewModel.getConfirmClick();
                    // read com.app.user.login.password.set.SetPasswordViewModel.passwordWatcher
                    viewModelPasswordWatcher = viewModel.getPasswordWatcher();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read com.app.user.login.password.set.SetPasswordViewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // This runs even when viewModelMobile is null, so a swapped or missing LiveData
                // replaces or drops the observer held under id 0.
                updateLiveDataRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read com.app.user.login.password.set.SetPasswordViewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read com.app.user.login.password.set.SetPasswordViewModel.confirmEnabled
                    viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                }
                updateLiveDataRegistration(1, viewModelConfirmEnabled);

                if (viewModelConfirmEnabled != null) {
                    // read com.app.user.login.password.set.SetPasswordViewModel.confirmEnabled.getValue()
                    viewModelConfirmEnabledGetValue = viewModelConfirmEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(com.app.user.login.password.set.SetPasswordViewModel.confirmEnabled.getValue())
                viewModelConfirmEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnabledGetValue);
            }
        }
        // Each write block uses the same mask as the read that fed it, so a view is touched only
        // when its source may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewKt.setOnClick(this.backImage, viewModelOnClickFinish);
            ViewKt.setOnClick(this.titleText, viewModelConfirmClick);
            // Only the after-text-changed slot is filled; the before and on-change callbacks and
            // the attribute-changed slot get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, viewModelPasswordWatcher, null);
            ViewKt.setOnClick(this.submitText, viewModelSendCodeClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, viewModelSmsCodeWatcher, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.titleText.setEnabled(viewModelConfirmEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTip, viewModelMobileGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
