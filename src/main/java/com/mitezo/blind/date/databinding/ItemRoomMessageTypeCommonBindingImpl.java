/*
 * Concrete binding for the common room message item that keeps its views in step with a CommonVH
 * model. Plain model properties are reread only when the model is replaced or a full rebind runs.
 * Four ObservableField properties (rank image, avatar URL, VIP image and rank visibility) are
 * watched one by one, each in its own registration slot. setViewModel, onFieldChange and
 * invalidateAll record changes as bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits, rereads only the values the set bits cover, and writes them to the views.
 */
package com.mitezo.blind.date.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.room.message_list.message_vh.CommonVH;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.AvatarDecorateViewKt;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public class ItemRoomMessageTypeCommonBindingImpl extends ItemRoomMessageTypeCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewAvatarBg is found by id, in slot 9; the other views carry data binding tags in
        // the layout, which mapBindings uses to place them in slots 0 to 8.
        sViewsWithIds.put(R.id.viewAvatarBg, 9);
    }
    @NonNull
    private final AvatarDConstraintLayout rootLayout;

    public ItemRoomMessageTypeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageTypeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch at once, matching
        // registration slots 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (AvatarDecorateView) bindings[2]
            , (ImageView) bindings[6]
            , (SuperImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        // These views carried the binding tags that mapBindings used to find them; they are reset
        // to null once the views are in the array.
        this.avatarDecorateView.setTag(null);
        this.ivAnchor.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRank.setTag(null);
        this.ivVip.setTag(null);
        this.llEnterInfo.setTag(null);
        this.rootLayout = (AvatarDConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-rebind bit, so the first
        // executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, full rebind; every mask in executeBindings includes it, so every
                // view is refreshed.
                mDirtyFlags = 0x20L;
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
        // 19 is the generated binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((CommonVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonVH ViewModel) {
        // Bit 0x10 is part of every mask in executeBindings, so a new model refreshes all views
        // and re-registers all four observable fields; notifyPropertyChanged(19) tells listeners
        // on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 rankImage, 1
        // avatarUrl, 2 vipImage, 3 rankVisible; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankImage((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVipImage((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRankVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankImage(ObservableField<Integer> ViewModelRankImage, int fieldId) {
        // fieldId 0 is the id ObservableField uses to announce that its value changed; only then
        // is bit 0x1 set and true returned, which makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        // Same rule as the rank image handler, setting bit 0x2 for the avatar URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipImage(ObservableField<Integer> ViewModelVipImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankVisible(ObservableField<Integer> ViewModelRankVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0 and keeps it when the model is null, so null texts and
        // listeners are passed on, and the int visibilities stay 0, which equals View.VISIBLE.
        CharSequence viewModelMessage = null;
        Integer viewModelRankImageGetValue = null;
        int anchorVisible = 0;
        int viewModelVipVisible = 0;
        int viewModelAnchorImage = 0;
        ObservableField<String> viewModelAvatarUrl = null;
        AvatarDecorateView.AvatarDecorate viewModelAvatarDecorate = null;
        int viewModelRankVisibleGetValue = 0;
        ObservableField<Integer> viewModelRankImage = null;
        int viewModelRankImageUnboxed = 0;
        ObservableField<Integer> viewModelVipImage = null;
        SpannableStringBuilder viewModelInfo = null;
        ObservableField<Integer> viewModelRankVisible = null;
        String viewModelAvatarUrlGet = null;
        OnSingleClickListener viewModelOnClickUserInfo = null;
        Integer viewModelVipImageGet = null;
        Integer viewModelRankVisibleGet = null;
        int viewModelVipImageGetValue = 0;
        CommonVH viewModel = mViewModel;

        // 0x3f covers all six bits; it guards only the reads, since the writes below check their
        // own masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means rankImage, viewModel or full rebind. Example: rankImage.set fires
            // onFieldChange(0, ..., 0), which sets 0x1; 0x1 & 0x31 is nonzero, so the image is
            // reread, while 0x1 & 0x30 is zero, so texts and listeners are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankImage
                        viewModelRankImage = viewModel.getRankImage();
                    }
                    // Called even when the field is null, which moves the slot-0 listener to the
                    // current ObservableField or drops it, so a replaced model's old field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelRankImage);


                    if (viewModelRankImage != null) {
                        // read viewModel.rankImage.get()
                        viewModelRankImageGetValue = viewModelRankImage.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing rank image reaches
                    // setSrc as 0.
                    viewModelRankImageUnboxed = ViewDataBinding.safeUnbox(viewModelRankImageGetValue);
            }

            // These properties are not observable, so they are reread only when the model is
            // replaced or a full rebind runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                        // read viewModel.avatarDecorate
                        viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                        // read viewModel.onClickUserInfo
                        viewModelOnClickUserInfo = viewModel.getOnClickUserInfo();
                        // read viewModel.anchorVisible
                        anchorVisible = viewModel.getAnchorVisible();
                        // read viewModel.vipVisible
                        viewModelVipVisible = viewModel.getVipVisible();
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                        // read viewModel.anchorImage
                        viewModelAnchorImage = viewModel.getAnchorImage();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Keeps slot 1 watching the avatarUrl field of the current model.
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipImage
                        viewModelVipImage = viewModel.getVipImage();
                    }
                    updateRegistration(2, viewModelVipImage);


                    if (viewModelVipImage != null) {
                        // read viewModel.vipImage.get()
                        viewModelVipImageGet = viewModelVipImage.get();
                    }


                    viewModelVipImageGetValue = ViewDataBinding.safeUnbox(viewModelVipImageGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankVisible
                        viewModelRankVisible = viewModel.getRankVisible();
                    }
                    updateRegistration(3, viewModelRankVisible);


                    if (viewModelRankVisible != null) {
                        // read viewModel.rankVisible.get()
                        viewModelRankVisibleGet = viewModelRankVisible.get();
                    }


                    // A null rankVisible value unboxes to 0, which is View.VISIBLE, so the rank
                    // icon shows by default.
                    viewModelRankVisibleGetValue = ViewDataBinding.safeUnbox(viewModelRankVisibleGet);
            }
        }
        // The model's single OnSingleClickListener goes on the avatar, the info row and the
        // message text, so tapping any of them runs the same action.
        if ((dirtyFlags & 0x30L) != 0) {

            AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, viewModelAvatarDecorate);
            ImageViewKt.setSrc(this.ivAnchor, viewModelAnchorImage);
            this.ivAnchor.setVisibility(anchorVisible);
            ViewKt.setOnClick(this.ivAvatar, viewModelOnClickUserInfo);
            this.ivVip.setVisibility(viewModelVipVisible);
            ViewKt.setOnClick(this.llEnterInfo, viewModelOnClickUserInfo);
            TextViewBindingAdapter.setText(this.tvInfo, viewModelInfo);
            ViewKt.setOnClick(this.tvMessage, viewModelOnClickUserInfo);
            TextViewBindingAdapter.setText(this.tvMessage, viewModelMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only when avatarUrl, the model or a full rebind is dirty (0x32), so changes to
            // the other fields do not reload the avatar.
            ImageViewKt.loadImage(this.ivAvatar, viewModelAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        // ivRank takes its image and its visibility from two separate observable fields, under
        // 0x31 and 0x38, so either can update without the other.
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewKt.setSrc(this.ivRank, viewModelRankImageUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivRank.setVisibility(viewModelRankVisibleGetValue);
        }
        // ivVip's image follows the observable vipImage (0x34), while its visibility is the plain
        // vipVisible property written under 0x30.
        if ((dirtyFlags & 0x34L) != 0) {

            ImageViewKt.setSrc(this.ivVip, viewModelVipImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankImage
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.vipImage
        flag 3 (0x8L): viewModel.rankVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
