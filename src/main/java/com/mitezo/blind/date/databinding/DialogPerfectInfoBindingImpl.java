/*
 * Keeps views of the perfect-info dialog in step with a PerfectInfoViewModel. ageTv and cityTv
 * show ageStr and cityStr, nameEdit shows nickStr and writes user edits back to it, and tapping
 * saveTv calls save(). setPerfectInfoVM and changes in the three observed LiveData only OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock and refreshes only the views whose mask matches, moving LiveData observers as it reads.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.binding.ViewKt;
import com.mitezo.blind.date.R;

public class DialogPerfectInfoBindingImpl extends DialogPerfectInfoBinding implements com.mitezo.blind.date.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views with bound expressions and are found by tag, so only the
        // unbound views in slots 5 to 18 need entries here. Slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_img, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.name_front, 8);
        sViewsWithIds.put(R.id.clear_name_img, 9);
        sViewsWithIds.put(R.id.name_line, 10);
        sViewsWithIds.put(R.id.age_front, 11);
        sViewsWithIds.put(R.id.age_arrow_img, 12);
        sViewsWithIds.put(R.id.age_line, 13);
        sViewsWithIds.put(R.id.city_front, 14);
        sViewsWithIds.put(R.id.city_arrow_img, 15);
        sViewsWithIds.put(R.id.city_line, 16);
        sViewsWithIds.put(R.id.age_view, 17);
        sViewsWithIds.put(R.id.city_view, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and handed to saveTv when bit 0x10 is
     * processed.
     */
    @Nullable
    private final com.basic.expand.OnSingleClickListener mCallback1;
    // Writes the edited nickname back into perfectInfoVM.nickStr
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // perfectInfoVM
            com.app.main.home.PerfectInfoViewModel perfectInfoVM = mPerfectInfoVM;
            // perfectInfoVM.nickStr
            androidx.lifecycle.MutableLiveData<java.lang.String> perfectInfoVMNickStr = null;

            // With no model, or a model without nickStr, the edit is dropped. Setting nickStr
            // marks bit 0x2 through its observer, and the resulting setText on nameEdit is skipped
            // when the text is already equal, so the edit does not loop.
            if (perfectInfoVM != null) {
                perfectInfoVMNickStr = perfectInfoVM.getNickStr();

                if (perfectInfoVMNickStr != null) {
                    perfectInfoVMNickStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for ageStr, nickStr and cityStr. These are the slot
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings matched on for the bound views and the root, and
        // setRootTag then attaches this binding to the root view.
        this.ageTv.setTag(null);
        this.cityTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        mCallback1 = new com.mitezo.blind.date.generated.callback.OnSingleClickListener(this, 1);
        // Replaces the all-ones initial value with 0x10, which every mask in executeBindings
        // includes. The first pass therefore fills all three texts and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because 0x10 alone matches every mask
                // in executeBindings.
                mDirtyFlags = 0x10L;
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
        // The only accepted id is 13, the same id that setPerfectInfoVM reports through
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (13 == variableId) {
            setPerfectInfoVM((com.app.main.home.PerfectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerfectInfoVM(@Nullable com.app.main.home.PerfectInfoViewModel PerfectInfoVM) {
        this.mPerfectInfoVM = PerfectInfoVM;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model makes the next pass
            // re-read every LiveData from it. Passing null unregisters all three observers and
            // empties the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePerfectInfoVMAgeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePerfectInfoVMNickStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerfectInfoVMCityStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerfectInfoVMAgeStr(androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMAgeStr, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoVMNickStr(androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMNickStr, int fieldId) {
        // Same rule as for ageStr, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoVMCityStr(androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMCityStr, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that lands
            // while this method runs sets a new bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perfectInfoVMAgeStrGetValue = null;
        java.lang.String perfectInfoVMNickStrGetValue = null;
        java.lang.String perfectInfoVMCityStrGetValue = null;
        com.app.main.home.PerfectInfoViewModel perfectInfoVM = mPerfectInfoVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfectInfoVMAgeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfectInfoVMNickStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfectInfoVMCityStr = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                    //read perfectInfoVM.ageStr
                    if ((dirtyFlags & 0x19L) != 0) {
                        // The mask 0x19 is 0x10 | 0x8 | 0x1. For example, flags of 0x1 pass this
                        // mask but fail 0x1a and 0x1c, so only ageTv is rewritten.
                        if(perfectInfoVM != null) {
                            perfectInfoVMAgeStr = perfectInfoVM.getAgeStr();
                        }
                        // Called even with null, so the observer on a previous model's ageStr is
                        // dropped. LiveData updates reach this binding only while a lifecycle
                        // owner is set on it.
                        updateLiveDataRegistration(0, perfectInfoVMAgeStr);
                        if(perfectInfoVMAgeStr != null) {
                            // read perfectInfoVM.ageStr.getValue()
                            perfectInfoVMAgeStrGetValue = perfectInfoVMAgeStr.getValue();
                        }
                    }
                    //read perfectInfoVM.nickStr
                    if ((dirtyFlags & 0x1aL) != 0) {
                        // The mask 0x1a is 0x10 | 0x8 | 0x2.
                        if(perfectInfoVM != null) {
                            perfectInfoVMNickStr = perfectInfoVM.getNickStr();
                        }
                        updateLiveDataRegistration(1, perfectInfoVMNickStr);
                        if(perfectInfoVMNickStr != null) {
                            // read perfectInfoVM.nickStr.getValue()
                            perfectInfoVMNickStrGetValue = perfectInfoVMNickStr.getValue();
                        }
                    }
                    //read perfectInfoVM.cityStr
                    if ((dirtyFlags & 0x1cL) != 0) {
                        // The mask 0x1c is 0x10 | 0x8 | 0x4.
                        if(perfectInfoVM != null) {
                            perfectInfoVMCityStr = perfectInfoVM.getCityStr();
                        }
                        updateLiveDataRegistration(2, perfectInfoVMCityStr);
                        if(perfectInfoVMCityStr != null) {
                            // read perfectInfoVM.cityStr.getValue()
                            perfectInfoVMCityStrGetValue = perfectInfoVMCityStr.getValue();
                        }
                    }
        }
        // The write masks repeat the read masks, so a view is written only when its value was just
        // read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, perfectInfoVMAgeStrGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, perfectInfoVMCityStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, perfectInfoVMNickStrGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change hook is set, and it feeds nameEditandroidTextAttrChanged. Both
            // this hook and the click handler are installed only on a pass with bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            ViewKt.setOnClick(this.saveTv, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // perfectInfoVM
        com.app.main.home.PerfectInfoViewModel perfectInfoVM = mPerfectInfoVM;

        // With no model set the tap is ignored. sourceId is not checked because mCallback1 is the
        // only callback.
        if (perfectInfoVM != null) {
            perfectInfoVM.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfectInfoVM.ageStr
        flag 1 (0x2L): perfectInfoVM.nickStr
        flag 2 (0x4L): perfectInfoVM.cityStr
        flag 3 (0x8L): perfectInfoVM
        flag 4 (0x10L): null
    flag mapping end*/
}
