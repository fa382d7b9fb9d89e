/*
 * Binds a CreateRoomDialogVH to the create-room item. The room type, coin and unit text come from
 * three ObservableField<String> values, and the container's click comes from the view model's
 * onClickItem. All state is one dirty mask: bits 0-2 track the three observed fields, bit 3 the
 * view model itself and bit 4 a full invalidate. setViewModel and onFieldChange set bits and
 * request a rebind. executeBindings takes and clears the mask, moves listener registrations onto
 * the fields it re-reads and updates only the views whose bits are set.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ItemDialogCreateRoomBindingImpl extends ItemDialogCreateRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1-4 hold the container, room type, coin and unit, and slot 0 is the root. The
        // casts in the private constructor depend on these indices.
        sViewsWithIds.put(R.id.llCreateRoomItem, 1);
        sViewsWithIds.put(R.id.tvRoomType, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields give registration slots 0, 1 and 2 for roomType, coin and unit. The views
        // follow the parent's order, so slots 1, 3, 2 and 4 are passed.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root before this binding is stored on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x18)
                // contains it, so an invalidate refreshes all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((com.mitezo.blind.date.ui.dialog.CreateRoomDialogVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitezo.blind.date.ui.dialog.CreateRoomDialogVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every view mask, so a new view model re-reads all three fields
            // and the listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's property observers before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only fieldId 0 from slots 0-2; anything else returns false without marking the
        // binding dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 3) {
            return false;
        }
        synchronized(this) {
                // Example: localFieldId 2 (unit) gives 1L << 2 = 0x4. Only the 0x1c mask contains
                // that bit, so only tvUnit is refreshed.
                mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same view model.
        com.mitezo.blind.date.ui.dialog.CreateRoomDialogVH viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomType = null;
        java.lang.String viewModelRoomTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoin = null;
        java.lang.String viewModelCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelUnitGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        // 0x1f covers every flag. The locals start as null, so a null view model or a null field
        // yields null text and a null listener.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a change to coin alone (0x2) fails this 0x19 test, so roomType is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomType
                        viewModelRoomType = viewModel.getRoomType();
                    }
                    // Moves slot 0's listener onto the current roomType field. A null here clears
                    // the slot.
                    updateRegistration(0, viewModelRoomType);
                    if (viewModelRoomType != null) {
                        viewModelRoomTypeGet = viewModelRoomType.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coin
                        viewModelCoin = viewModel.getCoin();
                    }
                    // Slot 1 tracks coin, so a change to it comes back through onFieldChange as
                    // bit 0x2.
                    updateRegistration(1, viewModelCoin);
                    if (viewModelCoin != null) {
                        viewModelCoinGet = viewModelCoin.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    // Slot 2 tracks unit, so a change to it comes back as bit 0x4.
                    updateRegistration(2, viewModelUnit);
                    if (viewModelUnit != null) {
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            // onClickItem has no registration, so a replaced listener inside the view model is
            // applied only when flag 3 or 4 is set again.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only for a new view model or a full invalidate.
            com.basic.binding.ViewKt.setOnClick(this.llCreateRoomItem, viewModelOnClickItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // passes that change nothing cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, viewModelRoomTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when coin changed, when the view model changed or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelCoinGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs when unit changed, when the view model changed or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomType
        flag 1 (0x2L): viewModel.coin
        flag 2 (0x4L): viewModel.unit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
