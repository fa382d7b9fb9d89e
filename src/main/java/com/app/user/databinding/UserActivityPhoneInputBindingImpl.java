/*
 * Binds the phone-input layout to a PhoneInputViewModel. It finds the views once, at construction,
 * and writes view model values into them during executeBindings. Six LiveData values are observed
 * under local field ids 0 to 5; their change handlers, setViewModel and invalidateAll set bits in
 * dirtyFlags, and executeBindings takes a snapshot, clears the flags and touches only the views
 * whose bits are set. Integer LiveData values become view visibility and a Boolean becomes the
 * enabled state of nextBtn, after null-safe unboxing.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.user.BR;
import com.app.user.R;
import com.basic.expand.OnSingleClickListener;

/**
 * Keeps nextBtn, wxLoginIcon and rootLayout as its own fields; the other views are stored by the
 * superclass.
 */
public class UserActivityPhoneInputBindingImpl extends UserActivityPhoneInputBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout includes no other layouts.
        sIncludes = null;
        // headerBg and statusBarHolderView carry no binding tags, so their ids are mapped to slots
        // 8 and 9; tagged views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBg, 8);
        sViewsWithIds.put(R.id.statusBarHolderView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nextBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wxLoginIcon;
    // 0x1-0x20: live data fields, 0x40: view model, 0x80: full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, from one walk of the root hierarchy.
     */
    public UserActivityPhoneInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityPhoneInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and must match the cases 0 to 5 in
        // onFieldChange. Slots 0, 5 and 6 are left for the fields this class keeps itself.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.basic.view.StatusBarHolderView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // The tags were only needed by mapBindings to find these views, so each bound view has its
        // tag cleared.
        this.backBtn.setTag(null);
        this.clearImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextBtn = (android.widget.TextView) bindings[5];
        this.nextBtn.setTag(null);
        this.phoneInput.setTag(null);
        this.title.setTag(null);
        this.wxLoginIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.wxLoginIcon.setTag(null);
        this.wxLoginImg.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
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
        if (BR.f == variableId) {
            setViewModel((com.app.user.login.phone.PhoneInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.login.phone.PhoneInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBackBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowClearImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowWxLoginImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId equals BR.a; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowBackBtn, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowClearImg, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWxLoginImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowWxLoginImg, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lines up with mask 0xe0, so a title change refreshes only the title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        OnSingleClickListener viewModelBackClick = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelPhoneWatcher = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowBackBtn = null;
        java.lang.Integer viewModelShowBackBtnGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearImg30 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowWxLoginImg50 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackBtnGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        java.lang.Boolean viewModelBtnEnabledGetValue = null;
        java.lang.Integer viewModelShowClearImgGetValue = null;
        com.app.user.login.phone.PhoneInputViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue = false;
        java.lang.Integer viewModelShowWxLoginImgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowWxLoginImg = null;
        OnSingleClickListener viewModelNextClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowClearImg = null;
        java.lang.String viewModelBtnTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0xff covers all eight bits. When none is set, nothing is read and no view update runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: btnEnabled changes and sets 0x4. 0x4 & 0xc1 is 0, so this block is
            // skipped, while 0x4 & 0xc4 is 0x4, so only the enabled state is re-read below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Replaces whatever was registered under local id 0, so later changes to this
                    // LiveData reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGetValue = viewModelBtnText.getValue();
                    }
            }
            // Listeners and the phone text watcher are plain values rather than LiveData, so they
            // are read again only on a new view model (0x40) or a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.getNextClick();
                        // read viewModel.phoneWatcher
                        viewModelPhoneWatcher = viewModel.getPhoneWatcher();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackBtn
                        viewModelShowBackBtn = viewModel.getShowBackBtn();
                    }
                    updateLiveDataRegistration(1, viewModelShowBackBtn);


                    if (viewModelShowBackBtn != null) {
                        // read viewModel.showBackBtn.getValue()
                        viewModelShowBackBtnGetValue = viewModelShowBackBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBackBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackBtnGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue = viewModelBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearImg
                        viewModelShowClearImg = viewModel.getShowClearImg();
                    }
                    updateLiveDataRegistration(3, viewModelShowClearImg);


                    if (viewModelShowClearImg != null) {
                        // read viewModel.showClearImg.getValue()
                        viewModelShowClearImgGetValue = viewModelShowClearImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showClearImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearImg30 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClearImgGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWxLoginImg
                        viewModelShowWxLoginImg = viewModel.getShowWxLoginImg();
                    }
                    updateLiveDataRegistration(4, viewModelShowWxLoginImg);


                    if (viewModelShowWxLoginImg != null) {
                        // read viewModel.showWxLoginImg.getValue()
                        viewModelShowWxLoginImgGetValue = viewModelShowWxLoginImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWxLoginImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowWxLoginImg50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWxLoginImgGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Only the after-text-changed hook of phoneInput is set; the before and on-changed hooks
        // are passed as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.backBtn, viewModelBackClick);
            com.basic.binding.ViewKt.setOnClick(this.nextBtn, viewModelNextClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelPhoneWatcher
                    , null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Integer is passed straight to setVisibility, so it is expected to hold one of
            // the View visibility constants, such as 0, 4 or 8.
            this.backBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackBtnGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.clearImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearImg30);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Follows btnEnabled alone; the button text is set separately on bit 0x1.
            this.nextBtn.setEnabled((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // One LiveData value drives both wxLoginIcon and wxLoginImg, so the two views always
            // share the same visibility.
            this.wxLoginIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWxLoginImg50);
            this.wxLoginImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWxLoginImg50);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The title text is null, and the view is shown empty, when the LiveData, its value or
            // the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
}
