/*
 * Concrete binding for the image cell: it maps the root and one image view, then wires the root's
 * click listener from the view model on each rebind. setViewModel and setVariable store the model,
 * set bit 0x1 and schedule a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears mDirtyFlags under the instance lock, then, if either bit was set, reads getOnAddImage
 * from the model and passes it to ViewKt.setOnClick on rootLayout. The flag word is shared across
 * these methods, and every access to it is under the lock.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserAddPublishImageVhBindingImpl extends UserAddPublishImageVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id slot; the root takes slot 0.
        sViewsWithIds.put(R.id.sivImage, 1);
    }

    public UserAddPublishImageVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the one mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserAddPublishImageVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.basic.view.SuperImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags start all ones once super returns; this narrows them to 0x2 and schedules the
        // first pass, which runs with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the view model bit 0x1;
                // executeBindings tests both through the mask 0x3.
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
        // This BR id is the only one handled; any other id returns false and leaves the model
        // unchanged.
        if (BR.f == variableId) {
            setViewModel((com.app.user.dynamic.publish.AddPublishImageVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.publish.AddPublishImageVH ViewModel) {
        // The field is written before the flag so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding for this property that the model changed.
        notifyPropertyChanged(BR.f);
        // The rebind is scheduled rather than run now, so several setter calls before the next
        // pass fold into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a setter called during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener vmOnAddImageJavaLangObjectNullBasicExpandOnSingleClickListenerViewModelOnAddImage = null;
        com.app.user.dynamic.publish.AddPublishImageVH viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is read; with flags 0 the whole block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null and null is what setOnClick receives.
                if (viewModel != null) {
                    // read viewModel.onAddImage
                    vmOnAddImageJavaLangObjectNullBasicExpandOnSingleClickListenerViewModelOnAddImage = viewModel.getOnAddImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is applied to the whole cell's top view, not only to the image.
            com.basic.binding.ViewKt.setOnClick(this.rootLayout, vmOnAddImageJavaLangObjectNullBasicExpandOnSingleClickListenerViewModelOnAddImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
