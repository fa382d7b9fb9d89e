/*
 * Concrete binding for the no-network page. The public constructor collects the layout's views
 * into a four-slot array with mapBindings, passes them up and keeps the root ConstraintLayout
 * itself. There are no variables or observed fields. setVariable accepts any id without storing
 * anything, onFieldChange reports no change, and executeBindings only clears dirtyFlags.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public class PageNetworkNoBindingImpl extends PageNetworkNoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so no_network_img, no_network_text and no_network_reload_btn fill
        // slots 1, 2 and 3.
        sViewsWithIds.put(R.id.no_network_img, 1);
        sViewsWithIds.put(R.id.no_network_text, 2);
        sViewsWithIds.put(R.id.no_network_reload_btn, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageNetworkNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageNetworkNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the reload button ID, becomes reloadBtn and slot 2 becomes the text view, which
        // matches the parent's parameter order of image, reload, text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts with every bit set and invalidateAll sets it to 1, so either way
            // this reports pending work until it is zeroed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
