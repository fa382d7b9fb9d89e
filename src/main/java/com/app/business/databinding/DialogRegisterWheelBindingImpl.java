/*
 * Keeps the title TextView of the register wheel dialog in step with the titleText LiveData of a
 * CommonWheelViewModel. Setting the view model, a change to that LiveData, or invalidateAll each
 * sets one dirty bit and requests a rebind. executeBindings then snapshots and clears the bits
 * under the instance lock, re-reads titleText and writes its value to tvTitle. The line, wheel and
 * save views are only handed to the base class.
 */
package com.app.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.BR;
import com.app.business.R;

public class DialogRegisterWheelBindingImpl extends DialogRegisterWheelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 4. Slot 0 is the root and slot 1 is the title view, which is mapped
        // by its binding tag rather than by this table, so the array size is 5.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.wheel, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }


    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRegisterWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRegisterWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: titleText is the single observed field, watched in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.COMMON_WHEEL_VM == variableId) {
            setCommonWheelVM((com.app.business.wheel.CommonWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonWheelVM(@Nullable com.app.business.wheel.CommonWheelViewModel CommonWheelVM) {
        // Sets bit 0x2. The next executeBindings re-registers slot 0 on the new model's titleText,
        // so the old LiveData stops driving the title.
        this.mCommonWheelVM = CommonWheelVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.COMMON_WHEEL_VM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonWheelVMTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonWheelVMTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> CommonWheelVMTitleText, int fieldId) {
        // Only a BR.ALL change sets bit 0x1; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR.ALL) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.business.wheel.CommonWheelViewModel commonWheelVM = mCommonWheelVM;
        java.lang.String commonWheelVMTitleTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> commonWheelVMTitleText = null;

        // 0x7 covers all three bits. Example: after setCommonWheelVM(vm) the flags are 0x2, so
        // titleText is read, slot 0 observes it and its value is shown. A null view model or
        // LiveData leaves the text null, which clears the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (commonWheelVM != null) {
                    // read commonWheelVM.titleText
                    commonWheelVMTitleText = commonWheelVM.getTitleText();
                }
                // Registering null drops any earlier observer. LiveData updates reach
                // onFieldChange only once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, commonWheelVMTitleText);


                if (commonWheelVMTitleText != null) {
                    // read commonWheelVM.titleText.getValue()
                    commonWheelVMTitleTextGet = commonWheelVMTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commonWheelVMTitleTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonWheelVM.titleText
        flag 1 (0x2L): commonWheelVM
        flag 2 (0x4L): null
    flag mapping end*/
}
