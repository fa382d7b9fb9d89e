/*
 * Binds a phone-verification screen's title bar, subtitle text and action text to a view model
 * that exposes four observable fields and two click listeners. A long bit mask records what
 * changed: bits 0–3 mark each observable field, bit 4 marks a new view model and bit 5 asks for a
 * full refresh. Setters and field-change callbacks set bits under the object's lock and request a
 * rebind. executeBindings later takes and clears the mask, rereads only the values whose bits are
 * set, moves its listeners onto the current observable fields, and writes the results to the
 * views. The hint text and code entry views are only looked up, never written.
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

import com.app.user.BR;
import com.app.user.R;
import com.app.user.adolescent_model.AdolescentVerificationPhoneAVM;
import com.app.user.view.VerificationCodeEditText;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.PageTitleLayout;
import com.basic.view.PageTitleLayoutKt;

public class ActivityAdolescentVerificationPhoneBindingImpl extends ActivityAdolescentVerificationPhoneBinding  {

    /**
     * No included layouts, so mapping only needs the id map below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array; slots 0–3
     * are filled from the tagged, bound views instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHintSms, 4);
        sViewsWithIds.put(R.id.edVerification, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAdolescentVerificationPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 6-slot array: slots 0–3 from view tags,
        // slots 4 and 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdolescentVerificationPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observable-field slots and matches local field ids 0–3 in onFieldChange;
        // the casts must follow the parent constructor's parameter order (code editor slot 5,
        // title 1, subtitle 2, hint 4, action 3).
        super(bindingComponent, root, 4
            , (VerificationCodeEditText) bindings[5]
            , (PageTitleLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags set on bound views after mapping leaves each view's plain tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Runs the first pass with every branch selected, so the views get set even before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 5 alone reaches every branch: 0x20 &
                // 0x31, 0x30, 0x32, 0x34 and 0x38 are all nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AdolescentVerificationPhoneAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdolescentVerificationPhoneAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 also selects every branch (0x10 is in each of 0x31, 0x30, 0x32, 0x34, 0x38),
            // so a new view model rereads all fields and listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvSendCodeisEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvSendCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvPhoneSend((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvSendCodeTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvSendCodeisEnabled(ObservableField<Boolean> ViewModelTvSendCodeisEnabled, int fieldId) {
        // ObservableField.set reports with BR._all; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSendCode(ObservableField<String> ViewModelTvSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPhoneSend(ObservableField<String> ViewModelTvPhoneSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSendCodeTextColor(ObservableField<Integer> ViewModelTvSendCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTvSendCodeIsEnabledUnboxed = false;
        ObservableField<Integer> viewModelTvSendCodeTextColor = null;
        String viewModelTvSendCodeGet = null;
        Integer viewModelTvSendCodeTextColorGet = null;
        ObservableField<Boolean> viewModelTvSendCodeIsEnabled = null;
        ObservableField<String> viewModelTvSendCode = null;
        OnSingleClickListener viewModelSendSmsCode = null;
        AdolescentVerificationPhoneAVM viewModel = mViewModel;
        ObservableField<String> viewModelTvPhoneSend = null;
        OnSingleClickListener viewModelOnClickFinish = null;
        Boolean viewModelTvSendCodeIsEnabledGet = null;
        String viewModelTvPhoneSendGet = null;
        int viewModelTvSendCodeTextColorUnboxed = 0;

        // 0x3f covers all six bits, so the reads run when anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bit 0 plus the view model and full-refresh bits: a change only in tvSendCode
            // (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendCodeisEnabled
                        viewModelTvSendCodeIsEnabled = viewModel.getTvSendCodeisEnabled();
                    }
                    // Moves slot 0's listener to the current field; with no view model it
                    // registers null, which stops watching the old field.
                    updateRegistration(0, viewModelTvSendCodeIsEnabled);

                    if (viewModelTvSendCodeIsEnabled != null) {
                        // read viewModel.tvSendCodeisEnabled.get()
                        viewModelTvSendCodeIsEnabledGet = viewModelTvSendCodeIsEnabled.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvSendCodeisEnabled.get())
                    viewModelTvSendCodeIsEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelTvSendCodeIsEnabledGet);
            }
            // The listeners are not observable, so only a new view model or a full refresh reloads
            // them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.sendSmsCode
                        viewModelSendSmsCode = viewModel.getSendSmsCode();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendCode
                        viewModelTvSendCode = viewModel.getTvSendCode();
                    }
                    // Same slot swap as above, for slot 1.
                    updateRegistration(1, viewModelTvSendCode);

                    if (viewModelTvSendCode != null) {
                        // read viewModel.tvSendCode.get()
                        viewModelTvSendCodeGet = viewModelTvSendCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPhoneSend
                        viewModelTvPhoneSend = viewModel.getTvPhoneSend();
                    }
                    // Slot 2 follows the phone text field.
                    updateRegistration(2, viewModelTvPhoneSend);

                    if (viewModelTvPhoneSend != null) {
                        // read viewModel.tvPhoneSend.get()
                        viewModelTvPhoneSendGet = viewModelTvPhoneSend.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendCodeTextColor
                        viewModelTvSendCodeTextColor = viewModel.getTvSendCodeTextColor();
                    }
                    // Slot 3 follows the colour field; a null Integer unboxes to 0 below.
                    updateRegistration(3, viewModelTvSendCodeTextColor);

                    if (viewModelTvSendCodeTextColor != null) {
                        // read viewModel.tvSendCodeTextColor.get()
                        viewModelTvSendCodeTextColorGet = viewModelTvSendCodeTextColor.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvSendCodeTextColor.get())
                    viewModelTvSendCodeTextColorUnboxed = ViewDataBinding.safeUnbox(viewModelTvSendCodeTextColorGet);
            }
        }
        // Each view write is guarded by the same mask as its read, so values not reread this pass
        // are not written with their null or zero defaults.
        if ((dirtyFlags & 0x30L) != 0) {
            PageTitleLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
            ViewKt.setOnClick(this.actionText, viewModelSendSmsCode);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTvPhoneSendGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no colour value this writes 0, a fully transparent ARGB colour.
            this.actionText.setTextColor(viewModelTvSendCodeTextColorUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelTvSendCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.actionText.setEnabled(viewModelTvSendCodeIsEnabledUnboxed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvSendCodeisEnabled
        flag 1 (0x2L): viewModel.tvSendCode
        flag 2 (0x4L): viewModel.tvPhoneSend
        flag 3 (0x8L): viewModel.tvSendCodeTextColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
