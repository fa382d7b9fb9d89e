/*
 * Pushes UserManageVM state into dialog_user_manage. The model's blockVisible and blockText
 * observable fields are registered as local fields 0 and 1, and a change to either sets its own
 * dirty bit. setViewModel sets bit 0x4 and invalidateAll sets 0x8. executeBindings takes a
 * snapshot of the bits and then redoes only the groups whose inputs changed: the visibility of
 * viewBlock and blockTv, blockTv's click handler, and blockTv's text.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;

public class DialogUserManageBindingImpl extends DialogUserManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no entry because those views carry bound expressions; the constructor
        // picks them out of the array and clears their tags.
        sViewsWithIds.put(R.id.tvExpose, 3);
        sViewsWithIds.put(R.id.linKickOut, 4);
        sViewsWithIds.put(R.id.tvKickOut, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View viewBlock;

    public DialogUserManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two registration slots used by updateRegistration; for
        // example bindings[2] becomes blockTv and bindings[4] becomes the kick-out row.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBlock = (android.view.View) bindings[1];
        this.viewBlock.setTag(null);
        // Bound views had a binding tag only so mapBindings could find them, and clearing it
        // leaves the tag free.
        this.blockTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks in executeBindings (0xd, 0xc and 0xe), so one
                // call refreshes visibility, click handler and text.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id so the caller knows the variable was not taken; a value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.relation.UserManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.relation.UserManageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also belongs to all three masks, so a new model rereads every field and moves
            // both listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for blockVisible, 1 for
        // blockText; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBlockVisible, int fieldId) {
        // Only a whole-value change, BR._all as raised by ObservableField.set, marks the field
        // dirty, and returning true asks the runtime to schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockText(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a change that arrives during the
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.relation.UserManageVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBlockVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBlockVisible = null;
        OnSingleClickListener viewModelOnClickBlock = null;
        java.lang.String viewModelBlockTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockText = null;

        // 0xf covers all four bits, so any change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is blockVisible, model and invalidate; a blockText change alone (0x2) skips
                // this, because 0x2 & 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.blockVisible
                    viewModelBlockVisible = viewModel.getBlockVisible();
                }
                // Registering null when there is no model drops the listener on the old field, so
                // an earlier model's changes stop reaching this binding.
                updateRegistration(0, viewModelBlockVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.blockVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBlockVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlockVisible != null ? viewModelBlockVisible.get() : null);
                }


                    // read viewModel.onClickBlock
                    viewModelOnClickBlock = (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) ? viewModel.getOnClickBlock() : null;

                // onClickBlock is a plain getter with no listener, so it is read again only under
                // 0xc, when the model changes or everything is invalidated; 0xe then covers the
                // text.
                if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.blockText
                    viewModelBlockText = viewModel != null ? viewModel.getBlockText() : null;
                    // Slot 1 follows whichever blockText field the current model returns, and null
                    // unregisters it.
                    updateRegistration(1, viewModelBlockText);


                    if (viewModelBlockText != null) {
                        // read viewModel.blockText.get()
                        viewModelBlockTextGet = viewModelBlockText.get();
                    }
                }
        }
        // With no model or no value, safeUnbox gives 0, which is View.VISIBLE, so the block row
        // and its divider both show.
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewBlock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBlockVisible);
            this.blockTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBlockVisible);
        }
        // A null listener is passed through when there is no model; what ViewKt.setOnClick does
        // with it is up to that adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewKt.setOnClick(this.blockTv, viewModelOnClickBlock);
        }
        // Example: blockText.set fires, which gives bit 0x2, and only this mask (0xe) matches, so
        // only the text is reapplied; null text shows as empty.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.blockTv, viewModelBlockTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blockVisible
        flag 1 (0x2L): viewModel.blockText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
