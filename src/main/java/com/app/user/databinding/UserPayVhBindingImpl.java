/*
 * Binds a PayVHM model to one pay option row. setModel stores it and schedules a rebind.
 * executeBindings copies the money, description and VIP-day texts, the VIP-days visibility, the
 * row background and the click listener onto the views. The background and visibility observables
 * are registered in slots 0 and 1, and a change in either makes onFieldChange flag the binding and
 * request another full pass.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class UserPayVhBindingImpl extends UserPayVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UserPayVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, which is also llRoot, and indexes 1 to 5 are the
        // remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserPayVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: one for the background observable and one for the VIP-days
        // visibility observable.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // llRoot is not untagged separately because it is the same view as bindings[0].
        this.contentLayout.setTag(null);
        this.tvMoney.setTag(null);
        this.tvDesc.setTag(null);
        this.bottomView.setTag(null);
        this.tvVipDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.app.user.BR.model == variableId) {
            setModel((com.app.user.pay.PayVHM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.user.pay.PayVHM model) {
        this.mModel = model;
        synchronized(this) {
            // 0x1 marks a new model; it is ORed in, so any flag already pending stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.user.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any observed field rebinds every view
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // True makes the base class schedule a rebind, so a change in either observable redraws
        // the whole row.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.pay.PayVHM model = mModel;
        // Registration happens before the null check, so a null model also drops listeners left
        // from a previous model.
        updateRegistration(0, model != null ? model.getBgDrawable() : null);
        updateRegistration(1, model != null ? model.getVipDaysVisible() : null);
        if (model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, model.getTextMoney());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, model.getTextDesc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDays, model.getVipDays());
            // The visibility value is read at bind time; the slot 1 registration is what brings
            // this line back when that value changes.
            this.tvVipDays.setVisibility(model.getVipDaysVisible().get());
            this.llRoot.setBackground(model.getBgDrawable().get());
            this.llRoot.setOnClickListener(model.getOnClickItem());
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
