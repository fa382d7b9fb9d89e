/*
 * Fills the open-verification binding's view fields from the inflated layout and keeps them in
 * step with an AdolescentVerificationOpenAVM. Four view model members are watched in local slots 0
 * to 3 (tvHint, tvId, nextBtnEnabled, tvHintPwd). Their changes, a new view model and a full
 * invalidation each set one bit in dirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the members whose masks match, and
 * writes three texts, the confirm button's enabled state and two listeners.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.view.VerificationCodeEditText;
import com.basic.view.PageTitleLayout;

public class ActivityAdolescentVerificationOpenBindingImpl extends ActivityAdolescentVerificationOpenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only edPwd has a fixed slot (6); slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edPwd, 6);
    }


    private ActivityAdolescentVerificationOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: pwdInput 6, titleLayout 1, confirmButton 4, hintText 3,
        // hintPwdText 2, idText 5; the 4 is the count of observable slots 0 to 3.
        super(bindingComponent, root, 4
            , (VerificationCodeEditText) bindings[6]
            , (PageTitleLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout root, which is kept here because the base class has no field for
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);

        this.titleLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        this.hintPwdText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // The field initializer has already set dirtyFlags to -1; invalidateAll replaces that with
        // the single full-refresh bit.
        invalidateAll();
    }

    public ActivityAdolescentVerificationOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // mapBindings returns seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask used in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so every member is re-read on the next pass.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.f sets anything; other ids return false, and a value of the
        // wrong type makes the cast throw.
        if (BR.f == variableId) {
            setViewModel((com.app.user.adolescent_model.AdolescentVerificationOpenAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.adolescent_model.AdolescentVerificationOpenAVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model; it is also inside every mask, so all views are
            // refreshed from it, or cleared when it is null.
            dirtyFlags |= 0x10L;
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
                return onChangeViewModelTvHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvId((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextBtnEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTvHintPwd((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvHint(ObservableField<String> ViewModelTvHint, int fieldId) {
        // Each handler reacts only to field id BR.a; bits 0x1, 0x2, 0x4 and 0x8 belong to tvHint,
        // tvId, nextBtnEnabled and tvHintPwd.
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvId(ObservableField<String> ViewModelTvId, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnabled(MutableLiveData<Boolean> ViewModelNextBtnEnabled, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvHintPwd(ObservableField<String> ViewModelTvHintPwd, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This local shadows the field of the same name, which is why the field is reached as
        // this.dirtyFlags.
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so changes arriving during the pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTvHintGet = null;

        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick = null;
        String viewModelTvIdGet = null;

        // Local copy so the pass reads a single view model instance throughout.
        com.app.user.adolescent_model.AdolescentVerificationOpenAVM viewModel = this.viewModel;
        java.lang.Boolean viewModelNextBtnEnabledGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextBtnEnabled = null;
        boolean viewModelNextBtnEnabledGetValueJavaLangObjectNullBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvHintPwd = null;
        java.lang.String viewModelTvHintPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvHint = null;

        // 0x3f covers all six bits; with none set, the pass writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickFinish
                            viewModelOnClickFinish = viewModel.getOnClickFinish();
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.getOnClick();
                        }
                }
                // 0x31 is tvHint's bit plus the view model and full-refresh bits. Example: if only
                // tvHintPwd fires, the bits are 0x8; 0x8 & 0x38 is nonzero and every other mask
                // gives zero, so only hintPwdText is written.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tvHint
                            viewModelTvHint = viewModel.getTvHint();
                        }
                        // Points slot 0 at the current field, null included, so its later changes
                        // return as case 0.
                        updateRegistration(0, viewModelTvHint);


                        if (viewModelTvHint != null) {
                            // read viewModel.tvHint.get()
                            viewModelTvHintGet = viewModelTvHint.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.nextBtnEnabled
                            viewModelNextBtnEnabled = viewModel.getNextBtnEnabled();
                        }
                        // Slot 2 holds LiveData, so it goes through the LiveData registration
                        // instead of updateRegistration.
                        updateLiveDataRegistration(2, viewModelNextBtnEnabled);


                        // A null LiveData or a null value stays null, and safeUnbox makes it
                        // false, which disables the confirm button.
                        if (viewModelNextBtnEnabled != null) {
                            // read viewModel.nextBtnEnabled.getValue()
                            viewModelNextBtnEnabledGetValueJavaLangObjectNull = viewModelNextBtnEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextBtnEnabled.getValue())
                        viewModelNextBtnEnabledGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextBtnEnabledGetValueJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tvHintPwd
                            viewModelTvHintPwd = viewModel.getTvHintPwd();
                        }
                        // Slot 3 tracks tvHintPwd; its changes return as case 3.
                        updateRegistration(3, viewModelTvHintPwd);


                        if (viewModelTvHintPwd != null) {
                            // read viewModel.tvHintPwd.get()
                            viewModelTvHintPwdGet = viewModelTvHintPwd.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tvId
                            viewModelTvId = viewModel.getTvId();
                        }
                        // Slot 1 tracks tvId; its changes return as case 1.
                        updateRegistration(1, viewModelTvId);


                        if (viewModelTvId != null) {
                            // read viewModel.tvId.get()
                            viewModelTvIdGet = viewModelTvId.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model, both listeners are passed as null.
            com.basic.view.PageTitleLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
            com.basic.binding.ViewKt.setOnClick(this.confirmButton, viewModelOnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.confirmButton.setEnabled(viewModelNextBtnEnabledGetValueJavaLangObjectNullBoolean);
        }
        // A null field or a null value passes null as the text.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelTvHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.hintPwdText, viewModelTvHintPwdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.idText, viewModelTvIdGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tvHint
        flag 1 (0x2L): viewModel.tvId
        flag 2 (0x4L): viewModel.nextBtnEnabled
        flag 3 (0x8L): viewModel.tvHintPwd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
