/*
 * Binds an AdolescentVerificationCloseAVM to the views of a layout: a back action on the title
 * bar, click listeners on two text views, the enabled state of a submit view and the text of a
 * phone view. Setters and change callbacks only set bits in mDirtyFlags under the object lock and
 * then ask for a rebind. executeBindings later takes and clears those bits, re-reads only the view
 * model members whose bits are set, and pushes them into the views. The view model's tvId field
 * and nextBtnEnabled LiveData are watched through local slots 0 and 1, and their changes come back
 * through onFieldChange.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityAdolescentVerificationCloseBindingImpl extends ActivityAdolescentVerificationCloseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 5, 6 and 7 of the array that
     * mapBindings fills; the other slots come from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHintPwd, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.edPwd, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's views into an eight-slot array (indices 0 to 7) and hands it to the
     * private constructor.
     */
    public ActivityAdolescentVerificationCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdolescentVerificationCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, matching ids 0 and 1 as used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.app.user.view.VerificationCodeEditText) bindings[7]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, then tags the root so
        // the binding can be found from it.
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvGet.setTag(null);
        this.tvVerifyPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside every mask tested in executeBindings
                // (0xc, 0xd, 0xe), so all members are re-read.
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
        // Only the variable id BR.f is accepted; any other id leaves the binding unchanged and
        // returns false, and a value of the wrong type makes the cast throw.
        if (BR.f == variableId) {
            setViewModel((com.app.user.adolescent_model.AdolescentVerificationCloseAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.adolescent_model.AdolescentVerificationCloseAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself; because it is inside all three masks, a new view
            // model, or null, refreshes the listeners, the button state and the text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the slot numbers passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvId(androidx.databinding.ObservableField<java.lang.String> ViewModelTvId, int fieldId) {
        // Only a change reported with field id BR.a sets the bit; any other id returns false, so
        // no rebind follows.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextBtnEnabled, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a change arriving while views are
        // being written sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass reads one view model even if setViewModel runs meanwhile.
        com.app.user.adolescent_model.AdolescentVerificationCloseAVM viewModel = this.mViewModel;
        java.lang.String viewModelTvIdGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickGetPwd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextBtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvId = null;
        java.lang.Boolean viewModelNextBtnEnabledGetValueJavaLangObjectNull = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick = null;
        boolean viewModelNextBtnEnabledGetValueJavaLangObjectNullBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is the view model bit (0x4) plus the full-refresh bit (0x8); the listeners
                // are re-read only when the view model itself changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickFinish
                            viewModelOnClickFinish = viewModel.getOnClickFinish();
                            // read viewModel.onClickGetPwd
                            viewModelOnClickGetPwd = viewModel.getOnClickGetPwd();
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.getOnClick();
                        }
                }
                // Example: if only tvId fires, the bits are 0x1; 0x1 & 0xd is nonzero while 0x1 &
                // 0xc and 0x1 & 0xe are zero, so only the phone text is re-read and set.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tvId
                            viewModelTvId = viewModel.getTvId();
                        }
                        // Points slot 0 at the current field, null included, so later changes of
                        // that field arrive as case 0 of onFieldChange.
                        updateRegistration(0, viewModelTvId);


                        if (viewModelTvId != null) {
                            // read viewModel.tvId.get()
                            viewModelTvIdGet = viewModelTvId.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.nextBtnEnabled
                            viewModelNextBtnEnabled = viewModel.getNextBtnEnabled();
                        }
                        // LiveData is watched through its own registration call on slot 1, and its
                        // changes arrive as case 1.
                        updateLiveDataRegistration(1, viewModelNextBtnEnabled);


                        // A null LiveData or a null value leaves the Boolean null, and safeUnbox
                        // turns that into false, so the submit view ends up disabled.
                        if (viewModelNextBtnEnabled != null) {
                            // read viewModel.nextBtnEnabled.getValue()
                            viewModelNextBtnEnabledGetValueJavaLangObjectNull = viewModelNextBtnEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextBtnEnabled.getValue())
                        viewModelNextBtnEnabledGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextBtnEnabledGetValueJavaLangObjectNull);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, all three listeners are passed as null.
            com.basic.view.PageTitleLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
            com.basic.binding.ViewKt.setOnClick(this.tvGet, viewModelOnClickGetPwd);
            com.basic.binding.ViewKt.setOnClick(this.tvSubmit, viewModelOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvSubmit.setEnabled(viewModelNextBtnEnabledGetValueJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null field value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyPhone, viewModelTvIdGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvId
        flag 1 (0x2L): viewModel.nextBtnEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
