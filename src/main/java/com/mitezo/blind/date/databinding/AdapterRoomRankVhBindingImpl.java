/*
 * Binds one rank row's views to a RoomRankVH view model whose nine observable fields supply the
 * avatar, the texts and the visibilities. Each change sets a bit in mDirtyFlags: bits 0x1 to 0x100
 * come from onFieldChange, one per observed field, 0x200 from setViewModel and 0x400 from
 * invalidateAll. executeBindings later takes and clears these bits, re-reads only the fields whose
 * masks match, re-points the listeners at the current observables and writes the values into the
 * views. The constructor ends with invalidateAll so that the first pass writes every bound view.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitezo.blind.date.R;

/**
 * Fills the view fields of AdapterRoomRankVhBinding and holds the dirty-flag state that drives
 * each rebind.
 */
public class AdapterRoomRankVhBindingImpl extends AdapterRoomRankVhBinding {

    /**
     * Null because the layout includes no sub-layouts that need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; they take no values from the view model.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rankBorderImg, ageTv and inviteMicTv take slots 8 to 10 of the bindings array, after the
        // root at 0 and the seven bound views at 1 to 7.
        sViewsWithIds.put(R.id.rankBorderImg, 8);
        sViewsWithIds.put(R.id.ageTv, 9);
        sViewsWithIds.put(R.id.inviteMicTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterRoomRankVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterRoomRankVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed fields, matching local ids 0 to 8 in updateRegistration and
        // onFieldChange; the ten casts follow the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.basic.view.SuperImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the root and the seven views that carry expressions have their tags cleared;
        // setRootTag then ties the root view to this binding.
        this.anchorGiftValue.setTag(null);
        this.anchorGiftValueTv.setTag(null);
        this.avatarImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickTv.setTag(null);
        this.numTv.setTag(null);
        this.placeTv.setTag(null);
        this.vipImg.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x400 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x400 is in every mask below, so every read
                // and every write runs anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from a field change, a new view model or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is handled; any other id returns false and leaves the binding as it was.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and makes
            // the next pass read every field as null.
            setViewModel((com.app.room.seven.audience.rank.RoomRankVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.seven.audience.rank.RoomRankVH ViewModel) {
        // Bit 0x200 is in every mask, so a new view model (or null) makes the next pass re-read
        // all nine fields and re-register every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable; for example a
        // change to placeTxt arrives as 6 and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRankNumTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipImgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAnchorGiftValueTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRankNumVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatarErrorRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelGiftValueVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0, the whole-value change that ObservableField
     * reports, and returns true so the base schedules a rebind; any other fieldId returns false
     * and sets nothing.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelNickTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankNumTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelRankNumTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipImgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVipImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorGiftValueTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAnchorGiftValueTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankNumVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankNumVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * avatarErrorRes has its own bit 0x80 but shares mask 0x681 with avatarUrl, so a change to
     * either reloads the avatar with both current values.
     */
    private boolean onChangeViewModelAvatarErrorRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftValueVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftValueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and cleared together under the lock, so a change that lands during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelNickTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickTxt = null;
        java.lang.String viewModelRankNumTxtGet = null;
        java.lang.Integer viewModelVipImgVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRankNumTxt = null;
        int viewModelVipImgVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVipImgVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnchorGiftValueTxt = null;
        java.lang.Integer viewModelRankNumVisibleGet = null;
        int viewModelRankNumVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAnchorGiftValueTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankNumVisible = null;
        java.lang.String viewModelPlaceTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceTxt = null;
        java.lang.Integer viewModelAvatarErrorResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarErrorRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftValueVisible = null;
        java.lang.Integer viewModelGiftValueVisibleGet = null;
        int viewModelGiftValueVisibleViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.app.room.seven.audience.rank.RoomRankVH viewModel = mViewModel;

        // 0x7ff covers all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x681 is 0x400, 0x200, 0x80 and 0x1: a full rebind, a new view model, or a change to
            // avatarErrorRes or avatarUrl.
            if ((dirtyFlags & 0x681L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.avatarErrorRes
                    viewModelAvatarErrorRes = viewModel.getAvatarErrorRes();
                }
                // Moves slots 0 and 7 onto the current observables; with a null view model both
                // stay null and no field is observed.
                updateRegistration(0, viewModelAvatarUrl);
                updateRegistration(7, viewModelAvatarErrorRes);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
                if (viewModelAvatarErrorRes != null) {
                    // read viewModel.avatarErrorRes.get()
                    viewModelAvatarErrorResGet = viewModelAvatarErrorRes.get();
                }
            }
            // Each later block uses 0x600 plus its own field bit, e.g. 0x602 for nickTxt, so a
            // single field change re-reads only that field.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickTxt
                    viewModelNickTxt = viewModel.getNickTxt();
                }
                updateRegistration(1, viewModelNickTxt);

                if (viewModelNickTxt != null) {
                    // read viewModel.nickTxt.get()
                    viewModelNickTxtGet = viewModelNickTxt.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankNumTxt
                    viewModelRankNumTxt = viewModel.getRankNumTxt();
                }
                updateRegistration(2, viewModelRankNumTxt);

                if (viewModelRankNumTxt != null) {
                    // read viewModel.rankNumTxt.get()
                    viewModelRankNumTxtGet = viewModelRankNumTxt.get();
                }
            }
            // If the view model, the field or its value is null, safeUnbox gives 0, which
            // setVisibility takes as View.VISIBLE.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipImgVisible
                    viewModelVipImgVisible = viewModel.getVipImgVisible();
                }
                updateRegistration(3, viewModelVipImgVisible);

                if (viewModelVipImgVisible != null) {
                    // read viewModel.vipImgVisible.get()
                    viewModelVipImgVisibleGet = viewModelVipImgVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vipImgVisible.get())
                viewModelVipImgVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipImgVisibleGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.anchorGiftValueTxt
                    viewModelAnchorGiftValueTxt = viewModel.getAnchorGiftValueTxt();
                }
                updateRegistration(4, viewModelAnchorGiftValueTxt);

                if (viewModelAnchorGiftValueTxt != null) {
                    // read viewModel.anchorGiftValueTxt.get()
                    viewModelAnchorGiftValueTxtGet = viewModelAnchorGiftValueTxt.get();
                }
            }
            // Same unboxing as for vipImgVisible: a missing rankNumVisible value ends up as 0.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankNumVisible
                    viewModelRankNumVisible = viewModel.getRankNumVisible();
                }
                updateRegistration(5, viewModelRankNumVisible);

                if (viewModelRankNumVisible != null) {
                    // read viewModel.rankNumVisible.get()
                    viewModelRankNumVisibleGet = viewModelRankNumVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rankNumVisible.get())
                viewModelRankNumVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankNumVisibleGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeTxt
                    viewModelPlaceTxt = viewModel.getPlaceTxt();
                }
                updateRegistration(6, viewModelPlaceTxt);

                if (viewModelPlaceTxt != null) {
                    // read viewModel.placeTxt.get()
                    viewModelPlaceTxtGet = viewModelPlaceTxt.get();
                }
            }
            // 0x700 is 0x400, 0x200 and 0x100 (giftValueVisible).
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftValueVisible
                    viewModelGiftValueVisible = viewModel.getGiftValueVisible();
                }
                updateRegistration(8, viewModelGiftValueVisible);

                if (viewModelGiftValueVisible != null) {
                    // read viewModel.giftValueVisible.get()
                    viewModelGiftValueVisibleGet = viewModelGiftValueVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftValueVisible.get())
                viewModelGiftValueVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftValueVisibleGet);
            }
        }
        // Each write uses the same mask as its read block, so a view gets a value only in a pass
        // that read it, never the null or 0 defaults. With dirtyFlags 0x8, only vipImg's
        // visibility is set.
        if ((dirtyFlags & 0x700L) != 0) {
            // Both anchor gift views share the single giftValueVisible value and show or hide
            // together.
            this.anchorGiftValue.setVisibility(viewModelGiftValueVisibleViewVISIBLEViewGONE);
            this.anchorGiftValueTv.setVisibility(viewModelGiftValueVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorGiftValueTv, viewModelAnchorGiftValueTxtGet);
        }
        if ((dirtyFlags & 0x681L) != 0) {
            // the error resource doubles as the placeholder
            com.basic.binding.ImageViewKt.loadImage(this.avatarImg, viewModelAvatarUrlGet, null, viewModelAvatarErrorResGet, viewModelAvatarErrorResGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTv, viewModelNickTxtGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // numTv takes its text under 0x604 and its visibility under 0x620, so a change to one
            // leaves the other as last set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, viewModelRankNumTxtGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.numTv.setVisibility(viewModelRankNumVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTv, viewModelPlaceTxtGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // A null vipImgVisible gives 0 and leaves vipImg visible.
            this.vipImg.setVisibility(viewModelVipImgVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
