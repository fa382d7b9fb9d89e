/*
 * Binds a dialog layout holding a title text, two further text views, a divider view and a wheel
 * view to a CommonWheelViewModel, and keeps the title text in step with the model's LiveData
 * title. Setting the model or a change to that LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers the
 * LiveData observer and writes the current title into titleTv. Views are looked up once by
 * mapBindings, using the sViewsWithIds index table.
 */
package com.app.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.business.BR;
import com.app.business.R;

public class DialogWheelBindingImpl extends DialogWheelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array read by the private constructor. Slots 0
        // (root) and 1 (title) have no entry here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.wheel, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 gives one slot for each indexed view, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both views are cleared here because both have slots without an id entry above.
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // This sets bit 0x4 so that the first executeBindings writes the title even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, since any bit inside mask 0x7 already
                // causes a full rebind.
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
        // Only BR.DIALOG_ID_B is accepted, and any other id returns false. A value that is not a
        // CommonWheelViewModel fails the cast with ClassCastException.
        if (BR.DIALOG_ID_B == variableId) {
            setCommonWheelVM((com.app.business.wheel.CommonWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonWheelVM(@Nullable com.app.business.wheel.CommonWheelViewModel CommonWheelVM) {
        this.mCommonWheelVM = CommonWheelVM;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. The title is re-read from the new model on the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DIALOG_ID_B);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title LiveData registered in executeBindings, and any other
                // id is ignored.
                return onChangeCommonWheelVMTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonWheelVMTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> CommonWheelVMTitleText, int fieldId) {
        // Only a BR.ALL notification marks the title dirty, and returning true tells the framework
        // that a rebind is needed.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.business.wheel.CommonWheelViewModel CommonWheelVM = mCommonWheelVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> CommonWheelVMTitleText = null;
        java.lang.String commonWheelVMTitleTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read CommonWheelVM
                    if (CommonWheelVM != null) {
                        // read CommonWheelVM.getTitleText()
                        CommonWheelVMTitleText = CommonWheelVM.getTitleText();
                    }
                    // This is called even with null, so an observer on a previous model's LiveData
                    // is dropped when the model or its title is gone.
                    updateLiveDataRegistration(0, CommonWheelVMTitleText);


                    if (CommonWheelVMTitleText != null) {
                        // read CommonWheelVM.getTitleText().getValue()
                        commonWheelVMTitleTextGet = CommonWheelVMTitleText.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, null LiveData or null value, null is passed and the title shows
            // no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, commonWheelVMTitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonWheelVM.titleText
        flag 1 (0x2L): CommonWheelVM
        flag 2 (0x4L): null
    flag mapping end*/
}
