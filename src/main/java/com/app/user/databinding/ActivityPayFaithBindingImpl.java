/*
 * Binds the pay-faith screen's views to a PayFaithViewModel through one shared bit mask,
 * mDirtyFlags. setPayFaithVM and invalidateAll set bits and request a rebind, and onFieldChange
 * sets one bit each time an observed LiveData reports a change. executeBindings then takes and
 * clears the bits under the lock, re-reads only the values whose bits are set, re-registers
 * observers and pushes colours, texts, visibilities and click listeners to the views. Two
 * single-click listeners made in the constructor call _internalCallbackOnSingleClick, which
 * forwards to weChatPay or aliPay on whatever model is current at click time.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.generated.callback.OnSingleClickListener;
import com.app.user.pay.faith.PayFaithViewModel;

public class ActivityPayFaithBindingImpl extends ActivityPayFaithBinding implements OnSingleClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the array
     * mapBindings fills; slots 0 to 9 hold the root and the tagged views the constructor handles
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.holderView, 10);
        sViewsWithIds.put(R.id.faithBg, 11);
        sViewsWithIds.put(R.id.consumeRecordTv, 12);
        sViewsWithIds.put(R.id.iv_payfaith, 13);
        sViewsWithIds.put(R.id.myFaithTv, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.payFaithRv, 16);
        sViewsWithIds.put(R.id.tvTip, 17);
        sViewsWithIds.put(R.id.tvProtocol, 18);
    }
    // Dirty bits: 0x1-0x40 one per observed LiveData, 0x80 the view model, 0x100 a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Click callbacks routed to _internalCallbackOnSingleClick: 1 = WeChat pay, 2 = Alipay
    @Nullable
    public final com.basic.expand.OnSingleClickListener weChatPayClickCallback;
    @Nullable
    public final com.basic.expand.OnSingleClickListener aliPayClickCallback;

    public ActivityPayFaithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array: slot 0 the root, 1 to 9 tagged views, 10 to 18
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityPayFaithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed LiveData fields, matching localFieldId 0 to 6 in
        // onFieldChange and dirty bits 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.basic.view.StatusBarHolderView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings locates these views by their tags; once collected, the tags are reset to
        // null.
        this.backText.setTag(null);
        this.backImage.setTag(null);
        this.rightText.setTag(null);
        this.shareImage.setTag(null);
        this.containerLayout.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        this.iconImage.setTag(null);
        this.submitText.setTag(null);
        // Associates this binding with the root view so the library can later look the binding up
        // from that view.
        setRootTag(root);
        // listeners
        weChatPayClickCallback = new OnSingleClickListener(this, 1);
        aliPayClickCallback = new OnSingleClickListener(this, 2);
        // Schedules the first pass; every mask tested in executeBindings contains 0x100, so that
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x100 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so bits set on another
        // thread are seen.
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
        // Only the id BR.e is handled; any other id returns false so the caller knows the variable
        // was not taken here, and a value of the wrong type fails the cast.
        if (BR.e == variableId) {
            setPayFaithVM((PayFaithViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayFaithVM(@Nullable PayFaithViewModel PayFaithVM) {
        // Bit 0x80 is part of every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
        // 0x1c0, 0x180), so the next pass re-reads and re-registers every LiveData on the new
        // model.
        this.payFaithVM = PayFaithVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; 0 weChatTextColor to 0x1,
        // 1 aliPayTextColor to 0x2, 2 alertText to 0x4, 3 coinText to 0x8, 4 weChatImgShow to
        // 0x10, 5 showBanner to 0x20, 6 aliPayImgShow to 0x40; true asks the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayFaithVMWeChatTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePayFaithVMAliPayTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePayFaithVMAlertText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangePayFaithVMCoinText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePayFaithVMWeChatImgShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePayFaithVMShowBanner((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePayFaithVMAliPayImgShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the six handlers below mark their bit only when the change arrives with field id
     * BR.a; any other id returns false and triggers no rebind.
     */
    private boolean onChangePayFaithVMWeChatTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> PayFaithVMWeChatTextColor, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayFaithVMAliPayTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> PayFaithVMAliPayTextColor, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayFaithVMAlertText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> PayFaithVMAlertText, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayFaithVMCoinText(androidx.lifecycle.MutableLiveData<java.lang.String> PayFaithVMCoinText, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayFaithVMWeChatImgShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> PayFaithVMWeChatImgShow, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayFaithVMShowBanner(androidx.lifecycle.MutableLiveData<java.lang.Integer> PayFaithVMShowBanner, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayFaithVMAliPayImgShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> PayFaithVMAliPayImgShow, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> payFaithVMWeChatTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> payFaithVMAliPayTextColor = null;
        com.basic.expand.OnSingleClickListener payFaithVMOnClickFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> payFaithVMWeChatImgShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> payFaithVMAliPayImgShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> payFaithVMShowBanner = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> payFaithVMAlertText = null;
        // These int defaults are what the views get when the model, the LiveData or its value is
        // null: text colour 0, and visibility 0, which is View.VISIBLE.
        int payFaithVMWeChatTextColorGetValue = 0;
        com.app.user.pay.faith.PayFaithViewModel payFaithVM = this.payFaithVM;
        int payFaithVMAliPayTextColorGetValue = 0;
        java.lang.CharSequence payFaithVMAlertTextGetValue = null;
        int payFaithVMWeChatImgShowGetValue = 0;
        java.lang.Integer payFaithVMAliPayTextColorGetValue2 = null;
        java.lang.String payFaithVMCoinTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payFaithVMCoinText = null;
        int payFaithVMShowBannerGetValue = 0;
        java.lang.Integer payFaithVMWeChatImgShowGetValue2 = null;
        java.lang.Integer payFaithVMWeChatTextColorGetValue2 = null;
        int payFaithVMAliPayImgShowGetValue = 0;

        // 0x1ff is the union of all nine bits. Each inner mask joins one LiveData bit with 0x80
        // and 0x100; for example, 0x181 re-reads weChatTextColor when it changed, the model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (payFaithVM != null) {
                        // read payFaithVM.weChatTextColor
                        payFaithVMWeChatTextColor = payFaithVM.getWeChatTextColor();
                    }
                    // Called even when the model or LiveData is null, so slot 0 stops observing
                    // the previous model's LiveData; with a non-null LiveData, later changes reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, payFaithVMWeChatTextColor);


                    if (payFaithVMWeChatTextColor != null) {
                        // read payFaithVM.weChatTextColor.getValue()
                        payFaithVMWeChatTextColorGetValue2 = payFaithVMWeChatTextColor.getValue();
                    }

                // The Integer is unboxed only when non-null, so a missing value leaves 0 instead
                // of throwing a NullPointerException.
                if(payFaithVMWeChatTextColorGetValue2 != null) {
                    // read payFaithVM.weChatTextColor.getValue() != null ? payFaithVM.weChatTextColor.getValue() : 0
                    payFaithVMWeChatTextColorGetValue = payFaithVMWeChatTextColorGetValue2;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (payFaithVM != null) {
                        // read payFaithVM.aliPayTextColor
                        payFaithVMAliPayTextColor = payFaithVM.getAliPayTextColor();
                    }
                    updateLiveDataRegistration(1, payFaithVMAliPayTextColor);


                    if (payFaithVMAliPayTextColor != null) {
                        // read payFaithVM.aliPayTextColor.getValue()
                        payFaithVMAliPayTextColorGetValue2 = payFaithVMAliPayTextColor.getValue();
                    }

                if(payFaithVMAliPayTextColorGetValue2 != null) {
                    // read payFaithVM.aliPayTextColor.getValue() != null ? payFaithVM.aliPayTextColor.getValue() : 0
                    payFaithVMAliPayTextColorGetValue = payFaithVMAliPayTextColorGetValue2;
                }
            }
            // onClickFinish is read with a plain getter and is not observed, so it has no bit of
            // its own and refreshes only on 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (payFaithVM != null) {
                        // read payFaithVM.onClickFinish
                        payFaithVMOnClickFinish = payFaithVM.getOnClickFinish();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (payFaithVM != null) {
                        // read payFaithVM.weChatImgShow
                        payFaithVMWeChatImgShow = payFaithVM.getWeChatImgShow();
                    }
                    updateLiveDataRegistration(4, payFaithVMWeChatImgShow);


                    if (payFaithVMWeChatImgShow != null) {
                        // read payFaithVM.weChatImgShow.getValue()
                        payFaithVMWeChatImgShowGetValue2 = payFaithVMWeChatImgShow.getValue();
                    }

                if(payFaithVMWeChatImgShowGetValue2 != null) {
                    // read payFaithVM.weChatImgShow.getValue() != null ? payFaithVM.weChatImgShow.getValue() : 0
                    payFaithVMWeChatImgShowGetValue = payFaithVMWeChatImgShowGetValue2;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (payFaithVM != null) {
                        // read payFaithVM.aliPayImgShow
                        payFaithVMAliPayImgShow = payFaithVM.getAliPayImgShow();
                    }
                    updateLiveDataRegistration(6, payFaithVMAliPayImgShow);


                    if (payFaithVMAliPayImgShow != null) {
                        // read payFaithVM.aliPayImgShow.getValue()
                        payFaithVMAliPayImgShowGetValue = safeUnbox(payFaithVMAliPayImgShow.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (payFaithVM != null) {
                        // read payFaithVM.showBanner
                        payFaithVMShowBanner = payFaithVM.getShowBanner();
                    }
                    updateLiveDataRegistration(5, payFaithVMShowBanner);


                    if (payFaithVMShowBanner != null) {
                        // read payFaithVM.showBanner.getValue()
                        payFaithVMShowBannerGetValue = safeUnbox(payFaithVMShowBanner.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (payFaithVM != null) {
                        // read payFaithVM.alertText
                        payFaithVMAlertText = payFaithVM.getAlertText();
                    }
                    updateLiveDataRegistration(2, payFaithVMAlertText);


                    if (payFaithVMAlertText != null) {
                        // read payFaithVM.alertText.getValue()
                        payFaithVMAlertTextGetValue = payFaithVMAlertText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (payFaithVM != null) {
                        // read payFaithVM.coinText
                        payFaithVMCoinText = payFaithVM.getCoinText();
                    }
                    updateLiveDataRegistration(3, payFaithVMCoinText);


                    if (payFaithVMCoinText != null) {
                        // read payFaithVM.coinText.getValue()
                        payFaithVMCoinTextGetValue = payFaithVMCoinText.getValue();
                    }
            }
        }
        // Each write reuses the mask of the block that read its value, so a value is only written
        // when it was read in this pass; a lone aliPayTextColor change (0x2) updates only
        // rightText's colour.
        if ((dirtyFlags & 0x182L) != 0) {

            this.rightText.setTextColor(payFaithVMAliPayTextColorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backText, payFaithVMAlertTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.backImage.setVisibility(payFaithVMAliPayImgShowGetValue);
        }
        // Runs only on a full rebind: the two pay callbacks belong to this binding and read the
        // model when clicked, so a model swap does not require re-attaching them.
        if ((dirtyFlags & 0x100L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.rightText, this.aliPayClickCallback);
            com.basic.binding.TextViewKt.setTextLine(this.priceText, true, null);
            com.basic.binding.ViewKt.setOnClick(this.submitText, this.weChatPayClickCallback);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches the model's onClickFinish to shareImage; with no model the listener passed
            // is null.
            com.basic.binding.ViewKt.setOnClick(this.shareImage, payFaithVMOnClickFinish);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.containerLayout.setVisibility(payFaithVMShowBannerGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, payFaithVMCoinTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.iconImage.setVisibility(payFaithVMWeChatImgShowGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.submitText.setTextColor(payFaithVMWeChatTextColorGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View view) {
        // The model is read at click time, so clicks go to whichever model is current, and with no
        // model the click does nothing; any sourceId other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                com.app.user.pay.faith.PayFaithViewModel payFaithVM = this.payFaithVM;
                boolean payFaithVMJavaLangObjectNull = false;

                payFaithVMJavaLangObjectNull = (payFaithVM) != (null);
                if (payFaithVMJavaLangObjectNull) {

                    payFaithVM.weChatPay();
                }
                break;
            }
            case 2: {
                com.app.user.pay.faith.PayFaithViewModel payFaithVM = this.payFaithVM;
                boolean payFaithVMJavaLangObjectNull = false;

                payFaithVMJavaLangObjectNull = (payFaithVM) != (null);
                if (payFaithVMJavaLangObjectNull) {

                    payFaithVM.aliPay();
                }
                break;
            }
        }
    }
}
