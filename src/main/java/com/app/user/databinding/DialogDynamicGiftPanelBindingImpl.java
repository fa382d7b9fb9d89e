/*
 * Implements the dialog_dynamic_gift_panel binding, which has no variables and no observable
 * fields. Four of the child views are found through their android:id values in sViewsWithIds, and
 * panelContent and the root are found by tag. The only dirty bit is 0x1, set by invalidateAll and
 * cleared by executeBindings, which updates no view. setVariable rejects every id.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class DialogDynamicGiftPanelBindingImpl extends DialogDynamicGiftPanelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: for example, the showSentArea id
        // maps to 1, so bindings[1] becomes linShowSentArea. Slot 3 is absent, so panelContent is
        // located by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_dynamic_gift_panel_lin_showSentArea, 1);
        sViewsWithIds.put(R.id.dialog_dynamic_gift_panel_lin_panel, 2);
        sViewsWithIds.put(R.id.dialog_dynamic_gift_panel_vp, 4);
        sViewsWithIds.put(R.id.dialog_dynamic_gift_panel_tabLayout, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogDynamicGiftPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0 and the five children in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDynamicGiftPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so zero local fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.app.user.view.MGTTabLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Only panelContent was found by tag, so it is the only child whose tag is cleared; the
        // views found by id keep theirs.
        this.panelContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // With no declared variables, every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass; it makes hasPendingBindings false again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
