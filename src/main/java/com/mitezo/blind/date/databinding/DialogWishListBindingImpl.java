/*
 * Drives the wish-list dialog's title, description and sender text, and the visibility of the
 * sender text and list, from four LiveData values on a WishListViewModel. setViewModel and the
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings reads
 * those bits and re-fetches only the affected LiveData. It also moves each observer to the current
 * LiveData instance and then pushes the values into the views. The flag mapping at the end of the
 * class gives each bit.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class DialogWishListBindingImpl extends DialogWishListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // wishListRv is the only view without a binding expression. Slots 0 to 4 hold the root and
        // the bound views, which are found by binding tag.
        sViewsWithIds.put(R.id.wishListRv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one LiveData slot each: 0 sendDesc, 1 title, 2 desc, 3
        // showSender. These indices must agree with the updateLiveDataRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
            );
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.senderDescTv.setTag(null);
        this.senderRv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full invalidation
                // re-reads all four LiveData values.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id of the "viewModel" variable
        if (19 == variableId) {
            // A value of another type throws ClassCastException.
            setViewModel((com.app.room.wish_list.dialog.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.wish_list.dialog.WishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of all four masks. A new view model, or null, makes every LiveData
            // be looked up again from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a watched LiveData changes, and a true result makes it
        // request a rebind. An unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendDesc((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendDesc(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelSendDesc, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSender(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowSender, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSendDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelSendDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowSender = null;
        com.app.room.wish_list.dialog.WishListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelShowSenderGetValue = null;
        int viewModelShowSenderGetValueInt = 0;

        // 0x3f is the union of all six bits, so this skips everything when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the title changed, dirtyFlags is 0x2. 0x2 & 0x31 is 0, while 0x2 &
            // 0x32 is 0x2, so only the title read and the titleTv update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.sendDesc
                    viewModelSendDesc = null;
                if (viewModel != null) {
                    // read viewModel.sendDesc
                    viewModelSendDesc = viewModel.getSendDesc();
                }
                // Points observer slot 0 at the current sendDesc. With null it stops observing, so
                // a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSendDesc);


                if (viewModelSendDesc != null) {
                    // read viewModel.sendDesc.getValue()
                    viewModelSendDescGetValue = viewModelSendDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.desc
                    viewModelDesc = null;
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
                updateLiveDataRegistration(2, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.getValue()
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.showSender
                    viewModelShowSender = null;
                if (viewModel != null) {
                    // read viewModel.showSender
                    viewModelShowSender = viewModel.getShowSender();
                }
                updateLiveDataRegistration(3, viewModelShowSender);


                if (viewModelShowSender != null) {
                    // read viewModel.showSender.getValue()
                    viewModelShowSenderGetValue = viewModelShowSender.getValue();
                }


                // safeUnbox turns a null Integer into 0. With no view model or an unset
                // showSender, the value is 0, which setVisibility treats as View.VISIBLE.
                viewModelShowSenderGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderGetValue);
            }
        }
        // Text values that are still null, such as when there is no view model, reach the adapter
        // as null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderDescTv, viewModelSendDescGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The raw integer goes straight to setVisibility, so showSender must hold View
            // visibility constants. Both sender views share one value.
            this.senderDescTv.setVisibility(viewModelShowSenderGetValueInt);
            this.senderRv.setVisibility(viewModelShowSenderGetValueInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendDesc
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.desc
        flag 3 (0x8L): viewModel.showSender
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
