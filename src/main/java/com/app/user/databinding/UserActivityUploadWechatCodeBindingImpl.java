/*
 * Binds an UploadWeChatCodeViewModel to a screen with a QR image, four text views and a close
 * button. Setting the view model, or a change in any of its four observed LiveData values, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The local-field indices 0 to 3 passed to
 * updateLiveDataRegistration are the same ids onFieldChange receives, so the two must stay in
 * step.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserActivityUploadWechatCodeBindingImpl extends UserActivityUploadWechatCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(R.id.top_padding, 7);
        sViewsWithIds.put(R.id.personal_info_wechat_code_authentication_upload_qrcode, 8);
        sViewsWithIds.put(R.id.personal_info_wechat_code_authentication_lin_qrcode, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20, a bit
     * that every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView finishButton;

    public UserActivityUploadWechatCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots, indices 0 to 9, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityUploadWechatCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many LiveData local fields onFieldChange can be told about. Each cast must
        // match the view type the layout places at that slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tag from each view found by tag. Views at slots 7 to 9 were found by
        // id and are not touched.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishButton = (android.widget.ImageView) bindings[1];
        this.finishButton.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        // Queues an initial bind so the views are set once before any variable or LiveData change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than viewModel, so a caller that sets variables
        // generically can tell this layout does not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.authentication.UploadWeChatCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.authentication.UploadWeChatCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model, or null,
            // refreshes every view and re-registers all four LiveData observations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration. Returning true
        // marks the binding dirty so it rebinds; false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle3((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle1((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle2((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrUrl, int fieldId) {
        // Only BR._all sets the bit. Any other field id returns false and leaves the flags as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being set then raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrUrlGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.app.user.authentication.UploadWeChatCodeViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitle3Get = null;
        java.lang.CharSequence viewModelTitle1Get = null;
        com.basic.expand.OnSingleClickListener viewModelSaveClick = null;
        java.lang.CharSequence viewModelTitle2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle2 = null;

        // Example: if only qrUrl changed, dirtyFlags is 0x1. The 0x30 mask and the title masks
        // miss while 0x31 hits, so only qrUrl is re-read and only the image is reloaded.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {


                    // With a null view model both listeners stay null, and they are still passed
                    // to setOnClick below.
                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.getSaveClick();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrUrl
                        viewModelQrUrl = viewModel.getQrUrl();
                    }
                    // Points local field 0 at the current qrUrl LiveData, or at nothing when the
                    // view model is null, so later changes to it reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelQrUrl);


                    if (viewModelQrUrl != null) {
                        // read viewModel.qrUrl.getValue()
                        viewModelQrUrlGet = viewModelQrUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title3
                        viewModelTitle3 = viewModel.getTitle3();
                    }
                    updateLiveDataRegistration(1, viewModelTitle3);


                    if (viewModelTitle3 != null) {
                        // read viewModel.title3.getValue()
                        viewModelTitle3Get = viewModelTitle3.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title1
                        viewModelTitle1 = viewModel.getTitle1();
                    }
                    updateLiveDataRegistration(2, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title1.getValue()
                        viewModelTitle1Get = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title2
                        viewModelTitle2 = viewModel.getTitle2();
                    }
                    updateLiveDataRegistration(3, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read viewModel.title2.getValue()
                        viewModelTitle2Get = viewModelTitle2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The URL is null when either the view model or its qrUrl LiveData is null. The
            // remaining arguments are all passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.imageView, viewModelQrUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.finishButton, viewModelOnClickFinish);
            // fourthTextView acts as the save control and takes saveClick, while finishButton
            // takes onClickFinish.
            com.basic.binding.ViewKt.setOnClick(this.fourthTextView, viewModelSaveClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // title1 goes to firstTextView, title2 to secondTextView and title3 to thirdTextView,
            // even though local fields 1 to 3 are ordered title3, title1, title2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelTitle3Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.qrUrl
        flag 1 (0x2L): viewModel.title3
        flag 2 (0x4L): viewModel.title1
        flag 3 (0x8L): viewModel.title2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
