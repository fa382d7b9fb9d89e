/*
 * Binds one recommend-list item view to a RoomTwoRecommendItemVH, showing the avatar image, the
 * nickname, the room type text with its background and color, the visibility of one image, and a
 * click handler on the root layout. Each of the view model's six observable fields has a local
 * slot and a dirty bit. onFieldChange sets that bit, while setViewModel and invalidateAll set
 * higher bits. executeBindings reads and clears the flags, moves observers to the current fields
 * and pushes only the affected values to views. Bits: 1 placeholder, 2 room-type background, 4
 * avatar URL, 8 room type, 16 nick, 32 text color, 64 view model, 128 full invalidate.
 */
package com.mitezo.blind.date.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.room.list.RoomTwoRecommendItemVH;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public class RoomTwoRecommendVhBindingImpl extends RoomTwoRecommendVhBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivHolder, 5);
        sViewsWithIds.put(R.id.ivDating, 6);
    }

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
     * with 128.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public RoomTwoRecommendVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 4 are the views with binding
        // expressions, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RoomTwoRecommendVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one per ObservableField read from the
        // view model, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6, (SuperImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.ivAvatar.setTag(null);
        this.ivReadName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRoomType.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is included in every mask in executeBindings, so one pass rebinds every view; it
            // overwrites earlier flags instead of OR-ing them.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is handled; any other id returns false so the caller knows
        // this layout lacks that variable. The same id is sent by notifyPropertyChanged in
        // setViewModel.
        if (19 == variableId) {
            setViewModel((RoomTwoRecommendItemVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomTwoRecommendItemVH viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every mask, so a new view model, or null, refreshes all views and
            // re-registers all six observable fields.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for each observable; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvatarPlaceholder((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelRoomTypeBg((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRoomType((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelNick((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRoomTypeTxtColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAvatarPlaceholder(ObservableField<Integer> viewModelAvatarPlaceholder, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed, and other
        // ids are ignored. Returning true tells the base class to schedule a rebind. The five
        // handlers below differ only in their bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomTypeBg(ObservableField<Drawable> viewModelRoomTypeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarUrl(ObservableField<String> viewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomType(ObservableField<String> viewModelRoomType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNick(ObservableField<String> viewModelNick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomTypeTxtColor(ObservableField<Integer> viewModelRoomTypeTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        Integer viewModelRoomTypeTxtColorGet = null;
        String viewModelRoomTypeGet = null;
        OnSingleClickListener viewModelOnClickItemGet = null;
        Drawable viewModelRoomTypeBgGet = null;
        String viewModelAvatarUrlGet = null;
        Integer viewModelAvatarPlaceholderGet = null;
        int viewModelVisibleRealNameDecision = 0;
        String viewModelNickGet = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change raised while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RoomTwoRecommendItemVH viewModel = this.mViewModel;
        ObservableField<Integer> viewModelAvatarPlaceholder = null;
        ObservableField<Drawable> viewModelRoomTypeBg = null;
        ObservableField<String> viewModelAvatarUrl = null;
        ObservableField<String> viewModelRoomType = null;
        ObservableField<String> viewModelNick = null;
        ObservableField<Integer> viewModelRoomTypeTxtColor = null;
        if ((dirtyFlags & 255) == 0L) {
        } else {
            // 197 = 128 + 64 + 4 + 1: a full invalidate, a new view model, or a change to the
            // avatar URL or placeholder. Both fields are read together because a single image call
            // uses both.
            if ((dirtyFlags & 197) != 0L) {
                if (viewModel != null) {
                    viewModelAvatarPlaceholder = viewModel.getAvatarPlaceholder();
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                } else {
                    viewModelAvatarPlaceholder = null;
                    viewModelAvatarUrl = null;
                }
                // Moves the observer in slot 0 to the current field; with a null field the old
                // listener is dropped, so a previous view model no longer triggers rebinds.
                updateRegistration(0, viewModelAvatarPlaceholder);
                updateRegistration(2, viewModelAvatarUrl);
                if (viewModelAvatarPlaceholder != null) {
                    viewModelAvatarPlaceholderGet = viewModelAvatarPlaceholder.get();
                } else {
                    viewModelAvatarPlaceholderGet = null;
                }
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                } else {
                    viewModelAvatarUrlGet = null;
                }
            }
            // 194, 200, 208 and 224 follow the same pattern: 192 plus 2, 8, 16 or 32 for the
            // room-type background, room type, nick and text color.
            if ((dirtyFlags & 194) != 0L) {
                if (viewModel != null) {
                    viewModelRoomTypeBg = viewModel.getRoomTypeBg();
                } else {
                    viewModelRoomTypeBg = null;
                }
                updateRegistration(1, viewModelRoomTypeBg);
                if (viewModelRoomTypeBg != null) {
                    viewModelRoomTypeBgGet = viewModelRoomTypeBg.get();
                } else {
                    viewModelRoomTypeBgGet = null;
                }
            }
            if ((dirtyFlags & 200) != 0L) {
                if (viewModel != null) {
                    viewModelRoomType = viewModel.getRoomType();
                } else {
                    viewModelRoomType = null;
                }
                updateRegistration(3, viewModelRoomType);
                if (viewModelRoomType != null) {
                    viewModelRoomTypeGet = viewModelRoomType.get();
                } else {
                    viewModelRoomTypeGet = null;
                }
            }
            if ((dirtyFlags & 208) != 0L) {
                if (viewModel != null) {
                    viewModelNick = viewModel.getNick();
                } else {
                    viewModelNick = null;
                }
                updateRegistration(4, viewModelNick);
                if (viewModelNick != null) {
                    viewModelNickGet = viewModelNick.get();
                } else {
                    viewModelNickGet = null;
                }
            }
            // 192 = 128 + 64 only: the click listener and visibility come from plain getters, not
            // observables, so they refresh only when the view model is replaced or everything is
            // invalidated. With a null view model the visibility stays 0 (View.VISIBLE) and the
            // listener stays null.
            if ((dirtyFlags & 192) != 0L) {
                if (viewModel != null) {
                    viewModelOnClickItemGet = viewModel.getOnClickItem();
                    viewModelVisibleRealNameDecision = viewModel.getVisibleRealName();
                }
            }
            if ((dirtyFlags & 224) != 0L) {
                if (viewModel != null) {
                    viewModelRoomTypeTxtColor = viewModel.getRoomTypeTxtColor();
                } else {
                    viewModelRoomTypeTxtColor = null;
                }
                updateRegistration(5, viewModelRoomTypeTxtColor);
                if (viewModelRoomTypeTxtColor != null) {
                    viewModelRoomTypeTxtColorGet = viewModelRoomTypeTxtColor.get();
                } else {
                    viewModelRoomTypeTxtColorGet = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing color sets the text color to
                // 0 instead of throwing when unboxed for setTextColor.
                viewModelRoomTypeTxtColorGet = ViewDataBinding.safeUnbox(viewModelRoomTypeTxtColorGet);
            }
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value, so a view is touched only when its source changed.
        if ((dirtyFlags & 197) != 0L) {
            // The same placeholder value fills two argument positions.
            ImageViewKt.loadImage(ivAvatar, viewModelAvatarUrlGet, null, viewModelAvatarPlaceholderGet, viewModelAvatarPlaceholderGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 192) != 0L) {
            this.ivReadName.setVisibility(viewModelVisibleRealNameDecision);
            ViewKt.setOnClick(this.mboundView0, viewModelOnClickItemGet);
        }
        if ((dirtyFlags & 208) != 0L) {
            TextViewBindingAdapter.setText(this.tvNickName, viewModelNickGet);
        }
        if ((dirtyFlags & 194) != 0L) {
            ViewBindingAdapter.setBackground(this.tvRoomType, viewModelRoomTypeBgGet);
        }
        if ((dirtyFlags & 200) != 0L) {
            TextViewBindingAdapter.setText(this.tvRoomType, viewModelRoomTypeGet);
        }
        if ((dirtyFlags & 224) != 0L) {
            this.tvRoomType.setTextColor(viewModelRoomTypeTxtColorGet);
        }
    }
}
