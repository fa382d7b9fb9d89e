/*
 * Keeps rechargeTv's text in step with PayVM's tvRechargeText observable field, registered as
 * local field 0. A change to that field sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes a snapshot of the bits and clears them. If any bit is set, it rereads
 * the field, moves the listener to it and writes the value to rechargeTv.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;

public class DialogUserPayVipBindingImpl extends DialogUserPayVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry because rechargeTv carries a bound expression; it is found through
        // its binding tag, and the constructor clears that tag.
        sViewsWithIds.put(R.id.tvTitleForVip, 2);
        sViewsWithIds.put(R.id.viewDividerForVip, 3);
        sViewsWithIds.put(R.id.tvTitleForRecentVisitor, 4);
        sViewsWithIds.put(R.id.tvDescForRecentVisitor, 5);
        sViewsWithIds.put(R.id.srvList, 6);
        sViewsWithIds.put(R.id.relAliPay, 7);
        sViewsWithIds.put(R.id.llAliPay, 8);
        sViewsWithIds.put(R.id.tvAliPay, 9);
        sViewsWithIds.put(R.id.ivZfbPayWayCheck, 10);
        sViewsWithIds.put(R.id.relWxPay, 11);
        sViewsWithIds.put(R.id.llWxPay, 12);
        sViewsWithIds.put(R.id.tvWxPay, 13);
        sViewsWithIds.put(R.id.ivWxPayWayCheck, 14);
        sViewsWithIds.put(R.id.tvProtocol, 15);
        sViewsWithIds.put(R.id.tvSafeTip, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogUserPayVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the bound rechargeTv at 1, and the 15 ids in the table at slots
        // 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogUserPayVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the slot for tvRechargeText; the order must match the
        // parent's parameters, for example bindings[1] becomes rechargeTv and bindings[3] becomes
        // the divider.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass always writes the recharge text.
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
        // Any other id returns false; a value that is not a PayVM makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.pay.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.pay.PayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which makes the next pass register the new model's field in
            // place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvRechargeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvRechargeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRechargeText, int fieldId) {
        // Only a whole-value change, BR._all, marks the text dirty, and returning true asks the
        // runtime to schedule a pass.
        if (fieldId == BR._all) {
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
            // Reading and clearing together under the lock means a change that arrives during the
            // pass causes a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds tvRechargeText.get(); it stays null when there is no model or no field.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTvRechargeTextGet = null;
        com.app.user.pay.PayVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRechargeText = null;

        // 0x7 covers every bit, so any change, even just the model, rereads the field; for example
        // a set() on the field gives 0x1, and 0x1 & 0x7 is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.tvRechargeText
                    viewModelTvRechargeText = viewModel != null ? viewModel.getTvRechargeText() : null;
                    // Registering null when there is no model drops the listener on the previous
                    // model's field.
                    updateRegistration(0, viewModelTvRechargeText);


                    if (viewModelTvRechargeText != null) {
                        // read viewModel.tvRechargeText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvRechargeTextGet = viewModelTvRechargeText.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value leaves the recharge button's text empty.
            TextViewBindingAdapter.setText(this.rechargeTv, androidxDatabindingViewDataBindingSafeUnboxViewModelTvRechargeTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvRechargeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
