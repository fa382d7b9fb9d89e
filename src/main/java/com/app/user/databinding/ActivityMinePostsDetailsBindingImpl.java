/*
 * Fills a posts detail screen from PostsDetailsVM: twenty-one ObservableFields supply texts,
 * visibilities, an avatar URL and an avatar decoration, and four click listeners are attached to
 * views. A field change sets one bit for its slot (0 to 20), setViewModel sets bit 21 and
 * invalidateAll bit 22. executeBindings snapshots and clears the bits, and whenever any bit is set
 * it reads every field, re-registers every slot and reapplies every view, so no update is partial.
 * Six views, at binding indexes 1, 17, 21, 23, 25 and 27, are also held in private mboundView
 * fields for use here.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.R;

public class ActivityMinePostsDetailsBindingImpl extends ActivityMinePostsDetailsBinding  {

    /**
     * Both null, so mapBindings collects views by binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the offline time text, and its visibility follows the offline status field.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows the current location text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the half requirements text.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * bindings[27] goes only into this field, not to the superclass; it shows the home location
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * The same LinearLayout passed to the superclass as bindings[1]; it takes the chat visibility
     * and the chat click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Twenty-eight views come back: the root at index 0 and tagged views at 1 to 27.
     */
    public ActivityMinePostsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMinePostsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 observable slots match updateRegistration ids 0 to 20; indexes 1 to 26 go to the
        // superclass in order, and index 27 is kept only in mboundView27.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.user.view.AvatarDecorateView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[14]
            , (android.widget.Space) bindings[15]
            , (com.basic.view.StatusBarHolderView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.donkingliang.labels.LabelsView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[16]).setTag(null);
        this.backImage.setTag(null);
        this.scrollContainer.setTag(null);
        ((View) bindings[11]).setTag(null);
        this.recyclerView.setTag(null);
        // Stores bindings[1] a second time under a private name before clearing its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.avatarView.setTag(null);
        this.coverImage.setTag(null);
        this.shareImage.setTag(null);
        this.userAvatar.setTag(null);
        this.moreImage.setTag(null);
        this.bgImage.setTag(null);
        this.likeImage.setTag(null);
        this.commentImage.setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[15]).setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        ((View) bindings[18]).setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.timeText.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.contentText.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.countText.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        // Stores this binding on the root so later lookups reuse it.
        setRootTag(root);
        // Forces a first pass even with no view model, so every view gets its null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is bit 22, the full-invalidate bit; it lies inside the 0x7fffff mask,
                // so the first pass runs in full.
                mDirtyFlags = 0x400000L;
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
        // Only the viewModel id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (com.app.user.BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.mine_posts.PostsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 21 (0x200000), notifies observers, then schedules a rebind; passing null
     * unregisters all slots on the next pass.
     */
    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.PostsDetailsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(com.app.user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 20 are the twenty-one fields registered in executeBindings and share one
        // handler.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 7 :
            case 8 :
            case 9 :
            case 10 :
            case 11 :
            case 12 :
            case 13 :
            case 14 :
            case 15 :
            case 16 :
            case 17 :
            case 18 :
            case 19 :
            case 20 :
                return onChangeViewModelField(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(int localFieldId, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the slot. Example: the age field is
        // slot 12, so its change sets 1 << 12 = 0x1000.
        if (fieldId == com.app.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving mid-pass trigger another rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.mine_posts.PostsDetailsVM viewModel = mViewModel;
        // Every local starts null so that, with no view model, each slot below is unregistered and
        // each view receives null or an unboxed default.
        ObservableField<java.lang.String> viewModelTitleContent = null;
        ObservableField<java.lang.String> viewModelAvatarUrl = null;
        ObservableField<java.lang.String> viewModelNickName = null;
        ObservableField<java.lang.Integer> viewModelVipVisible = null;
        ObservableField<java.lang.Integer> viewModelRealNameVisible = null;
        ObservableField<java.lang.Integer> viewModelPhoneVisible = null;
        ObservableField<java.lang.Integer> viewModelWeChatVisible = null;
        ObservableField<java.lang.Integer> viewModelOnLineStatusVisible = null;
        ObservableField<java.lang.Integer> viewModelOfflineStatusVisible = null;
        ObservableField<java.lang.String> viewModelOfflineTime = null;
        ObservableField<java.lang.String> viewModelAuditTxt = null;
        ObservableField<java.lang.Integer> viewModelAuditStatusVisible = null;
        ObservableField<java.lang.String> viewModelAge = null;
        ObservableField<java.lang.String> viewModelCurrentLocation = null;
        ObservableField<java.lang.String> viewModelHomeLocation = null;
        ObservableField<java.lang.String> viewModelSelfIntroduce = null;
        ObservableField<java.lang.String> viewModelHalfRequirementsIntroduce = null;
        ObservableField<java.lang.String> viewModelViewNumber = null;
        ObservableField<java.lang.Integer> viewModelChatVisible = null;
        ObservableField<java.lang.Integer> viewModelPreStepVisible = null;
        ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> viewModelAvatarDecorate = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBack = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickPreStep = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAvatar = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickChat = null;

        // 0x7fffff covers bits 0 to 22, every bit this class sets, so any change runs the whole
        // block; a change to the age field alone, 0x1000, still reapplies every view.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            if (viewModel != null) {
                // read viewModel's observable fields
                viewModelTitleContent = viewModel.getTitleContent();
                viewModelAvatarUrl = viewModel.getAvatarUrl();
                viewModelNickName = viewModel.getNickName();
                viewModelVipVisible = viewModel.getVipVisible();
                viewModelRealNameVisible = viewModel.getRealNameVisible();
                viewModelPhoneVisible = viewModel.getPhoneVisible();
                viewModelWeChatVisible = viewModel.getWeChatVisible();
                viewModelOnLineStatusVisible = viewModel.getOnLineStatusVisible();
                viewModelOfflineStatusVisible = viewModel.getOfflineStatusVisible();
                viewModelOfflineTime = viewModel.getOfflineTime();
                viewModelAuditTxt = viewModel.getAuditTxt();
                viewModelAuditStatusVisible = viewModel.getAuditStatusVisible();
                viewModelAge = viewModel.getAge();
                viewModelCurrentLocation = viewModel.getCurrentLocation();
                viewModelHomeLocation = viewModel.getHomeLocation();
                viewModelSelfIntroduce = viewModel.getSelfIntroduce();
                viewModelHalfRequirementsIntroduce = viewModel.getHalfRequirementsIntroduce();
                viewModelViewNumber = viewModel.getViewNumber();
                viewModelChatVisible = viewModel.getChatVisible();
                viewModelPreStepVisible = viewModel.getPreStepVisible();
                viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                // read viewModel's click listeners
                viewModelOnClickBack = viewModel.getOnClickBack();
                viewModelOnClickPreStep = viewModel.getOnClickPreStep();
                viewModelOnClickAvatar = viewModel.getOnClickAvatar();
                viewModelOnClickChat = viewModel.getOnClickChat();
            }
            // Re-points each slot at the field currently held, or clears it when the field is
            // null, so old fields stop triggering rebinds.
            updateRegistration(0, viewModelTitleContent);
            updateRegistration(1, viewModelAvatarUrl);
            updateRegistration(2, viewModelNickName);
            updateRegistration(3, viewModelVipVisible);
            updateRegistration(4, viewModelRealNameVisible);
            updateRegistration(5, viewModelPhoneVisible);
            updateRegistration(6, viewModelWeChatVisible);
            updateRegistration(7, viewModelOnLineStatusVisible);
            updateRegistration(8, viewModelOfflineStatusVisible);
            updateRegistration(9, viewModelOfflineTime);
            updateRegistration(10, viewModelAuditTxt);
            updateRegistration(11, viewModelAuditStatusVisible);
            updateRegistration(12, viewModelAge);
            updateRegistration(13, viewModelCurrentLocation);
            updateRegistration(14, viewModelHomeLocation);
            updateRegistration(15, viewModelSelfIntroduce);
            updateRegistration(16, viewModelHalfRequirementsIntroduce);
            updateRegistration(17, viewModelViewNumber);
            updateRegistration(18, viewModelChatVisible);
            updateRegistration(19, viewModelPreStepVisible);
            updateRegistration(20, viewModelAvatarDecorate);

            // Each text is the field's current value, or null when there is no field.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelTitleContent != null ? viewModelTitleContent.get() : null);
            // Only the avatar URL is supplied; the other ten loadImage arguments are null.
            com.basic.binding.ImageViewKt.loadImage(this.userAvatar, viewModelAvatarUrl != null ? viewModelAvatarUrl.get() : null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, viewModelNickName != null ? viewModelNickName.get() : null);
            // safeUnbox turns a missing Integer into 0, which is View.VISIBLE; with no view model,
            // coverImage and the other views set this way are therefore shown.
            this.coverImage.setVisibility(safeUnbox(viewModelVipVisible != null ? viewModelVipVisible.get() : null));
            this.shareImage.setVisibility(safeUnbox(viewModelRealNameVisible != null ? viewModelRealNameVisible.get() : null));
            this.likeImage.setVisibility(safeUnbox(viewModelPhoneVisible != null ? viewModelPhoneVisible.get() : null));
            this.commentImage.setVisibility(safeUnbox(viewModelWeChatVisible != null ? viewModelWeChatVisible.get() : null));
            this.bgImage.setVisibility(safeUnbox(viewModelOnLineStatusVisible != null ? viewModelOnLineStatusVisible.get() : null));
            // mboundView21 takes its visibility from the offline status field and its text from
            // the offline time field.
            this.mboundView21.setVisibility(safeUnbox(viewModelOfflineStatusVisible != null ? viewModelOfflineStatusVisible.get() : null));
            TextViewBindingAdapter.setText(this.mboundView21, viewModelOfflineTime != null ? viewModelOfflineTime.get() : null);
            // titleText shows the audit text, and its visibility follows the audit status field.
            TextViewBindingAdapter.setText(this.titleText, viewModelAuditTxt != null ? viewModelAuditTxt.get() : null);
            this.titleText.setVisibility(safeUnbox(viewModelAuditStatusVisible != null ? viewModelAuditStatusVisible.get() : null));
            TextViewBindingAdapter.setText(this.timeText, viewModelAge != null ? viewModelAge.get() : null);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelCurrentLocation != null ? viewModelCurrentLocation.get() : null);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelHomeLocation != null ? viewModelHomeLocation.get() : null);
            TextViewBindingAdapter.setText(this.contentText, viewModelSelfIntroduce != null ? viewModelSelfIntroduce.get() : null);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelHalfRequirementsIntroduce != null ? viewModelHalfRequirementsIntroduce.get() : null);
            TextViewBindingAdapter.setText(this.countText, viewModelViewNumber != null ? viewModelViewNumber.get() : null);
            // The chat container's visibility comes from the chat visible field, and its click
            // listener is attached below.
            this.mboundView1.setVisibility(safeUnbox(viewModelChatVisible != null ? viewModelChatVisible.get() : null));
            this.moreImage.setVisibility(safeUnbox(viewModelPreStepVisible != null ? viewModelPreStepVisible.get() : null));
            // Receives the avatar decoration value, or null when there is no field.
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarView, viewModelAvatarDecorate != null ? viewModelAvatarDecorate.get() : null);
            // With no view model these listeners are null and are still passed on.
            com.basic.binding.ViewKt.setOnClick(this.backImage, viewModelOnClickBack);
            com.basic.binding.ViewKt.setOnClick(this.moreImage, viewModelOnClickPreStep);
            com.basic.binding.ViewKt.setOnClick(this.userAvatar, viewModelOnClickAvatar);
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickChat);
        }
    }
    /* flag mapping
        flag 0-20 (0x1L-0x100000L): viewModel's observable fields, in updateRegistration order
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
