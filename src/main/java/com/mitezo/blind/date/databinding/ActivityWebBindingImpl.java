/*
 * Keeps the activity_web views in step with a WebVM through a bit set of dirty flags. setViewModel
 * and changes to the view model's observed title and title-bar visibility fields set bits,
 * requestRebind schedules executeBindings, and executeBindings reads and clears the bits so only
 * the affected views are updated. Bit 0x1 tracks titleBarVisible, 0x2 tracks title, 0x4 tracks the
 * view model itself, and 0x8 marks a full refresh from invalidateAll. After construction, each
 * read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id into slots 4 and 5;
        // mapBindings fills the root at slot 0 and slots 1 to 3 through the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, matching the registration indexes 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.backImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets every bound view even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the 0x8 bit alone is enough: every mask
                // checked in executeBindings (0xc, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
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
        // 19 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is rejected by returning false.
        if (19 == variableId) {
            setViewModel((com.app.h5.WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.h5.WebVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read all three view model members, since each of
            // the masks 0xc, 0xd and 0xe contains it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for titleBarVisible, 1 for
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleBarVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleBarVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleBarVisible, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the bit;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleBarVisibleGet = 0;
        java.lang.String viewModelTitleGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.app.h5.WebVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleBarVisible = null;
        java.lang.Integer viewModelTitleBarVisibleGetBox = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetBox = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only the title changes, dirtyFlags is 0x2. Both 0x2 & 0xc and 0x2 &
            // 0xd are 0, so only the 0xe branch runs, and the click listener and visibility stay
            // as they were.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel::onClickFinish
                    viewModelOnClickFinish = ((viewModel != null) ? viewModel.getOnClickFinish() : null);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarVisible
                        viewModelTitleBarVisible = viewModel.getTitleBarVisible();
                    }
                    // Moves the index-0 listener to the current field, dropping any listener on a
                    // field from an earlier view model; a null field only drops the registration.
                    updateRegistration(0, viewModelTitleBarVisible);


                    if (viewModelTitleBarVisible != null) {
                        // read viewModel.titleBarVisible.get()
                        viewModelTitleBarVisibleGetBox = viewModelTitleBarVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleBarVisible.get())
                    viewModelTitleBarVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarVisibleGetBox);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetBox = viewModelTitle.get();
                    }
                    viewModelTitleGet = viewModelTitleGetBox;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.backImg, viewModelOnClickFinish);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One visibility value drives the back image, title and divider together; the web view
            // and the status bar spacer are never touched here.
            this.backImg.setVisibility(viewModelTitleBarVisibleGet);
            this.tvTitle.setVisibility(viewModelTitleBarVisibleGet);
            this.viewDivider.setVisibility(viewModelTitleBarVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleBarVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
