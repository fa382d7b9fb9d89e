/*
 * Keeps the dialog's views in step with a ShowCreateRoomVM through a bitmask of pending changes.
 * setViewModel, invalidateAll and the three onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and reads the view model's
 * listeners and three ObservableFields. It re-registers those fields so their changes come back
 * through onFieldChange, then writes only the values whose bits were set. The bits are 0x1
 * background, 0x2 selection, 0x4 protocol text, 0x8 view model and 0x10 full invalidation.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class DialogChooseRoomTypeBindingImpl extends DialogChooseRoomTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. mapBindings fills slots 4 to 6 from these ids, while slots 0 to 3 come from the
        // views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relTitle, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.rvType, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1;

    public DialogChooseRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the root at 0, the tagged views at 1 to 3 and the
        // id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields reserve registration slots 0, 1 and 2, which hold createRoomBg,
        // protocolSelectOb and protocolTxt.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The binding tags only served to find the views, so they are cleared once each view is
        // resolved.
        this.cbProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreate.setTag(null);
        // Stores this binding on the root, so the base class can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x10 alone matches every mask
                // in executeBindings, so every value is read again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether from setViewModel, a field change or
            // invalidateAll, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            // A non-null value of another class throws ClassCastException here. Any other id
            // leaves the binding unchanged and returns false.
            setViewModel((com.app.room.list.dialog.ShowCreateRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.dialog.ShowCreateRoomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x8, which all four masks in executeBindings contain, because a new view model
            // brings new listeners and new fields to read.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners registered on this binding that property 19 changed, then schedules the
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 background, 1 selection, 2
        // protocol text. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateRoomBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelProtocolSelectOb((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProtocolTxt((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateRoomBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCreateRoomBg, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolSelectOb(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProtocolSelectOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolTxt(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelProtocolTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCreateRoomBgGet = null;
        com.app.room.list.dialog.ShowCreateRoomVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickProtocolCheck = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickCreateRoom = null;
        java.lang.CharSequence viewModelProtocolTxtGet = null;
        java.lang.Boolean viewModelProtocolSelectObGet = null;

        // 0x1f covers every bit. With a clean mask nothing is read, and each write below is
        // skipped as well, because each one tests a subset of these bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model itself, so only bits 0x8 and 0x10 read
            // them again. A null view model leaves both listeners null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickProtocolCheck
                        viewModelOnClickProtocolCheck = viewModel.getOnClickProtocolCheck();
                        // read viewModel.onClickCreateRoom
                        viewModelOnClickCreateRoom = viewModel.getOnClickCreateRoom();
                    }
            }
            // 0x19 is 0x10 | 0x8 | 0x1. For example, a background change alone gives dirtyFlags
            // 0x1. 0x1 & 0x19 = 0x1, so this branch runs, while 0x1 & 0x18 = 0, so the listener
            // branch above does not.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCreateRoomBg = null;
                    if (viewModel != null) {
                        // read viewModel.createRoomBg
                        viewModelCreateRoomBg = viewModel.getCreateRoomBg();
                    }
                    // Re-registering slot 0 moves the listener to the current field, or drops it
                    // when the view model or field is null. A field from an old view model then no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelCreateRoomBg);


                    if (viewModelCreateRoomBg != null) {
                        // read viewModel.createRoomBg.get()
                        viewModelCreateRoomBgGet = viewModelCreateRoomBg.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so a selection change or a new view model reads the
            // selection flag again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelProtocolSelectOb = null;
                    if (viewModel != null) {
                        // read viewModel.protocolSelectOb
                        viewModelProtocolSelectOb = viewModel.getProtocolSelectOb();
                    }
                    updateRegistration(1, viewModelProtocolSelectOb);


                    if (viewModelProtocolSelectOb != null) {
                        // read viewModel.protocolSelectOb.get()
                        viewModelProtocolSelectObGet = viewModelProtocolSelectOb.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the mask for the protocol text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelProtocolTxt = null;
                    if (viewModel != null) {
                        // read viewModel.protocolTxt
                        viewModelProtocolTxt = viewModel.getProtocolTxt();
                    }
                    updateRegistration(2, viewModelProtocolTxt);


                    if (viewModelProtocolTxt != null) {
                        // read viewModel.protocolTxt.get()
                        viewModelProtocolTxtGet = viewModelProtocolTxt.get();
                    }
            }
        }
        // The writes run after all reads and use the same masks, so a view is touched only when
        // one of its inputs changed. A null text clears cbProtocol.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbProtocol, viewModelProtocolTxtGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both listeners come from the view model, so a null view model passes null listeners
            // to both views.
            com.basic.binding.ViewKt.setOnClick(this.mboundView2, viewModelOnClickProtocolCheck);
            com.basic.binding.ViewKt.setOnClick(this.tvCreate, viewModelOnClickCreateRoom);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same Boolean drives the selected state of the ImageView and of the create
            // button. It is null when the view model or the field is null.
            com.basic.binding.ViewKt.setViewSelected(this.mboundView2, viewModelProtocolSelectObGet);
            com.basic.binding.ViewKt.setViewSelected(this.tvCreate, viewModelProtocolSelectObGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the create button's background follows createRoomBg. A null drawable is passed
            // through when the field or the view model is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreate, viewModelCreateRoomBgGet);
        }
    }
}
