/*
 * Binds the finish-header layout to a view-model object whose only bound value is a click
 * listener, placed on one image in the layout. Setting the view model marks flag 0x1 and requests
 * a rebind, and invalidateAll marks flag 0x2. executeBindings takes and clears both flags under
 * the instance lock. If either flag was set, it reads the listener from the current view model and
 * applies it to the image. The setter and the binding pass share mDirtyFlags, and they synchronize
 * on this to update it.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ViewBlindDateFinishHeaderByOneBindingImpl extends ViewBlindDateFinishHeaderByOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions: the avatar goes to slot 2, the nickname to
        // slot 3 and the title to slot 4. Slots 0 and 1 are left for the root and for the image
        // that carries the click binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private com.app.room.recommend_list_by_one.BlindDateFinishByOneHeaderVH mViewModel;

    public ViewBlindDateFinishHeaderByOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBlindDateFinishHeaderByOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the parent's public ivAvatar and tvNickName fields; slot 4 is
        // mapped but kept in no field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies the listener even before any view model
        // is set; in that case the listener is null.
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
        // Only variable id 19 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (19 == variableId) {
            setViewModel((com.app.room.recommend_list_by_one.BlindDateFinishByOneHeaderVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.room.recommend_list_by_one.BlindDateFinishByOneHeaderVH ViewModel) {
        // The field is assigned before the flag is set, so a pass triggered by requestRebind reads
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners with the same id 19 before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass uses a single view model, even if the setter runs
        // meanwhile.
        com.app.room.recommend_list_by_one.BlindDateFinishByOneHeaderVH viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        // The mask 0x3 covers flag 0 (view model changed) and flag 1 (invalidateAll). Example:
        // after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the listener is applied;
        // after a later setViewModel, 0x1 & 0x3 is 1, so it is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickItem
                viewModelOnClickItem = viewModel.getOnClickItem();
            }
            // With a null view model, the listener argument stays null and is passed to setOnClick
            // as is.
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
