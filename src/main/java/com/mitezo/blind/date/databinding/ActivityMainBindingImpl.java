/*
 * Binds the main activity layout to its view references and an optional MainVM. A static map gives
 * 17 view ids the slots 1 to 17, and mapBindings collects those views plus the root LinearLayout
 * into an 18-entry array that the private constructor casts into the superclass fields.
 * setVariable and setViewModel store the view model, set a dirty bit and ask for a rebind.
 * executeBindings only takes and clears the dirty bits, because no view here reads the view model,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts for that view;
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fl_message, 1);
        sViewsWithIds.put(R.id.main_iv_dynamic, 2);
        sViewsWithIds.put(R.id.main_iv_message, 3);
        sViewsWithIds.put(R.id.main_iv_own, 4);
        sViewsWithIds.put(R.id.main_iv_video, 5);
        sViewsWithIds.put(R.id.main_lin_dynamic, 6);
        sViewsWithIds.put(R.id.main_lin_own, 7);
        sViewsWithIds.put(R.id.main_lin_video, 8);
        sViewsWithIds.put(R.id.main_tv_dynamic, 9);
        sViewsWithIds.put(R.id.main_tv_message, 10);
        sViewsWithIds.put(R.id.main_tv_own, 11);
        sViewsWithIds.put(R.id.main_tv_unread_message, 12);
        sViewsWithIds.put(R.id.main_tv_video, 13);
        sViewsWithIds.put(R.id.main_vp, 14);
        sViewsWithIds.put(R.id.perfect_info_close, 15);
        sViewsWithIds.put(R.id.perfect_info_layout, 16);
        sViewsWithIds.put(R.id.perfect_info_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first scheduled pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag in the mapping below; assigning instead of OR-ing
                // replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (19 == variableId) {
            setViewModel((com.mitezo.blind.date.ui.activity.mainactivity.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitezo.blind.date.ui.activity.mainactivity.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; notifyPropertyChanged then tells listeners about
            // property 19, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered (local field count
        // 0), so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this call
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
