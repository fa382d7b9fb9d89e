/*
 * Binds one list row to a RoomTwoListVH: the avatar image, the nickname, the room-type text with
 * its background and color, the visibility of ivReadName and a click listener on the row. Six
 * ObservableFields are watched as local fields 0 to 5, each owning one dirty bit. Setting the view
 * model or invalidating sets a bit that every mask includes. Setters and change callbacks only set
 * bits and request a rebind; executeBindings then reads and applies just the groups whose bits are
 * set.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class RoomTwoListVhBindingImpl extends RoomTwoListVhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDating and space take slots 5 and 6 and are found by id; nothing below binds them, so
        // their tags are not cleared.
        sViewsWithIds.put(R.id.ivDating, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemContainer;
    @NonNull
    private final android.widget.TextView roomTypeText;

    public RoomTwoListVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the row's ConstraintLayout root, 1 to 4 are bound views, and
        // 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomTwoListVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observable cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivReadName.setTag(null);
        // itemContainer and roomTypeText have no base-class field, so they are held privately.
        this.itemContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.roomTypeText = (android.widget.TextView) bindings[2];
        this.roomTypeText.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Starts the first bind and replaces the all-ones initializer with the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so this bit alone causes a
                // full read and update.
                mDirtyFlags = 0x80L;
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
        // Only variable id 19 is accepted, the id reported by notifyPropertyChanged in
        // setViewModel; other ids return false with nothing stored.
        if (19 == variableId) {
            setViewModel((com.app.room.two.list.RoomTwoListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.list.RoomTwoListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new or null view model re-reads all values and
            // moves all six field observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 nick, 1 avatarPlaceholder, 2
        // roomTypeBg, 3 avatarUrl, 4 roomType, 5 roomTypeTxtColor, each setting bit 1 <<
        // localFieldId, for example slot 3 giving 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarPlaceholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTypeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomTypeTxtColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false, and each handler below follows the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPlaceholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRoomTypeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomType(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeTxtColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoomTypeTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRoomTypeTxtColorVmGetValue = 0;
        java.lang.String viewModelRoomTypeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRoomTypeBg = null;
        java.lang.Integer viewModelAvatarPlaceholderVmGetValue = null;
        java.lang.String viewModelAvatarUrlGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoomTypeTxtColor = null;
        java.lang.String viewModelNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        android.graphics.drawable.Drawable viewModelRoomTypeBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        com.app.room.two.list.RoomTwoListVH viewModel = mViewModel;
        int viewModelVisibleRealName = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarPlaceholder = null;

        // 0xff covers all eight bits; if the snapshot is empty, every read and update is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, meaning a nick change or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.getNick();
                    }
                    updateRegistration(0, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
            // 0xca is 0x80 | 0x40 | 0x08 | 0x02; placeholder and url are read together because
            // both feed the single loadImage call, so a change to either one re-runs it.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarPlaceholder
                        viewModelAvatarPlaceholder = viewModel.getAvatarPlaceholder();
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Registering on each pass moves the observers to the current view model's
                    // fields, or drops them when the view model is null.
                    updateRegistration(1, viewModelAvatarPlaceholder);
                    updateRegistration(3, viewModelAvatarUrl);


                    if (viewModelAvatarPlaceholder != null) {
                        // read viewModel.avatarPlaceholder.get()
                        viewModelAvatarPlaceholderVmGetValue = viewModelAvatarPlaceholder.get();
                    }
                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTypeBg
                        viewModelRoomTypeBg = viewModel.getRoomTypeBg();
                    }
                    updateRegistration(2, viewModelRoomTypeBg);


                    if (viewModelRoomTypeBg != null) {
                        // read viewModel.roomTypeBg.get()
                        viewModelRoomTypeBgGet = viewModelRoomTypeBg.get();
                    }
            }
            // 0xc0 has no field bit because onClickItem and visibleRealName come from plain
            // getters, so their later changes show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.visibleRealName
                        viewModelVisibleRealName = viewModel.getVisibleRealName();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, which is the roomType bit plus the two full-refresh
            // bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomType
                        viewModelRoomType = viewModel.getRoomType();
                    }
                    updateRegistration(4, viewModelRoomType);


                    if (viewModelRoomType != null) {
                        // read viewModel.roomType.get()
                        viewModelRoomTypeGet = viewModelRoomType.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, which is the text-color bit plus the two full-refresh
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTypeTxtColor
                        viewModelRoomTypeTxtColor = viewModel.getRoomTypeTxtColor();
                    }
                    updateRegistration(5, viewModelRoomTypeTxtColor);


                    if (viewModelRoomTypeTxtColor != null) {
                        // read viewModel.roomTypeTxtColor.get()
                        viewModelRoomTypeTxtColorVmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTypeTxtColor.get());
                    }
            }
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // The placeholder value is passed in both of its argument positions.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, viewModelAvatarUrlGet, null, viewModelAvatarPlaceholderVmGetValue, viewModelAvatarPlaceholderVmGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivReadName.setVisibility(viewModelVisibleRealName);
            com.basic.binding.ViewKt.setOnClick(this.itemContainer, viewModelOnClickItem);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Background, text and text color of roomTypeText are applied under separate masks, so
            // one field changing leaves the other two untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roomTypeText, viewModelRoomTypeBgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeText, viewModelRoomTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.roomTypeText.setTextColor(viewModelRoomTypeTxtColorVmGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelNickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nick
        flag 1 (0x2L): viewModel.avatarPlaceholder
        flag 2 (0x4L): viewModel.roomTypeBg
        flag 3 (0x8L): viewModel.avatarUrl
        flag 4 (0x10L): viewModel.roomType
        flag 5 (0x20L): viewModel.roomTypeTxtColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
