/*
 * Connects the IM conversation screen's views to an IMConversationViewModel. Six observable fields
 * (three visibility integers and three strings) and four click listeners drive a back button, four
 * text views, a rounded container and a real-name alert. setViewModel and the field-change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the values whose bits are set, moves its
 * change listeners onto the current observables and pushes the values to the views. The
 * constructor has to end with invalidateAll so that the first pass binds everything.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.binding.ViewKt;
import com.mitezo.blind.date.R;

public class ActivityImConversationBindingImpl extends ActivityImConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pins six id-only views to slots 8–13 of the bindings array. mapBindings fills slots 0–7
        // with the views that carry bindings, and the constructor retags exactly those eight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relTitleBar, 8);
        sViewsWithIds.put(R.id.ivUserAvatar, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.im_conversation_container, 11);
        sViewsWithIds.put(R.id.avatarDecorateView, 12);
        sViewsWithIds.put(R.id.imConversationFlRoot, 13);
    }
    /**
     * The four text views at slots 3–6 have no public field, so they are kept here: 3 shows the
     * name, 4 the user information, 5 the WeChat text and 6 the make-friends action.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set, and invalidateAll narrows it to 0x80 in the constructor. The bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityImConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the localFieldId values 0–5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.app.user.view.AvatarDecorateView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that marked this view for mapBindings, which leaves the view's tag free
        // for other use.
        this.imConversationTitleBarIvBack.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcRel.setTag(null);
        this.realNameAlertTv.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass reads and
        // binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers any bits that were
                // pending.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial 0x80, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false and changes nothing. An object of the wrong type makes the cast throw
        // ClassCastException.
        if (19 == variableId) {
            setViewModel((com.mitezo.blind.date.ui.activity.viewmodel.IMConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitezo.blind.date.ui.activity.viewmodel.IMConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new view model re-reads all six fields and four
            // listeners. With a null view model, texts and listeners become null and each
            // visibility becomes 0 through safeUnbox.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps its slot to one
        // dirty bit. For example, slot 4 (visibleRealName) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleGetWechat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtGetWechat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtUserInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleMakeFriends((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleRealName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the bit. Returning true tells the
     * base class that a rebind is needed.
     */
    private boolean onChangeViewModelVisibleGetWechat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleGetWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtGetWechat(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtGetWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtUserInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtUserInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleMakeFriends(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleMakeFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRealName(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtName(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtName, int fieldId) {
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
            // Copying and zeroing inside one lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        java.lang.String viewModelTxtUserInformationGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickGetWechat = null;
        com.mitezo.blind.date.ui.activity.viewmodel.IMConversationViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtGetWechatGet = null;
        int viewModelVisibleGetWechatInt = 0;
        java.lang.Integer viewModelVisibleMakeFriendsGet = null;
        java.lang.String viewModelTxtNameGet = null;
        java.lang.Integer viewModelVisibleRealNameInt = null;
        int viewModelVisibleRealNameInt10 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleGetWechat = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMakeFriend = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtGetWechat = null;
        java.lang.Integer viewModelVisibleGetWechatInt10 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtUserInformation = null;
        int viewModelVisibleMakeFriendsInt11 = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickUserInformation = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleMakeFriends = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtName = null;

        // 0xc1 is bit 0 plus the view-model and full-invalidation bits. Example:
        // visibleGetWechat.set(8) sets only 0x1, so this block and the visibility update of
        // mboundView5 run, while every text is left alone.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleGetWechat
                    viewModelVisibleGetWechat = viewModel.getVisibleGetWechat();
                }
                // Moves the slot-0 listener from the previous observable to this one, or drops it
                // when the value is null. Later set calls on the field then reach onFieldChange
                // with id 0.
                updateRegistration(0, viewModelVisibleGetWechat);


                if (viewModelVisibleGetWechat != null) {
                    // read viewModel.visibleGetWechat.get()
                    viewModelVisibleGetWechatInt10 = viewModelVisibleGetWechat.get();
                }
                // safeUnbox turns a null Integer into 0. Example: an empty field yields visibility
                // 0.
                viewModelVisibleGetWechatInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetWechatInt10);
        }
        // The listeners have no observable of their own, so they are re-read only under 0xc0. A
        // listener swapped inside the same view model is not picked up until setViewModel or
        // invalidateAll runs.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickFinish
                    viewModelOnClickFinish = viewModel.getOnClickFinish();
                    // read viewModel.onClickGetWechat
                    viewModelOnClickGetWechat = viewModel.getOnClickGetWechat();
                    // read viewModel.onClickUserInformation
                    viewModelOnClickUserInformation = viewModel.getOnClickUserInformation();
                    // read viewModel.onClickMakeFriend
                    viewModelOnClickMakeFriend = viewModel.getOnClickMakeFriend();
                }
        }
        // 0xc2 is bit 1 (txtGetWechat) plus 0xc0.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.txtGetWechat
                    viewModelTxtGetWechat = viewModel.getTxtGetWechat();
                }
                updateRegistration(1, viewModelTxtGetWechat);


                if (viewModelTxtGetWechat != null) {
                    // read viewModel.txtGetWechat.get()
                    viewModelTxtGetWechatGet = viewModelTxtGetWechat.get();
                }
        }
        // 0xc4 is bit 2 (txtUserInformation) plus 0xc0.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.txtUserInformation
                    viewModelTxtUserInformation = viewModel.getTxtUserInformation();
                }
                updateRegistration(2, viewModelTxtUserInformation);


                if (viewModelTxtUserInformation != null) {
                    // read viewModel.txtUserInformation.get()
                    viewModelTxtUserInformationGet = viewModelTxtUserInformation.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleMakeFriends
                    viewModelVisibleMakeFriends = viewModel.getVisibleMakeFriends();
                }
                updateRegistration(3, viewModelVisibleMakeFriends);


                if (viewModelVisibleMakeFriends != null) {
                    // read viewModel.visibleMakeFriends.get()
                    viewModelVisibleMakeFriendsGet = viewModelVisibleMakeFriends.get();
                }
                viewModelVisibleMakeFriendsInt11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleMakeFriendsGet);
        }
        // 0xd0 is bit 4 (visibleRealName) plus 0xc0.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleRealName
                    viewModelVisibleRealName = viewModel.getVisibleRealName();
                }
                updateRegistration(4, viewModelVisibleRealName);


                if (viewModelVisibleRealName != null) {
                    // read viewModel.visibleRealName.get()
                    viewModelVisibleRealNameInt = viewModelVisibleRealName.get();
                }
                viewModelVisibleRealNameInt10 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRealNameInt);
        }
        // 0xe0 is bit 5 (txtName) plus 0xc0.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.txtName
                    viewModelTxtName = viewModel.getTxtName();
                }
                updateRegistration(5, viewModelTxtName);


                if (viewModelTxtName != null) {
                    // read viewModel.txtName.get()
                    viewModelTxtNameGet = viewModelTxtName.get();
                }
        }
        // The name view, the information view and rcRel all share onClickUserInformation. The back
        // button gets onClickFinish, mboundView5 onClickGetWechat and mboundView6
        // onClickMakeFriend.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewKt.setOnClick(this.imConversationTitleBarIvBack, viewModelOnClickFinish);
            ViewKt.setOnClick(this.mboundView3, viewModelOnClickUserInformation);
            ViewKt.setOnClick(this.mboundView4, viewModelOnClickUserInformation);
            ViewKt.setOnClick(this.mboundView5, viewModelOnClickGetWechat);
            ViewKt.setOnClick(this.mboundView6, viewModelOnClickMakeFriend);
            ViewKt.setOnClick(this.rcRel, viewModelOnClickUserInformation);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTxtNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTxtUserInformationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTxtGetWechatGet);
        }
        // mboundView5 takes its text from bit 1 and its visibility from bit 0, so a change to one
        // leaves the other untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(viewModelVisibleGetWechatInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(viewModelVisibleMakeFriendsInt11);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the alert's visibility is bound; its text is not.
            this.realNameAlertTv.setVisibility(viewModelVisibleRealNameInt10);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleGetWechat
        flag 1 (0x2L): viewModel.txtGetWechat
        flag 2 (0x4L): viewModel.txtUserInformation
        flag 3 (0x8L): viewModel.visibleMakeFriends
        flag 4 (0x10L): viewModel.visibleRealName
        flag 5 (0x20L): viewModel.txtName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
