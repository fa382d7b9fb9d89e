/*
 * Pushes a CommunityListVH model into the community list row: the avatar through Glide, eight text
 * views, four visibilities and five click handlers. The constructor maps fourteen views, clears
 * their tags, tags the root and calls invalidateAll so the first frame binds. setVm stores the
 * model, sets dirty bit 0x1 and requests a rebind; executeBindings then reads each observable once
 * and copies its current value. No observable is registered, so later changes inside the model
 * reach the views only when setVm, invalidateAll or another rebind runs.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ItemCommunityListBindingImpl extends ItemCommunityListBinding  {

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

    public ItemCommunityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one per view in the base constructor's parameter order, with index 0 the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommunityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNick.setTag(null);
        this.tvAge.setTag(null);
        this.tvLocation.setTag(null);
        this.tvHometown.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvFilter.setTag(null);
        this.tvViewNumber.setTag(null);
        this.tvAuditStatus.setTag(null);
        this.llActions.setTag(null);
        this.tvChat.setTag(null);
        this.tvReport.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only makes hasPendingBindings true so the
                // next frame runs executeBindings.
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
        // Only the BR.f id is accepted; any other id returns false.
        if (com.app.user.BR.f == variableId) {
            setVm((com.app.user.blind_date.community.list.CommunityListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.user.blind_date.community.list.CommunityListVH vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The model field is set before notifying and rebinding, so the scheduled pass reads the
        // new value.
        notifyPropertyChanged(com.app.user.BR.f);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change can dirty this binding, so the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVm that races with this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.list.CommunityListVH vm = mVm;
        // A null model leaves every view with its previous content, which in a reused row may
        // belong to another item.
        if (vm != null) {
            // Whatever the avatar observable holds at this moment is loaded into ivAvatar through
            // Glide.
            com.bumptech.glide.Glide.with(this.ivAvatar).load(vm.getAvatar().get()).into(this.ivAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, vm.getNickname().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, vm.getUserAge().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vm.getUserLocation().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHometown, vm.getUserHometown().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, vm.getUserIntroduction().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, vm.getUserFilter().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNumber, vm.getViewNumber().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditStatus, vm.getAuditStatus().get());
            // setVisibility takes an int, so these four observables must hold View visibility
            // constants such as VISIBLE or GONE.
            this.tvAuditStatus.setVisibility(vm.getAuditStatusVisible().get());
            this.tvChat.setVisibility(vm.getChatVisible().get());
            this.tvReport.setVisibility(vm.getReportVisible().get());
            this.tvDelete.setVisibility(vm.getDeleteVisible().get());
            // Click handlers go through ViewKt.setOnClick; the root row and the avatar each get a
            // handler of their own from the model.
            com.basic.binding.ViewKt.setOnClick(this.llRoot, vm.getOnClickBlindDate());
            com.basic.binding.ViewKt.setOnClick(this.ivAvatar, vm.getOnClickAvatar());
            com.basic.binding.ViewKt.setOnClick(this.tvChat, vm.getOnClickChat());
            com.basic.binding.ViewKt.setOnClick(this.tvReport, vm.getOnClickReport());
            com.basic.binding.ViewKt.setOnClick(this.tvDelete, vm.getOnClickDelete());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
