/*
 * Concrete data binding for the active-user dialog layout. The constructor resolves the root and
 * five id-bearing children into an array, hands them to the abstract parent, tags the root and
 * marks the binding dirty. The one variable, a RoomActiveUserVM, is stored but never read, so
 * executeBindings only clears the dirty bits and writes nothing to any view.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.room.three.dialog.RoomActiveUserVM;
import com.mitezo.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomActiveUserNewBindingImpl extends DialogRoomActiveUserNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvActiveUserCount, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.flBottom, 4);
        sViewsWithIds.put(R.id.tvInviteAll, 5);
    }

    public DialogRoomActiveUserNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRoomActiveUserNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (MagicIndicator) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ViewPager) bindings[3]
            );
        // Clears the root's layout tag once mapBindings has resolved it.
        this.clRootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by the single
        // bit set below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
            setViewModel((RoomActiveUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomActiveUserVM ViewModel) {
        // Only keeps the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
