/*
 * Keeps the registration-information views in step with a RegisterInformationViewModel and writes
 * edits of the nickname field back into it. Each of seven LiveData values of the view model owns
 * an observer slot and a dirty bit, and replacing the view model and full invalidation own two
 * more bits. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the values whose
 * bits are set, re-registers their observers and writes them to the views. The nickname EditText
 * is two-way: the model's text is written in, and each edit goes back through setInputNick.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserActivityRegisterInformationBindingImpl extends UserActivityRegisterInformationBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array for views found by id; slots 0 to 8
        // are filled by mapBindings from the tags on the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBg, 9);
        sViewsWithIds.put(R.id.statusBarHolderView, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.title3, 13);
        sViewsWithIds.put(R.id.title4, 14);
        sViewsWithIds.put(R.id.clearImg, 15);
        sViewsWithIds.put(R.id.chooseAgeTv, 16);
    }
    /**
     * Views with no id, reachable only through their bindings slot; the number in each name is its
     * slot index, e.g. mboundView8 is bindings[8].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nickInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the nickname text changes, because executeBindings installs this listener as
        // the change hook of nickInput; it copies the current text into the view model, and with
        // no view model set the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputNick
            //         is viewModel.setInputNick(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickInput);
            // localize variables for thread safety
            // viewModel.setInputNick(((java.lang.String) callbackArg_0))
            com.app.user.login.register.RegisterInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setInputNick(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass; the
     * constructor then narrows it to the full-invalidation bit 0x100.
     */
    public long mDirtyFlags = -1L;

    public UserActivityRegisterInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private UserActivityRegisterInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves observer slots 0 to 6, one per watched LiveData; these numbers must match
        // those in onFieldChange and the updateLiveDataRegistration calls. Array positions decide
        // which view reaches which parameter, e.g. bindings[7] becomes nickInput and bindings[4]
        // becomes womenImage.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (com.basic.view.StatusBarHolderView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                );
        // Clears the tag on each view that mapBindings found by tag, now that the view is held in
        // a field.
        this.manImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickInput.setTag(null);
        this.womenImage.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass; the view model is still null at that point, so views
        // receive defaults (false, 0, null listeners) until setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 on its own matches every mask in
                // executeBindings, so every value is recomputed and earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidation, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setViewModel((com.app.user.login.register.RegisterInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.login.register.RegisterInformationViewModel ViewModel) {
        // The field is written before the bit is set so the next pass reads the new model; bit
        // 0x80 is in every per-value mask, so the whole screen refreshes and every LiveData
        // observer is re-pointed at the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets dirty
        // bit 1 << slot, e.g. slot 4 (showManSelectedIcon) sets 0x10; a true result makes the base
        // class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelManHeaderImg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelWomenTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelManTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowManSelectedIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelWomenHeaderImg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelShowWomenSelectedIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        // A LiveData change arrives with BR._all as its field id; any other id is ignored and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManHeaderImg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelManHeaderImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWomenTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWomenTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelManTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManSelectedIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowManSelectedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWomenHeaderImg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelWomenHeaderImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWomenSelectedIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowWomenSelectedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBtnEnabledGetValue = false;
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.app.user.login.register.RegisterInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelManTextColor = null;
        android.graphics.drawable.Drawable viewModelWomenHeaderImgGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelNickWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWomenTextColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelManHeaderImg = null;
        android.view.View.OnClickListener viewModelManClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        int viewModelShowManSelectedIconGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowManSelectedIcon = null;
        android.view.View.OnClickListener viewModelWomenClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowWomenSelectedIcon = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelWomenHeaderImg = null;
        com.basic.expand.OnSingleClickListener viewModelEnterClick = null;
        int viewModelWomenTextColorGetValue = 0;
        int viewModelShowWomenSelectedIconGetValue = 0;
        android.graphics.drawable.Drawable viewModelManHeaderImgGetValue1 = null;
        int viewModelManTextColorGetValue = 0;
        java.lang.String viewModelInputNick = null;

        // 0x1ff covers all nine bits; with none set, nothing is read and every apply block below
        // is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is full invalidation 0x100, new view model 0x80, or btnEnabled changed
            // 0x1; each block below follows this pattern with its own LiveData bit.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel.btnEnabled
                    viewModelBtnEnabled = null;
                if (viewModel != null) {
                    // read viewModel.btnEnabled
                    viewModelBtnEnabled = viewModel.getBtnEnabled();
                }
                // Points observer slot 0 at the current LiveData, so a new model's LiveData is the
                // one watched; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelBtnEnabled);


                // read viewModel.btnEnabled.getValue()
                viewModelBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabled != null ? viewModelBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel.manHeaderImg
                    viewModelManHeaderImg = null;
                if (viewModel != null) {
                    // read viewModel.manHeaderImg
                    viewModelManHeaderImg = viewModel.getManHeaderImg();
                }
                updateLiveDataRegistration(1, viewModelManHeaderImg);


                // read viewModel.manHeaderImg.getValue()
                viewModelManHeaderImgGetValue1 = viewModelManHeaderImg != null ? viewModelManHeaderImg.getValue() : null;
            }
            // Listeners, nickname text and watcher come from plain getters, not LiveData, so they
            // are re-read only on full invalidation or a new view model (mask 0x180), never on a
            // LiveData change.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.manClick
                    viewModelManClick = viewModel.getManClick();
                    // read viewModel.inputNick
                    viewModelInputNick = viewModel.getInputNick();
                    // read viewModel.womenClick
                    viewModelWomenClick = viewModel.getWomenClick();
                    // read viewModel.nickWatcher
                    viewModelNickWatcher = viewModel.getNickWatcher();
                    // read viewModel.enterClick
                    viewModelEnterClick = viewModel.getEnterClick();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.womenTextColor
                    viewModelWomenTextColor = null;
                if (viewModel != null) {
                    // read viewModel.womenTextColor
                    viewModelWomenTextColor = viewModel.getWomenTextColor();
                }
                updateLiveDataRegistration(2, viewModelWomenTextColor);


                // read viewModel.womenTextColor.getValue()
                viewModelWomenTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWomenTextColor != null ? viewModelWomenTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.manTextColor
                    viewModelManTextColor = null;
                if (viewModel != null) {
                    // read viewModel.manTextColor
                    viewModelManTextColor = viewModel.getManTextColor();
                }
                updateLiveDataRegistration(3, viewModelManTextColor);


                // read viewModel.manTextColor.getValue()
                viewModelManTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManTextColor != null ? viewModelManTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.showManSelectedIcon
                    viewModelShowManSelectedIcon = null;
                if (viewModel != null) {
                    // read viewModel.showManSelectedIcon
                    viewModelShowManSelectedIcon = viewModel.getShowManSelectedIcon();
                }
                updateLiveDataRegistration(4, viewModelShowManSelectedIcon);


                // read viewModel.showManSelectedIcon.getValue()
                viewModelShowManSelectedIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowManSelectedIcon != null ? viewModelShowManSelectedIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.womenHeaderImg
                    viewModelWomenHeaderImg = null;
                if (viewModel != null) {
                    // read viewModel.womenHeaderImg
                    viewModelWomenHeaderImg = viewModel.getWomenHeaderImg();
                }
                updateLiveDataRegistration(5, viewModelWomenHeaderImg);


                // read viewModel.womenHeaderImg.getValue()
                viewModelWomenHeaderImgGetValue = viewModelWomenHeaderImg != null ? viewModelWomenHeaderImg.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.showWomenSelectedIcon
                    viewModelShowWomenSelectedIcon = null;
                if (viewModel != null) {
                    // read viewModel.showWomenSelectedIcon
                    viewModelShowWomenSelectedIcon = viewModel.getShowWomenSelectedIcon();
                }
                updateLiveDataRegistration(6, viewModelShowWomenSelectedIcon);


                // read viewModel.showWomenSelectedIcon.getValue()
                viewModelShowWomenSelectedIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWomenSelectedIcon != null ? viewModelShowWomenSelectedIcon.getValue() : null);
            }
        }
        // Same 0x180 mask as the read block above, so these locals are filled whenever this runs;
        // each side's image and label share one click listener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.manImage.setOnClickListener(viewModelManClick);
            this.mboundView3.setOnClickListener(viewModelManClick);
            // The enter action is attached through the setOnClick helper with the view model's
            // OnSingleClickListener.
            com.basic.binding.ViewKt.setOnClick(this.mboundView8, viewModelEnterClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickInput, viewModelInputNick);
            // Passes nickWatcher as the after-text-changed callback and the inverse listener as
            // the change hook, so each edit reaches nickWatcher and is also copied back through
            // setInputNick.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelNickWatcher, nickInputandroidTextAttrChanged);
            this.womenImage.setOnClickListener(viewModelWomenClick);
            this.mboundView6.setOnClickListener(viewModelWomenClick);
        }
        // Example: if only manHeaderImg posts a value, dirtyFlags is 0x2; of the apply blocks only
        // this one matches, so only the man image is updated.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.manImage, viewModelManHeaderImgGetValue1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setVisibility(viewModelShowManSelectedIconGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setTextColor(viewModelManTextColorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setVisibility(viewModelShowWomenSelectedIconGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setTextColor(viewModelWomenTextColorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView8 carries the enter click and stays disabled while btnEnabled is false or
            // unset.
            this.mboundView8.setEnabled(viewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.womenImage, viewModelWomenHeaderImgGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnabled
        flag 1 (0x2L): viewModel.manHeaderImg
        flag 2 (0x4L): viewModel.womenTextColor
        flag 3 (0x8L): viewModel.manTextColor
        flag 4 (0x10L): viewModel.showManSelectedIcon
        flag 5 (0x20L): viewModel.womenHeaderImg
        flag 6 (0x40L): viewModel.showWomenSelectedIcon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
