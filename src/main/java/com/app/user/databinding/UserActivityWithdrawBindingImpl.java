/*
 * Keeps the withdraw form in sync with its WithDrawViewModel through a bit mask of pending
 * changes. Setting the view model, or a change in any of its eight observed LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask,
 * re-reads only the values whose bits are set, re-registers the LiveData observers, and updates
 * visibility, colors, backgrounds, text and click handlers. Text typed into the six EditText
 * fields flows the other way, through InverseBindingListener objects that call the matching
 * setters. Every read and write of mDirtyFlags in these methods is done while synchronized on the
 * binding.
 */
package com.app.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.income.withdraw.WithDrawViewModel;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;

public class UserActivityWithdrawBindingImpl extends UserActivityWithdrawBinding {

    /**
     * With no included layouts, mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without a binding tag to fixed slots 16 to 23 of the bindings array. The
     * tagged views fill slots 0 to 15, which is why mapBindings is asked for 24 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarHolderView, 16);
        sViewsWithIds.put(R.id.amountFront, 17);
        sViewsWithIds.put(R.id.withdrawLine, 18);
        sViewsWithIds.put(R.id.realNameFront, 19);
        sViewsWithIds.put(R.id.idCardFront, 20);
        sViewsWithIds.put(R.id.inputLine, 21);
        sViewsWithIds.put(R.id.selectRv, 22);
        sViewsWithIds.put(R.id.space, 23);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when aliPayMobileInput's text changes: it reads the current text and passes it to the
     * view model, and does nothing while no model is set. It is attached only during a full
     * rebind, but it reads mViewModel when it fires, so it follows later view model swaps.
     */
    public InverseBindingListener aliPayMobileInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPayMobile
            //         is viewModel.setAliPayMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aliPayMobileInput);
            // The model is read once into a local, so the null check and the setter call use the
            // same instance.
            WithDrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAliPayMobile(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for aliPayNumInput, feeding setAliPayNum.
     */
    public InverseBindingListener aliPayNumInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPayNum
            //         is viewModel.setAliPayNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aliPayNumInput);
            WithDrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAliPayNum(callbackArg_0);
            }
        }
    };
    /**
     * Sends bankMobileInput's text to setBankMobile whenever a model is present.
     */
    public InverseBindingListener bankMobileInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankMobile
            //         is viewModel.setBankMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankMobileInput);
            WithDrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setBankMobile(callbackArg_0);
            }
        }
    };
    /**
     * Sends bankCardNumInput's text to setBankCardNum whenever a model is present.
     */
    public InverseBindingListener bankCardNumInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNum
            //         is viewModel.setBankCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardNumInput);
            WithDrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setBankCardNum(callbackArg_0);
            }
        }
    };
    /**
     * Sends idCardInput's text to setIdCard whenever a model is present.
     */
    public InverseBindingListener idCardInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard
            //         is viewModel.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardInput);
            WithDrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setIdCard(callbackArg_0);
            }
        }
    };
    /**
     * Sends nameInput's text to setName whenever a model is present.
     */
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            WithDrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setName(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view and collects all 24 views, by binding tag or by the ids in
     * sViewsWithIds, before the private constructor wires them up.
     */
    public UserActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed LiveData slots, matching cases 0 to 7 in
        // onFieldChange. The bindings indices follow the base constructor's parameter order, so
        // reordering either side hands views of the wrong type to the casts.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[23]
            , (com.basic.view.StatusBarHolderView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views.
        this.aliPayMobileInput.setTag(null);
        this.aliPayMobileTitle.setTag(null);
        this.aliPayNumInput.setTag(null);
        this.aliPayNumTitle.setTag(null);
        this.aliPayButton.setTag(null);
        this.amountText.setTag(null);
        this.finishButton.setTag(null);
        this.bankCardButton.setTag(null);
        this.bankMobileInput.setTag(null);
        this.bankMobileTitle.setTag(null);
        this.bankCardNumInput.setTag(null);
        this.bankCardNumTitle.setTag(null);
        this.idCardInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.withdrawButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. The 0x200 bit alone makes every block
                // in executeBindings run, because every mask tested there includes it.
                mDirtyFlags = 0x200L;
        }
        // The view updates are deferred; they happen only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by the constructor, means executeBindings has
            // not caught up yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.f is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.f == variableId) {
            setViewModel((com.app.user.income.withdraw.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.income.withdraw.WithDrawViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind started by the flag always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes executeBindings re-read every view model value, because every value
            // block's mask contains it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's BR.f property before the rebind is requested.
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each slot maps to one bit. For example, slot 7 (showBank) sets 0x80. A true result means
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAliPay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCardTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBankCardBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOpenBankWithdraw((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAliPayTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAliPayBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBank((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler only records that a new value exists when fieldId equals BR.a; the value itself
     * is read later in executeBindings. Any other fieldId leaves the mask untouched and returns
     * false.
     */
    private boolean onChangeViewModelShowAliPay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowAliPay, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBankCardTextColor, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBankCardBg, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenBankWithdraw(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsOpenBankWithdraw, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAliPayTextColor, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAliPayBg, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBank(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowBank, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives while the views
        // are updating sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAliPayMobile = null;
        String viewModelAliPayNum = null;
        String viewModelBankMobile = null;
        String viewModelBankCardNum = null;
        String viewModelIdCard = null;
        String viewModelName = null;
        OnSingleClickListener viewModelGetOnClickFinish = null;
        OnSingleClickListener viewModelGetWithdrawClick = null;
        OnSingleClickListener viewModelGetBankCardClick = null;
        OnSingleClickListener viewModelGetAliPayClick = null;
        MutableLiveData<Integer> viewModelShowAliPay = null;
        MutableLiveData<Integer> viewModelBankCardTextColor = null;
        MutableLiveData<Drawable> viewModelBankCardBg = null;
        MutableLiveData<String> viewModelAmountText = null;
        MutableLiveData<Integer> viewModelIsOpenBankWithdraw = null;
        MutableLiveData<Integer> viewModelAliPayTextColor = null;
        MutableLiveData<Drawable> viewModelAliPayBg = null;
        MutableLiveData<Integer> viewModelShowBank = null;
        int viewModelShowAliPayValue = 0;
        int viewModelBankCardTextColorValue = 0;
        Drawable viewModelBankCardBgValue = null;
        String viewModelAmountTextValue = null;
        int viewModelIsOpenBankWithdrawValue = 0;
        int viewModelAliPayTextColorValue = 0;
        Drawable viewModelAliPayBgValue = null;
        int viewModelShowBankValue = 0;
        // With a null model, every local keeps its default (null for Strings, drawables and
        // listeners, 0 for ints), and each LiveData registration below is cleared.
        com.app.user.income.withdraw.WithDrawViewModel viewModel = mViewModel;

        // 0x3ff covers all ten flag bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each LiveData block runs when its own bit, the model bit 0x100 or the full-rebind
            // bit 0x200 is set. Example: a new showAliPay value sets 0x1, and 0x1 & 0x301 is
            // non-zero while 0x1 & 0x300 is zero, so only the four Alipay entry views are touched.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAliPay
                        viewModelShowAliPay = viewModel.getShowAliPay();
                    }
                    // Moves observation slot 0 to the current LiveData, or drops it when there is
                    // none, so later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowAliPay);

                    // a missing value unboxes to 0
                    viewModelShowAliPayValue = ViewDataBinding.safeUnbox(viewModelShowAliPay != null ? viewModelShowAliPay.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardTextColor
                        viewModelBankCardTextColor = viewModel.getBankCardTextColor();
                    }
                    updateLiveDataRegistration(1, viewModelBankCardTextColor);

                    // A missing LiveData or value becomes color 0, which is fully transparent.
                    viewModelBankCardTextColorValue = ViewDataBinding.safeUnbox(viewModelBankCardTextColor != null ? viewModelBankCardTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardBg
                        viewModelBankCardBg = viewModel.getBankCardBg();
                    }
                    updateLiveDataRegistration(2, viewModelBankCardBg);


                    // The drawable stays null if the LiveData or its value is missing, and the
                    // background is then cleared when it is applied.
                    if (viewModelBankCardBg != null) {
                        // read viewModel.bankCardBg.getValue()
                        viewModelBankCardBgValue = viewModelBankCardBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.getAmountText();
                    }
                    updateLiveDataRegistration(3, viewModelAmountText);


                    // A null value reaches setText as null, which shows an empty amount.
                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.getValue()
                        viewModelAmountTextValue = viewModelAmountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenBankWithdraw
                        viewModelIsOpenBankWithdraw = viewModel.isOpenBankWithdraw();
                    }
                    // A missing value unboxes to 0, which is View.VISIBLE, so both payment method
                    // buttons show.
                    updateLiveDataRegistration(4, viewModelIsOpenBankWithdraw);

                    viewModelIsOpenBankWithdrawValue = ViewDataBinding.safeUnbox(viewModelIsOpenBankWithdraw != null ? viewModelIsOpenBankWithdraw.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayTextColor
                        viewModelAliPayTextColor = viewModel.getAliPayTextColor();
                    }
                    updateLiveDataRegistration(5, viewModelAliPayTextColor);

                    viewModelAliPayTextColorValue = ViewDataBinding.safeUnbox(viewModelAliPayTextColor != null ? viewModelAliPayTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayBg
                        viewModelAliPayBg = viewModel.getAliPayBg();
                    }
                    updateLiveDataRegistration(6, viewModelAliPayBg);


                    if (viewModelAliPayBg != null) {
                        // read viewModel.aliPayBg.getValue()
                        viewModelAliPayBgValue = viewModelAliPayBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBank
                        viewModelShowBank = viewModel.getShowBank();
                    }
                    updateLiveDataRegistration(7, viewModelShowBank);

                    viewModelShowBankValue = ViewDataBinding.safeUnbox(viewModelShowBank != null ? viewModelShowBank.getValue() : null);
            }

            // These are plain getters, not LiveData, so they are re-read only when the model is
            // set or on a full rebind. A later change inside the model does not reach the views
            // through this path.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayMobile
                        viewModelAliPayMobile = viewModel.getAliPayMobile();
                        // read viewModel.bankCardNum
                        viewModelBankCardNum = viewModel.getBankCardNum();
                        // read viewModel.aliPayNum
                        viewModelAliPayNum = viewModel.getAliPayNum();
                        // read viewModel.onClickFinish
                        viewModelGetOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                        // read viewModel.getWithdrawClick()
                        viewModelGetWithdrawClick = viewModel.getWithdrawClick();
                        // read viewModel.getBankCardClick()
                        viewModelGetBankCardClick = viewModel.getBankCardClick();
                        // read viewModel.getAliPayClick()
                        viewModelGetAliPayClick = viewModel.getAliPayClick();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.bankMobile
                        viewModelBankMobile = viewModel.getBankMobile();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips a view whose text already matches. Echoing text the
        // user just typed therefore does not reset the cursor or loop back through the inverse
        // listeners.
        if ((dirtyFlags & 0x300L) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.aliPayButton, viewModelGetAliPayClick);
            com.basic.binding.ViewKt.setOnClick(this.bankCardButton, viewModelGetBankCardClick);
            com.basic.binding.ViewKt.setOnClick(this.finishButton, viewModelGetOnClickFinish);
            TextViewBindingAdapter.setText(this.aliPayMobileInput, viewModelAliPayMobile);
            TextViewBindingAdapter.setText(this.aliPayNumInput, viewModelAliPayNum);
            TextViewBindingAdapter.setText(this.bankCardNumInput, viewModelBankCardNum);
            TextViewBindingAdapter.setText(this.bankMobileInput, viewModelBankMobile);
            TextViewBindingAdapter.setText(this.idCardInput, viewModelIdCard);
            ViewKt.setOnClick(this.withdrawButton, viewModelGetWithdrawClick);
            TextViewBindingAdapter.setText(this.nameInput, viewModelName);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // the LiveData values are View visibility constants
            this.aliPayMobileInput.setVisibility(viewModelShowAliPayValue);
            this.aliPayMobileTitle.setVisibility(viewModelShowAliPayValue);
            this.aliPayNumInput.setVisibility(viewModelShowAliPayValue);
            this.aliPayNumTitle.setVisibility(viewModelShowAliPayValue);
        }
        // Text watchers are attached only when the full-rebind bit is set. Model swaps need no
        // re-attach, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aliPayMobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aliPayMobileInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aliPayNumInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aliPayNumInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardNumInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNumInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankMobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankMobileInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        // The Alipay button's background, text color and visibility each follow their own bit, so
        // a color change leaves the background alone.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setBackground(this.aliPayButton, viewModelAliPayBgValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.aliPayButton.setTextColor(viewModelAliPayTextColorValue);
        }
        // Both method buttons share one value, so they are shown or hidden together.
        if ((dirtyFlags & 0x310L) != 0) {
            this.aliPayButton.setVisibility(viewModelIsOpenBankWithdrawValue);
            this.bankCardButton.setVisibility(viewModelIsOpenBankWithdrawValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountTextValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setBackground(this.bankCardButton, viewModelBankCardBgValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.bankCardButton.setTextColor(viewModelBankCardTextColorValue);
        }
        // The four bank entry views follow showBank, mirroring the Alipay group driven by
        // showAliPay.
        if ((dirtyFlags & 0x380L) != 0) {
            this.bankMobileInput.setVisibility(viewModelShowBankValue);
            this.bankMobileTitle.setVisibility(viewModelShowBankValue);
            this.bankCardNumInput.setVisibility(viewModelShowBankValue);
            this.bankCardNumTitle.setVisibility(viewModelShowBankValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAliPay
        flag 1 (0x2L): viewModel.bankCardTextColor
        flag 2 (0x4L): viewModel.bankCardBg
        flag 3 (0x8L): viewModel.amountText
        flag 4 (0x10L): viewModel.isOpenBankWithdraw
        flag 5 (0x20L): viewModel.aliPayTextColor
        flag 6 (0x40L): viewModel.aliPayBg
        flag 7 (0x80L): viewModel.showBank
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
