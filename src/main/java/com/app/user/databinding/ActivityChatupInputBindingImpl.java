/*
 * Binds a chat-up header (avatar, nickname, age, VIP badge and online mark) to a ChatUpInputVM.
 * There is one variable and no observable field, so the mask has two bits: a new view model and a
 * full refresh. Either bit makes executeBindings reread every getter and write all six bound
 * views. Changes inside the view model are not watched; the views refresh only after setViewModel
 * or invalidateAll.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.BR;
import com.app.user.R;
import com.app.user.beans.UserUtil;
import com.app.user.dynamic.chatup.vm.ChatUpInputVM;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.SuperImageView;

public class ActivityChatupInputBindingImpl extends ActivityChatupInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–10 hold views with ids but no expressions; slots 0–5 come from tagged views.
        sViewsWithIds.put(R.id.avatarMaskIv, 6);
        sViewsWithIds.put(R.id.viewGenderBg, 7);
        sViewsWithIds.put(R.id.ivGender, 8);
        sViewsWithIds.put(R.id.vBg, 9);
        sViewsWithIds.put(R.id.etInput, 10);
    }

    public ActivityChatupInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: six tagged, bound views plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatupInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (SuperImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (SuperImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[7]
            );
        this.tvAge.setTag(null);
        this.rootLayout.setTag(null);
        this.ivVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full refresh; the 0x3 tests treat it the same as a new view model.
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
        if (BR.viewModel == variableId) {
            setViewModel((ChatUpInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatUpInputVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so
            // every view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setViewModel from being lost; it sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelVisibleVip = 0;
        int viewModelPlaceholderAvatar = 0;
        String viewModelNickName = null;
        QueryUserResponseBean.Profile viewModelProfile = null;
        int viewModelVisibleOnline = 0;
        OnSingleClickListener viewModelOnAvatarClick = null;
        String viewModelAvatar = null;
        ChatUpInputVM viewModel = mViewModel;
        String viewModelProfileUserAge = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the defaults stay: both visibilities 0, null strings and
                // listener, and placeholder 0.
                if (viewModel != null) {
                    // read viewModel.visibleVip
                    viewModelVisibleVip = viewModel.getVisibleVip();
                    // read viewModel.placeholderAvatar
                    viewModelPlaceholderAvatar = viewModel.getPlaceholderAvatar();
                    // read viewModel.visibleOnline
                    viewModelVisibleOnline = viewModel.getVisibleOnline();
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                    // read viewModel.onAvatarClick
                    viewModelOnAvatarClick = viewModel.getOnAvatarClick();
                }

                // read com.app.user.beans.UserUtil.getUserAge(viewModel.profile)
                viewModelProfileUserAge = UserUtil.getUserAge(viewModelProfile);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAge, viewModelProfileUserAge);
            // The visibility ints go straight to setVisibility; the default 0 is View.VISIBLE, so
            // a missing view model leaves the badge shown.
            this.ivVip.setVisibility(viewModelVisibleVip);
            ViewKt.setOnClick(this.ivAvatar, viewModelOnAvatarClick);
            // Loads the avatar string with the view model's placeholder resource; every other
            // optional argument is null.
            ImageViewKt.loadImage(this.ivAvatar, viewModelAvatar, null, viewModelPlaceholderAvatar, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelNickName);
            this.tvOnline.setVisibility(viewModelVisibleOnline);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
