/*
 * Writes a PublishPostsVM's income, house and car values into tvIncome, tvHouse and tvCar and
 * attaches the model's matching click handlers to them; rlPreviousStep, tvNext and the three title
 * views get no data. The model arrives through setVm, or through setVariable under BR.vm, where
 * the first and fourth step bindings use BR.viewModel. Setting it, or a change in a watched value,
 * flags mDirtyFlags and requests a rebind. executeBindings then clears the flags, re-registers the
 * three observables and rewrites the views.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class FragmentPostsMaleThirdStepBindingImpl extends FragmentPostsMaleThirdStepBinding  {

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

    public FragmentPostsMaleThirdStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, then bindings 1 to 8 in the superclass's parameter order, with value
        // views before titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostsMaleThirdStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Drops the tags mapBindings used to find each view, now that the fields hold them.
        this.tvIncome.setTag(null);
        this.tvHouse.setTag(null);
        this.tvCar.setTag(null);
        this.rlPreviousStep.setTag(null);
        this.tvNext.setTag(null);
        this.tvIncomeTitle.setTag(null);
        this.tvHouseTitle.setTag(null);
        this.tvCarTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial bind; before a model is set, that pass only registers nulls.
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
        // Only BR.vm is accepted; another id leaves the binding unchanged and returns false.
        if (com.app.user.BR.vm == variableId) {
            setVm((com.app.user.blind_date.community.mine_posts.PublishPostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its vm property changed.
        notifyPropertyChanged(com.app.user.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any observed field rebinds every view
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true asks the base class to rebind after a watched value changes.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during binding sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.mine_posts.PublishPostsVM vm = mVm;
        // Null is registered when no model is set, which drops the listener on slot 0's previous
        // observable.
        updateRegistration(0, vm != null ? vm.getMineIncome() : null);
        updateRegistration(1, vm != null ? vm.getMineHouse() : null);
        updateRegistration(2, vm != null ? vm.getMineCar() : null);
        if (vm != null) {
            // Inside the null check, so without a model the views keep their last text and click
            // handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, vm.getMineIncome().get());
            com.basic.binding.ViewKt.setOnClick(this.tvIncome, vm.getOnClickMineIncome());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouse, vm.getMineHouse().get());
            com.basic.binding.ViewKt.setOnClick(this.tvHouse, vm.getOnClickMineHouse());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, vm.getMineCar().get());
            com.basic.binding.ViewKt.setOnClick(this.tvCar, vm.getOnClickMineCar());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
