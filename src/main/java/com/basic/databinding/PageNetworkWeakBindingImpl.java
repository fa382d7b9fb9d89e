/*
 * Concrete binding for the weak-network page. The public constructor gathers the layout's views
 * into a four-slot array with mapBindings, passes them to the parent and keeps the root
 * ConstraintLayout. With no variables or observed fields, setVariable accepts any id and stores
 * nothing, onFieldChange reports no change, and executeBindings only clears dirtyFlags under the
 * instance lock.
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

public class PageNetworkWeakBindingImpl extends PageNetworkWeakBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so not_well_network_img, not_well_network_text and
        // not_well_network_reload_btn take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.not_well_network_img, 1);
        sViewsWithIds.put(R.id.not_well_network_text, 2);
        sViewsWithIds.put(R.id.not_well_network_reload_btn, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageNetworkWeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageNetworkWeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the reload button ID, is passed second and so becomes reloadBtn, while slot 2
        // becomes the text view.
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
            // dirtyFlags begins with every bit set and invalidateAll sets it to 1, so either state
            // reports pending work until it is zeroed.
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
