/*
 * Binds the IM fragment layout to an IMFragmentViewModel and keeps its message-count and
 * call-record views in step with three observable fields. The static id table and mapBindings fill
 * a 14-slot view array, which the constructor hands to the superclass fields before it clears the
 * view tags and schedules a full first pass. Each observable field is registered as a local field
 * (0 to 2), and onFieldChange turns its change events into dirty bits. executeBindings takes and
 * clears those bits under the lock, re-reads only the affected values and then writes visibility
 * and text to the views.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class SimenFragmentImBindingImpl extends SimenFragmentImBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 6 to 13; slots 0
        // to 5 are the root and the expression-bound views, which mapBindings finds through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 6);
        sViewsWithIds.put(R.id.vpIM, 7);
        sViewsWithIds.put(R.id.relTitleBar, 8);
        sViewsWithIds.put(R.id.im_fragment_tv_conversation_list, 9);
        sViewsWithIds.put(R.id.im_fragment_tv_friend_list, 10);
        sViewsWithIds.put(R.id.ivConversationListIndicator, 11);
        sViewsWithIds.put(R.id.ivFriendListIndicator, 12);
        sViewsWithIds.put(R.id.im_fragment_iv_search_user, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SimenFragmentImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SimenFragmentImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.basic.view.StatusBarHolderView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The binding tags are cleared once the views have been resolved; setRootTag then marks
        // the root as belonging to this binding.
        this.imFragmentClickTonghjl.setTag(null);
        this.imFragmentIvTonghjl.setTag(null);
        this.imFragmentIvTonghjlDot.setTag(null);
        this.imFragmentTvMsgCount.setTag(null);
        this.imFragmentTvTonghjl.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 4 so the first executeBindings runs every read and every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x10 appears in each of the
                // masks 0x19, 0x1a and 0x1c, so all three groups run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also inside all three masks, so a new view model forces a re-read and
            // re-registration of all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // mIsShowMsgEnable, 1 is mMsg and 2 is callRecordVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowMsgEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCallRecordVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowMsgEnable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMIsShowMsgEnable, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField sends when its value is set;
        // returning true asks the base class for a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallRecordVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCallRecordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMIsShowMsgEnable = null;
        java.lang.String viewModelMMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMsg1 = null;
        java.lang.Integer viewModelCallRecordVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCallRecordVisible1 = null;
        com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel viewModel = mViewModel;
        int viewModelMIsShowMsgEnableInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCallRecordVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMIsShowMsgEnable1 = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bit 0 (the field changed), bit 3 (the view model was replaced) and bit 4
            // (invalidateAll).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.mIsShowMsgEnable
                            viewModelMIsShowMsgEnable1 = viewModel.getMIsShowMsgEnable();
                        }
                        // Moves the listener for slot 0 onto the current field object, or drops it
                        // when that object is null, so later set() calls reach case 0 of
                        // onFieldChange.
                        updateRegistration(0, viewModelMIsShowMsgEnable1);


                        if (viewModelMIsShowMsgEnable1 != null) {
                            // read ViewModel.mIsShowMsgEnable.get()
                            viewModelMIsShowMsgEnable = viewModelMIsShowMsgEnable1.get();
                        }
                        // safeUnbox turns null into 0, which is View.VISIBLE, so a missing view
                        // model or an unset field leaves the count view visible.
                        viewModelMIsShowMsgEnableInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsShowMsgEnable);
            }
            // 0x1a is bit 1 together with bits 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.mMsg
                            viewModelMMsg1 = viewModel.getMMsg();
                        }
                        updateRegistration(1, viewModelMMsg1);


                        if (viewModelMMsg1 != null) {
                            // read ViewModel.mMsg.get()
                            viewModelMMsg = viewModelMMsg1.get();
                        }
            }
            // 0x1c is bit 2 together with bits 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.callRecordVisible
                            viewModelCallRecordVisible1 = viewModel.getCallRecordVisible();
                        }
                        updateRegistration(2, viewModelCallRecordVisible1);


                        if (viewModelCallRecordVisible1 != null) {
                            // read ViewModel.callRecordVisible.get()
                            viewModelCallRecordVisible = viewModelCallRecordVisible1.get();
                        }
                        // As with the message flag, null gives 0, so all four call-record views
                        // are shown when there is no value.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCallRecordVisible = ViewDataBinding.safeUnbox(viewModelCallRecordVisible);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imFragmentClickTonghjl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCallRecordVisible);
            this.imFragmentIvTonghjl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCallRecordVisible);
            this.imFragmentIvTonghjlDot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCallRecordVisible);
            this.imFragmentTvTonghjl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCallRecordVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imFragmentTvMsgCount, viewModelMMsg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer is passed straight to setVisibility, so the field must hold one of the
            // View visibility constants.
            this.imFragmentTvMsgCount.setVisibility(viewModelMIsShowMsgEnableInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowMsgEnable
        flag 1 (0x2L): viewModel.mMsg
        flag 2 (0x4L): viewModel.callRecordVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
