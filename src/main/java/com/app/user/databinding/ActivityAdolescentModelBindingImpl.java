/*
 * Keeps the model screen's icon, three texts and two click handlers in step with an
 * AdolescentModelAVM through a bitmask of pending work. setViewModel and the four field handlers
 * OR bits into mDirtyFlags while holding this object's lock, and requestRebind then schedules
 * executeBindings. executeBindings takes the mask, resets it to zero, reads only the view-model
 * values whose bits are set and writes them to the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * tvHint, ivIco, tvId and tvBtn, 0x10 for the view model itself and 0x20 for a full invalidate.
 * updateRegistration ties each observable field to local id 0 to 3, so later changes come back
 * through onFieldChange.
 */
package com.app.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityAdolescentModelBindingImpl extends ActivityAdolescentModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings find the tvDes view by id and put it in slot 6 of the bindings array,
        // which the constructor passes on.
        sViewsWithIds.put(R.id.tvDes, 6);
    }
    // pending rebind bits; -1 marks everything dirty until the first invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * The layout's root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAdolescentModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array; slots 0 to 5
        // hold the bound views, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdolescentModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, which matches localFieldId 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free for other code.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        this.btnText.setTag(null);
        this.hintText.setTag(null);
        this.idText.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the views show the view
        // model's state without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38), so every branch runs; for example 0x20 & 0x31 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations close together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the initial -1 that holds before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.f is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.f == variableId) {
            setViewModel((com.app.user.adolescent_model.AdolescentModelAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.adolescent_model.AdolescentModelAVM ViewModel) {
        // Assigned before the bit is set, so the pass scheduled below reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every mask, so a new view model (including null) rereads every
            // field and rewrites every view; for example 0x10 & 0x34 = 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change listeners registered on this binding about the BR.f id.
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers only the tvHint ObservableField
                // under id 0; the same pairing applies to ids 1 to 3.
                return onChangeViewModelTvHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIvIco((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTvId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTvHint, int fieldId) {
        // Only a change reported as BR.a sets bit 0x1; returning true makes the base class request
        // a rebind, and false ignores the change.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvIco(androidx.databinding.ObservableField<Drawable> ViewModelIvIco, int fieldId) {
        // Same as the hint handler, but marks bit 0x2, which drives the icon.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvId(androidx.databinding.ObservableField<java.lang.String> ViewModelTvId, int fieldId) {
        // Marks bit 0x4, which rereads tvId and rewrites idText.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBtn, int fieldId) {
        // Marks bit 0x8, which rereads tvBtn and rewrites btnText's text.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvBtnGet = null;
        java.lang.String viewModelTvHintGet = null;
        com.basic.expand.OnSingleClickListener finished = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick = null;
        androidx.databinding.ObservableField<Drawable> viewModelIvIco = null;
        // A local copy means the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.app.user.adolescent_model.AdolescentModelAVM viewModel = mViewModel;
        Drawable viewModelIvIcoGet = null;
        java.lang.String viewModelTvIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBtn = null;

        // 0x3f covers all six bits; when none is set, nothing is read, and the writes below are
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The two listeners depend only on the view model itself, so only bits 0x10 and 0x20
            // reach this block and field changes never rebind them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickNewFinish
                        finished = viewModel.getOnClickNewFinish();
                        // read viewModel::onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
            // For example, a tvHint change sets 0x1: 0x1 & 0x31 is non-zero, so the hint is
            // reread, while 0x1 & 0x32 = 0 skips the icon.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvHint
                        viewModelTvHint = viewModel.getTvHint();
                    }
                    // Runs even when viewModel is null; registering null drops the old listener on
                    // id 0, so a replaced or removed field no longer triggers rebinds, and the
                    // hint then resolves to null.
                    updateRegistration(0, viewModelTvHint);


                    if (viewModelTvHint != null) {
                        // read viewModel.tvHint.get()
                        viewModelTvHintGet = viewModelTvHint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivIco
                        viewModelIvIco = viewModel.getIvIco();
                    }
                    // Registers the icon field under id 1, which onFieldChange sends to the ivIco
                    // handler.
                    updateRegistration(1, viewModelIvIco);


                    if (viewModelIvIco != null) {
                        // read viewModel.ivIco.get()
                        viewModelIvIcoGet = viewModelIvIco.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvId
                        viewModelTvId = viewModel.getTvId();
                    }
                    // Registers the id field under id 2, which matches bit 0x4.
                    updateRegistration(2, viewModelTvId);


                    if (viewModelTvId != null) {
                        // read viewModel.tvId.get()
                        viewModelTvIdGet = viewModelTvId.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBtn
                        viewModelTvBtn = viewModel.getTvBtn();
                    }
                    // Registers the button-text field under id 3, which matches bit 0x8.
                    updateRegistration(3, viewModelTvBtn);


                    if (viewModelTvBtn != null) {
                        // read viewModel.tvBtn.get()
                        viewModelTvBtnGet = viewModelTvBtn.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when the
        // value it shows may have changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelIvIcoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners come from the same view-model read, so they are always rebound
            // together.
            com.basic.view.PageTitleLayoutKt.onClickBack(this.titleLayout, finished);
            com.basic.binding.ViewKt.setOnClick(this.btnText, viewModelOnClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // btnText gets its click handler under 0x30 and its text under 0x38, so a tvBtn change
            // rewrites only the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, viewModelTvBtnGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTvHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, viewModelTvIdGet);
        }
    }
}
