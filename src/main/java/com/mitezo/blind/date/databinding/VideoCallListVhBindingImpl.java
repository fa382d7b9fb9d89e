/*
 * Connects a VideoCallListVH model to a list item of eleven views by attaching the model's item
 * click listener to the root layout and its avatar click listener to the avatar image. No
 * observable fields are watched, so the only dirty bits are 0x1 from setViewModel and 0x2 from
 * invalidateAll. executeBindings takes and clears them under the lock and, when either is set,
 * re-reads both listeners and re-attaches them.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class VideoCallListVhBindingImpl extends VideoCallListVhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and the avatar, whose tags the constructor clears, so
        // id-mapped views fill slots 2 to 10 and the array needs 11 entries.
        sViewsWithIds.put(R.id.ivLiving, 2);
        sViewsWithIds.put(R.id.tvInviteVideo, 3);
        sViewsWithIds.put(R.id.tvMindValue, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.ivOnLineState, 6);
        sViewsWithIds.put(R.id.ivRealName, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.tvHometown, 9);
        sViewsWithIds.put(R.id.tvNowLocation, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoCallListVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoCallListVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The arguments follow the superclass
        // parameter order, not slot order, so for example ivOnLineState from slot 6 is the second
        // view passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable; the 0x3 mask in executeBindings contains it, so
                // the first pass binds both listeners even while the model is still null, which
                // passes null listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable, matching notifyPropertyChanged below; other ids
        // return false.
        if (19 == variableId) {
            setViewModel((com.app.video_call.list.VideoCallListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.video_call.list.VideoCallListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched here, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass set fresh
            // bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.video_call.list.VideoCallListVH viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both listeners null, and they are bound as null.
                if (viewModel != null) {
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.onClickAvatar
                    viewModelOnClickAvatar = viewModel.getOnClickAvatar();
                }
        }
        // This uses the same 0x3 mask as the read above, so listeners are always applied right
        // after being read, both or neither.
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
            com.basic.binding.ViewKt.setOnClick(this.rivAvatar, viewModelOnClickAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
