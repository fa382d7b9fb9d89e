/*
 * Binds the person-info settings layout to a PersonInfoSettingViewModel. It finds the layout's
 * views once, at construction, and copies view model values into them each time executeBindings
 * runs. The dirtyFlags bitmask is the shared state: the four LiveData change handlers,
 * setViewModel and invalidateAll set bits, and executeBindings takes a snapshot, clears the flags
 * and refreshes only the views whose bits are set. Four LiveData values are observed under local
 * field ids 0 to 3, which executeBindings registers and onFieldChange routes back to the matching
 * handler.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.user.BR;
import com.app.user.R;
import com.basic.expand.OnSingleClickListener;

/**
 * Concrete binding for the layout; the views that the layout marks for binding arrive through the
 * superclass constructor, and rootLayout is the only view this class keeps itself.
 */
public class UserActivityPersonInfoSettingBindingImpl extends UserActivityPersonInfoSettingBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. These are slots 6 to 17; slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.avatarTitle, 8);
        sViewsWithIds.put(R.id.avatarTips, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.nickNameFront, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.addImageWallFront, 13);
        sViewsWithIds.put(R.id.baseInfoTitle, 14);
        sViewsWithIds.put(R.id.baseInfoRv, 15);
        sViewsWithIds.put(R.id.detailInfoTitle, 16);
        sViewsWithIds.put(R.id.detailInfoRv, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1-0x8: live data fields, 0x10: view model, 0x20: full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view hierarchy once and fills an 18-slot array, indices 0 to 17,
     * which the private constructor then unpacks.
     */
    public UserActivityPersonInfoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonInfoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and must match the cases 0 to 3 in
        // onFieldChange. Each array index picks the view for one superclass field, in the
        // superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.app.user.view.AvatarDecorateView) bindings[5]
            , (com.basic.view.SuperImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.StatusBarHolderView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The layout tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are stored.
        this.nicknameTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.coverImg.setTag(null);
        this.saveTv.setTag(null);
        this.arrowImg.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.f == variableId) {
            setViewModel((com.app.user.personal_info.setting.PersonInfoSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.personal_info.setting.PersonInfoSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickNameStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarDecorate((androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 3 :
                return onChangeViewModelAddImageWall((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId equals BR.a and ignores other field ids. Bits
     * 0x1, 0x2, 0x4 and 0x8 line up with the masks 0x31, 0x32, 0x34 and 0x38 in executeBindings.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickNameStr, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarDecorate(androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> ViewModelAvatarDecorate, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddImageWall(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddImageWall, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> viewModelAvatarDecorate = null;
        OnSingleClickListener viewModelImageWallClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddImageWall = null;
        com.app.user.personal_info.setting.PersonInfoSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameStrGetValue = null;
        java.lang.String viewModelAddImageWallGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelAvatarDecorateGetValue = null;
        OnSingleClickListener viewModelNickClick = null;
        OnSingleClickListener viewModelAvatarClick = null;
        OnSingleClickListener viewModelBackClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickNameStr = null;
        java.lang.String viewModelAvatarUrlGetValue = null;

        // 0x3f covers all six bits. When no bit is set, no value is read, all locals stay null,
        // and none of the view updates below run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: only the avatar URL changed, so flags equal 0x1. 0x1 & 0x31 is 0x1,
            // so this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all 0 and those values are
            // not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Replaces whatever LiveData was registered under local id 0. Later changes to
                    // it then reach onFieldChange case 0, even when a new view model supplies a
                    // different instance.
                    updateLiveDataRegistration(0, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameStr
                        viewModelNickNameStr = viewModel.getNickNameStr();
                    }
                    updateLiveDataRegistration(1, viewModelNickNameStr);


                    if (viewModelNickNameStr != null) {
                        // read viewModel.nickNameStr.getValue()
                        viewModelNickNameStrGetValue = viewModelNickNameStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarDecorate
                        viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                    }
                    updateLiveDataRegistration(2, viewModelAvatarDecorate);


                    if (viewModelAvatarDecorate != null) {
                        // read viewModel.avatarDecorate.getValue()
                        viewModelAvatarDecorateGetValue = viewModelAvatarDecorate.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addImageWall
                        viewModelAddImageWall = viewModel.getAddImageWall();
                    }
                    updateLiveDataRegistration(3, viewModelAddImageWall);


                    if (viewModelAddImageWall != null) {
                        // read viewModel.addImageWall.getValue()
                        viewModelAddImageWallGetValue = viewModelAddImageWall.getValue();
                    }
            }
        // Listeners do not come from LiveData, so they are re-read only when the view model is
        // replaced (0x10) or everything is invalidated (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageWallClick
                    viewModelImageWallClick = viewModel.getImageWallClick();
                    // read viewModel.avatarClick
                    viewModelAvatarClick = viewModel.getAvatarClick();
                    // read viewModel.nickClick
                    viewModelNickClick = viewModel.getNickClick();
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getBackClick();
                }
        }
        }
        // avatarView and coverImg share the same avatar listener; nicknameTv takes the image-wall
        // listener, saveTv the nick listener and arrowImg the back listener.
        if ((dirtyFlags & 0x30L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.nicknameTv, viewModelImageWallClick);
            com.basic.binding.ViewKt.setOnClick(this.avatarView, viewModelAvatarClick);
            com.basic.binding.ViewKt.setOnClick(this.coverImg, viewModelAvatarClick);
            com.basic.binding.ViewKt.setOnClick(this.saveTv, viewModelNickClick);
            com.basic.binding.ViewKt.setOnClick(this.arrowImg, viewModelBackClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // nicknameTv shows the addImageWall value, which is refreshed on bit 0x8 or on a model
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, viewModelAddImageWallGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current decoration value to the avatar view; the value is null when the
            // LiveData or the view model is null.
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarView, viewModelAvatarDecorateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the URL is supplied to loadImage; every other parameter is passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.coverImg, viewModelAvatarUrlGetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // saveTv shows the nickNameStr value, which is refreshed on bit 0x2 or on a model
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTv, viewModelNickNameStrGetValue);
        }
    }
}
