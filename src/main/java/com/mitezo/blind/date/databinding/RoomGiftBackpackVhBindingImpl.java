/*
 * Fills one gift backpack item from a GiftBackpackVH. setViewModel and three ObservableField
 * listeners set bits in mDirtyFlags under a lock on this. executeBindings takes those bits, reads
 * only the model values whose group is dirty, and pushes them into the views. Plain getters (name,
 * number, tag text, drawable and visibility, image url, click listener) refresh only on a new
 * model or a full invalidate. Coin visibility, coin text and the selected background also refresh
 * on their own when their field changes.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.three.gift.panel.GiftBackpackVH;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

public class RoomGiftBackpackVhBindingImpl extends RoomGiftBackpackVhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, in slot 8. Slots 1 to 7 are the views found through
        // layout binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.gLineGiftIconEnd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomGiftBackpackVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, tagged views at 1 to 7 and the guideline at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomGiftBackpackVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations, ids 0 to 2, used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.basic.view.SuperImageView) bindings[2]
            , (com.basic.view.SuperImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each bound view has its tag cleared after mapping, which leaves tags free for other
        // uses.
        this.mboundView4.setTag(null);
        this.sivGift.setTag(null);
        this.sivGiftTag.setTag(null);
        this.tvCoin.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the invalidate-all bit. Every mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c) contains it, so every view group is refreshed.
                mDirtyFlags = 0x10L;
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
        // Stays true only when the id matches viewModel; any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((GiftBackpackVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftBackpackVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L marks the model itself as replaced and is also in every refresh mask.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property, id 19.
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it at once, so several changes can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is coinVisible, 1 is
        // textCoin and 2 is bgSelected. Any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgSelected((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoinVisible, int fieldId) {
        // fieldId 0 means the field's whole value changed; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the parent class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the coin text group (mask 0x1a) is refreshed for this bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgSelected(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the background group (mask 0x1c) is refreshed for this bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetVisibleTag = 0;
        java.lang.Integer viewModelCoinVisibleGet = null;
        android.graphics.drawable.Drawable viewModelBgSelectedGet = null;
        java.lang.String viewModelUrlGift = null;
        com.app.room.three.gift.panel.GiftBackpackVH viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelDrawableTag = null;
        java.lang.String viewModelTextCoinGet = null;
        java.lang.String viewModelTextTag = null;
        int safeUnboxViewModelCoinVisibleGet = 0;
        java.lang.String viewModelTextName = null;
        java.lang.String viewModelTextNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCoin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoinVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSelected = null;
        OnSingleClickListener viewModelOnClickItem = null;

        // 0x1f is the union of all five flags; if none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new model or a full invalidate. A null model leaves every value null or
            // 0, which clears those views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleTag
                        viewModelGetVisibleTag = viewModel.getVisibleTag();
                        // read viewModel.urlGift
                        viewModelUrlGift = viewModel.getUrlGift();
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.drawableTag
                        viewModelDrawableTag = viewModel.getDrawableTag();
                        // read viewModel.textName
                        viewModelTextName = viewModel.getTextName();
                        // read viewModel.textTag
                        viewModelTextTag = viewModel.getTextTag();
                        // read viewModel.textNumber
                        viewModelTextNumber = viewModel.getTextNumber();
                    }
            }

                // Example: only coinVisible fired, so dirtyFlags is 0x1. 0x1 & 0x18 is 0, so the
                // getters above are skipped, but 0x1 & 0x19 is nonzero, so only tvCoin's
                // visibility is re-read and later re-applied.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coinVisible
                            viewModelCoinVisible = viewModel.getCoinVisible();
                        }
                        // Moves the slot 0 listener onto the current field object, or drops it
                        // when the field is null, so later changes arrive as localFieldId 0.
                        updateRegistration(0, viewModelCoinVisible);


                        if (viewModelCoinVisible != null) {
                            // read viewModel.coinVisible.get()
                            viewModelCoinVisibleGet = viewModelCoinVisible.get();
                        }
                    // read safeUnbox(viewModel.coinVisible.get())
                    safeUnboxViewModelCoinVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoinVisibleGet);
            }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textCoin
                            viewModelTextCoin = viewModel.getTextCoin();
                        }
                        // Registers slot 1, so textCoin changes come back through
                        // onChangeViewModelTextCoin.
                        updateRegistration(1, viewModelTextCoin);


                        if (viewModelTextCoin != null) {
                            // read viewModel.textCoin.get()
                            viewModelTextCoinGet = viewModelTextCoin.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bgSelected
                            viewModelBgSelected = viewModel.getBgSelected();
                        }
                        // Registers slot 2; a null model leaves viewModelBgSelectedGet null, so
                        // the background is cleared below.
                        updateRegistration(2, viewModelBgSelected);


                        if (viewModelBgSelected != null) {
                            // read viewModel.bgSelected.get()
                            viewModelBgSelectedGet = viewModelBgSelected.get();
                        }
                }
        }
        // Uses only values read in the 0x18 branch above, so these views refresh on a new model or
        // a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewKt.setOnClick(this.mboundView1, viewModelOnClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextTag);
            // The same visibleTag value is applied to both the tag text and the tag image below.
            this.mboundView4.setVisibility(viewModelGetVisibleTag);
            // Only the url is given to loadImage; the other ten arguments are left null.
            com.basic.binding.ImageViewKt.loadImage(this.sivGift, viewModelUrlGift, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sivGiftTag, viewModelDrawableTag);
            this.sivGiftTag.setVisibility(viewModelGetVisibleTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelTextNumber);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Refreshed when bgSelected fires, the model changes or everything is invalidated.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBgSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvCoin text and visibility are handled in separate groups, so a change in one field
            // does not re-apply the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelTextCoinGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvCoin.setVisibility(safeUnboxViewModelCoinVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coinVisible
        flag 1 (0x2L): viewModel.textCoin
        flag 2 (0x4L): viewModel.bgSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
