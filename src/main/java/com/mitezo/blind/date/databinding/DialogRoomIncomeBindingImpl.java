/*
 * Concrete binding for the room income dialog. mapBindings resolves the root and four id-bearing
 * children into a five-slot array, and the constructor casts each slot into the parent's view
 * fields, then tags the root and marks the binding dirty. setVariable and setViewModel store a
 * RoomIncomeVM, but executeBindings reads nothing from it and only clears the flags.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.three.dialog.RoomIncomeVM;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogRoomIncomeBindingImpl extends DialogRoomIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order decides the array indices cast in the constructor; for example room_income_rv
        // maps to 3, which becomes roomIncomeRv.
        sViewsWithIds.put(R.id.tvActiveUserCount, 1);
        sViewsWithIds.put(R.id.room_income_smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.room_income_rv, 3);
        sViewsWithIds.put(R.id.tvExit, 4);
    }

    public DialogRoomIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the root's layout tag once it has been mapped.
        this.clRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single bit below and
        // requests a rebind.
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
        // 19 is the generated id of the "viewModel" variable
        if (19 == variableId) {
            // A value of another type fails this cast with ClassCastException, while null is
            // accepted.
            setViewModel((RoomIncomeVM) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomIncomeVM ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
