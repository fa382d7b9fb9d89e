/*
 * Binds a selectable-user row to a UserSelectVH. Plain getters on the view model supply the nick,
 * age, place and button texts, the tag drawable and the button's click handler, while one
 * observable error-resource field and the avatar URL feed an image load. Three dirty bits drive
 * the work: 0x1 for the observable field, 0x2 for a new view model and 0x4 for a full
 * invalidation. The setter and the field callback set bits and request a rebind, and
 * executeBindings consumes them in a single pass.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.dialog.UserSelectVH;
import com.basic.view.SuperImageView;

public class UserSelectVhBindingImpl extends UserSelectVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all seven views through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView selectedButton;

    public UserSelectVhBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                7, sIncludes, sViewsWithIds));
    }

    private UserSelectVhBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Following the base constructor's parameter order, slot 4 is the age text, slot 1 the
        // avatar, slot 3 the nick, slot 5 the place and slot 2 the tag image; slot 0 is the root
        // and slot 6 the selected button held in this class. The 1 counts the single observable
        // field, registered at slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[4],
                (SuperImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5],
                (ImageView) bindings[2]
        );
        this.ageView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedButton = (TextView) bindings[6];
        this.selectedButton.setTag(null);
        this.nickView.setTag(null);
        this.placeView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so a full invalidation
            // refreshes the texts, click handler, drawable and avatar image.
            mDirtyFlags = 0x4L;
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
        // Any other variable id is rejected with false, and a value that is not a UserSelectVH
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((UserSelectVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserSelectVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is also in both masks, so a new view model re-reads every getter and
            // re-registers the observable field on the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so any other localFieldId returns false.
                return onChangeViewModelAvatarErrorRes(
                        (androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAvatarErrorRes(
            androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarErrorRes,
            int fieldId) {
        // Only a whole-value change (BR._all) of the error-resource field sets 0x1. That bit lies
        // outside 0x6, so it reloads the avatar without re-reading the text getters.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock lets a change made during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextAge = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarErrorRes = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickSelect = null;
        java.lang.String viewModelTextNick = null;
        java.lang.String viewModelUrlAvatar = null;
        java.lang.Integer viewModelAvatarErrorResGet1 = null;
        java.lang.String viewModelTextSelectedBtn = null;
        android.graphics.drawable.Drawable viewModelDrawableUserTag = null;
        java.lang.String viewModelTextPlace = null;
        com.app.user.dialog.UserSelectVH viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // This runs for any of the three bits; with a null view model the registration at
                // slot 0 is dropped, and the error resource stays null.
                if (viewModel != null) {
                    // read viewModel.getAvatarErrorRes()
                    viewModelAvatarErrorRes = viewModel.getAvatarErrorRes();
                }
                updateRegistration(0, viewModelAvatarErrorRes);


                if (viewModelAvatarErrorRes != null) {
                    // read viewModel.getAvatarErrorRes().get()
                    viewModelAvatarErrorResGet1 = viewModelAvatarErrorRes.get();
                }
            // These getters are not observable, so they are re-read only for a new view model or a
            // full invalidation; for example, when only 0x1 is set, the texts and click handler
            // keep their earlier values.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnClickSelect()
                    viewModelOnClickSelect = viewModel.getOnClickSelect();
                    // read viewModel.getTextNick()
                    viewModelTextNick = viewModel.getTextNick();
                    // read viewModel.getTextAge()
                    viewModelTextAge = viewModel.getTextAge();
                    // read viewModel.getTextSelectedBtn()
                    viewModelTextSelectedBtn = viewModel.getTextSelectedBtn();
                    // read viewModel.getTextPlace()
                    viewModelTextPlace = viewModel.getTextPlace();
                    // read viewModel.getDrawableUserTag()
                    viewModelDrawableUserTag = viewModel.getDrawableUserTag();
                }
            }
            // The avatar URL is read whenever any bit is set, because the image load below needs
            // it together with the current error resource.
            if (viewModel != null) {
                // read viewModel.getUrlAvatar()
                viewModelUrlAvatar = viewModel.getUrlAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every value here is null, so the texts, click handler and tag
            // drawable are all set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView,
                    viewModelTextAge);
            com.basic.binding.ViewKt.setOnClick(this.selectedButton, viewModelOnClickSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedButton,
                    viewModelTextSelectedBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickView,
                    viewModelTextNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView,
                    viewModelTextPlace);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tagView,
                    viewModelDrawableUserTag);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same error-resource value fills two arguments of loadImage, and the remaining
            // optional arguments are passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.avatarView, viewModelUrlAvatar, null,
                    viewModelAvatarErrorResGet1, viewModelAvatarErrorResGet1, null, null, null, null,
                    null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.avatarErrorRes
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
