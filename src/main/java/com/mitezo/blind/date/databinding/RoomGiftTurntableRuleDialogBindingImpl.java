/*
 * Concrete binding for the turntable rule dialog that resolves four views from the layout. On each
 * rebind it hands the view model's close listener to the close ImageView. setViewModel sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and
 * clears the bits under the object lock, then reapplies the listener when either bit is set. The
 * title and the WebView are only exposed here and never bound.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.rule.TurntableRuleVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

public class RoomGiftTurntableRuleDialogBindingImpl extends RoomGiftTurntableRuleDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tvTitle and R.id.wvRule map to slots 2 and 3 of the bindings array. Slots 0 and 1
        // hold the root ConstraintLayout and the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.wvRule, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public RoomGiftTurntableRuleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, one for each slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableRuleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This overwrites the initial all-ones dirty value with 0x2, so the first executeBindings
        // sets the click listener even when no view model has been set.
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
        // Only variable id 19 is accepted, and it is routed to setViewModel. Any other id leaves
        // state unchanged and returns false.
        if (19 == variableId) {
            setViewModel((TurntableRuleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TurntableRuleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. For example, a model set right after construction
            // leaves 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never triggers a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and then zeroing under the lock means a setViewModel that arrives
            // during binding raises fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TurntableRuleVM viewModel = mViewModel;
        OnSingleClickListener onClickClose = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, onClickClose stays null and that null is passed to
                // setOnClick.
                if (viewModel != null) {
                    onClickClose = viewModel.getOnClickClose();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewKt.setOnClick(this.mboundView1, onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
