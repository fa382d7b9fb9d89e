/*
 * Keeps a layout with a LinearLayout root and a plain View in step with a RoomTwoAVM. The root's
 * visibility follows the Integer in the UI model's showBeauty LiveData, and the second view gets
 * the click model's beautyCloseClick listener. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and redoes
 * just the view updates they cover. The FaceUnityView is found by id and handed to the base class;
 * no expression here touches it.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.room.two.RoomTwoAVM;
import com.app.room.two.business.RoomTwoClickVM;
import com.app.room.two.business.RoomTwoUIVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;
import com.faceunity.nama.ui.FaceUnityView;

public class RoomTwoBeautyLayoutBindingImpl extends RoomTwoBeautyLayoutBinding {


    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Mapping R.id.faceUnityView to slot 2 makes mapBindings put that view at bindings[2],
        // which the constructor passes up as a FaceUnityView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faceUnityView, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;

    /**
     * Starts with every bit set, so the first executeBindings refreshes all views. Bit 0x1 marks
     * showBeauty, 0x2 the view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RoomTwoBeautyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root at 0, the close view at 1 and the id-mapped face view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoomTwoBeautyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; index 0 holds the observed showBeauty LiveData.
        super(bindingComponent, root, 1
                , (FaceUnityView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find views during mapping are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both the 0x7 and 0x6 tests in executeBindings, so a full
            // invalidation redoes both the visibility and the click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (19 == variableId) {
            setViewModel((RoomTwoAVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomTwoAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes both masks, so a new model re-reads showBeauty and beautyCloseClick.
            // A null model leaves visibility 0 and the listener null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRoomTwoUIVMShowBeauty((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRoomTwoUIVMShowBeauty(MutableLiveData<Integer> ViewModelRoomTwoUIVMShowBeauty, int fieldId) {
        // Only field id 0 marks the flag, and returning true makes the base class schedule a
        // rebind. For example, a showBeauty change sets 0x1, which passes 0x7 but not 0x6, so only
        // the root's visibility is redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being set marks them again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRoomTwoUIVMShowBeautyGetValue = 0;
        RoomTwoUIVM viewModelRoomTwoUIVM = null;
        LiveData<Integer> viewModelRoomTwoUIVMShowBeauty = null;
        OnSingleClickListener viewModelRoomTwoClickVMBeautyCloseClick = null;
        RoomTwoClickVM viewModelRoomTwoClickVM = null;
        RoomTwoAVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getRoomTwoUIVM()
                viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
            }


            if (viewModelRoomTwoUIVM != null) {
                // read viewModel.roomTwoUIVM.showBeauty
                viewModelRoomTwoUIVMShowBeauty = viewModelRoomTwoUIVM.getShowBeauty();
            }
            // This runs even when the LiveData is null, so observation moves to the current
            // showBeauty or drops a stale one.
            updateLiveDataRegistration(0, viewModelRoomTwoUIVMShowBeauty);


            // read viewModel.roomTwoUIVM.showBeauty.getValue(), unboxed to 0 when missing
            viewModelRoomTwoUIVMShowBeautyGetValue = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowBeauty != null ? viewModelRoomTwoUIVMShowBeauty.getValue() : null);

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRoomTwoClickVM()
                    viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                }

                if (viewModelRoomTwoClickVM != null) {
                    // read viewModel.roomTwoClickVM.beautyCloseClick
                    viewModelRoomTwoClickVMBeautyCloseClick = viewModelRoomTwoClickVM.getBeautyCloseClick();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer goes straight to setVisibility as a visibility constant; an unset value
            // unboxes to 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(viewModelRoomTwoUIVMShowBeautyGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewKt.setOnClick(this.mboundView1, viewModelRoomTwoClickVMBeautyCloseClick);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoUIVM.showBeauty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
