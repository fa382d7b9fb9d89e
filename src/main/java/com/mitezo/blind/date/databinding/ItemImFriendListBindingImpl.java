/*
 * Concrete binding for item_im_friend_list that turns the view model's two click listeners into
 * listeners on the row's views. setViewModel stores the object, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings later takes and clears the flags under the lock, reads both listeners
 * from the model whenever either bit is set, and installs one on the avatar image and the other on
 * the row root. Bit 0x2 stands for a full invalidation, which is how the first pass after
 * construction reaches the same listener step.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class ItemImFriendListBindingImpl extends ItemImFriendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the order of the casts in the private constructor, from 1 to 5. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.item_im_friend_list_iv_avatar, 1);
        sViewsWithIds.put(R.id.item_im_friend_list_tv_information, 2);
        sViewsWithIds.put(R.id.item_im_friend_list_tv_name, 3);
        sViewsWithIds.put(R.id.living_border, 4);
        sViewsWithIds.put(R.id.living_img, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemImFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root RelativeLayout plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is computed inside this(...) so that it exists before super runs, since
     * Java allows no statements before the super call.
     */
    private ItemImFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library used to locate the root. setRootTag then puts this binding on
        // the root so that later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits. invalidateAll replaces that with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2. Because executeBindings tests the mask 0x3,
                // either a new model or a full refresh reapplies the listeners.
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
        // 19 is the same property id that setViewModel sends to notifyPropertyChanged. A value of
        // the wrong type with this id fails the cast with a ClassCastException, and any other id
        // returns false.
        if (19 == variableId) {
            setViewModel((com.app.im.friendlist.IMFriendListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then hands null listeners to setOnClick for both views.
     */
    public void setViewModel(@Nullable com.app.im.friendlist.IMFriendListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that a pending full-invalidation bit 0x2 stays set alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 19 has changed.
        notifyPropertyChanged(19);
        // A rebind already scheduled absorbs this request, so two setViewModel calls before the
        // pass still give one pass that reads the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setViewModel call
            // during this pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners start as null, which is what setOnClick receives when no model is set.
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAvatar = null;
        // Reads the field once into a local, so both getters below act on the same object.
        com.app.im.friendlist.IMFriendListVH viewModel = mViewModel;

        // For example, the flags are 0x2 after construction, 0x1 after a lone setViewModel, or 0x3
        // if both happen before a pass. Each of these ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both listeners stay null but are still applied below.
                if (viewModel != null) {
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.onClickAvatar
                    viewModelOnClickAvatar = viewModel.getOnClickAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.basic.binding.ViewKt.setOnClick(this.itemImFriendListIvAvatar, viewModelOnClickAvatar);
            // The root RelativeLayout takes the whole-row listener and the avatar takes its own.
            // Both listeners are set on every pass that reaches this point.
            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
