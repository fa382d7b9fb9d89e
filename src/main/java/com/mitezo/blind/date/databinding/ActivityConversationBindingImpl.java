/*
 * Keeps the conversation screen's views in step with a ConversationViewModel and routes their
 * clicks back to the model. Seven observed model properties (six LiveData, one ObservableField)
 * each own a bit in mDirtyFlags; the model itself owns bit 0x80, and a full invalidation uses bit
 * 0x100. onFieldChange and setConversationViewModel only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits under the lock, re-reads only the properties
 * whose masks match, refreshes their observer registrations and pushes the values into the views.
 * Click listeners are created once in the constructor, attached on a full invalidation, and look
 * up the model only when a click arrives.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.BR;
import com.mitezo.blind.date.R;

/**
 * Implementing the listener interface lets each click listener built with a numeric source id call
 * back into _internalCallbackOnSingleClick with that id.
 */
public class ActivityConversationBindingImpl extends ActivityConversationBinding implements com.mitezo.blind.date.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression slots 11 to 18 of the bindings array;
     * slots 0 to 10 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to descend into.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversationContainer, 11);
        sViewsWithIds.put(R.id.weChatBgView, 12);
        sViewsWithIds.put(R.id.weChatBgShadow, 13);
        sViewsWithIds.put(R.id.weChatReceiveLogo, 14);
        sViewsWithIds.put(R.id.sendWeChatAlertTv, 15);
        sViewsWithIds.put(R.id.sendWeChatTitleTv, 16);
        sViewsWithIds.put(R.id.weChatSendLogo, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    /**
     * Seven listeners, each fixed to one source id that _internalCallbackOnSingleClick switches
     * on. They are final and built once, so each full rebind reattaches the same instances.
     */
    @Nullable
    private final com.basic.expand.OnSingleClickListener mCallback8;
    @Nullable
    private final com.basic.expand.OnSingleClickListener mCallback6;
    @Nullable
    private final com.basic.expand.OnSingleClickListener mCallback4;
    @Nullable
    private final com.basic.expand.OnSingleClickListener mCallback2;
    @Nullable
    private final com.basic.expand.OnSingleClickListener mCallback7;
    @Nullable
    private final com.basic.expand.OnSingleClickListener mCallback5;
    @Nullable
    private final com.basic.expand.OnSingleClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array, indices 0 to 18, which
     * the private constructor casts into the base class fields.
     */
    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching localFieldId 0 to 6 in onFieldChange
        // and the registration slots used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.app.user.view.AvatarDecorateView) bindings[6]
            , (com.basic.view.SuperImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            );
        // Clearing the tags removes the binding markers read during mapping, which leaves the
        // views' tags free. setRootTag then ties this binding to the root view.
        this.addFriendTv.setTag(null);
        this.addWxTv.setTag(null);
        this.avatarDecorateView.setTag(null);
        this.avatarImg.setTag(null);
        this.backImg.setTag(null);
        this.informationTv.setTag(null);
        this.realNameAlertTv.setTag(null);
        this.rootLayout.setTag(null);
        this.userNameTv.setTag(null);
        this.weChatAgreeButton.setTag(null);
        this.weChatDisagreeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.mitezo.blind.date.generated.callback.OnSingleClickListener(this, 7);
        mCallback6 = new com.mitezo.blind.date.generated.callback.OnSingleClickListener(this, 5);
        mCallback4 = new com.mitezo.blind.date.generated.callback.OnSingleClickListener(this, 3);
        mCallback2 = new com.mitezo.blind.date.generated.callback.OnSingleClickListener(this, 1);
        mCallback7 = new com.mitezo.blind.date.generated.callback.OnSingleClickListener(this, 6);
        mCallback5 = new com.mitezo.blind.date.generated.callback.OnSingleClickListener(this, 4);
        mCallback3 = new com.mitezo.blind.date.generated.callback.OnSingleClickListener(this, 2);
        // Schedules the first binding pass so the views get their listeners and default values
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x100 alone is enough, because every mask tested
                // in executeBindings includes it, so all properties are re-read and the click
                // listeners are reattached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setConversationViewModel((com.app.im.conversation.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationViewModel(@Nullable com.app.im.conversation.ConversationViewModel ConversationViewModel) {
        // Assigns the model before marking dirty, so the next executeBindings reads the new one.
        this.mConversationViewModel = ConversationViewModel;
        synchronized(this) {
            // Bit 0x80 is in every property mask. Swapping the model therefore re-reads all seven
            // properties, moves their observer registrations to the new model's objects, and
            // rebinds backImg through the 0x180 mask.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that property 4 changed, the same id setVariable
        // routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so slot N marks dirty bit 1<<N. Returning true tells the base to
        // request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationViewModelShowRealNameAlert((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeConversationViewModelAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConversationViewModelShowAddWeChat((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeConversationViewModelShowAddFriend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeConversationViewModelUserNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConversationViewModelInformationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConversationViewModelAvatarDecoration((androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationViewModelShowRealNameAlert(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConversationViewModelShowRealNameAlert, int fieldId) {
        // BR._all is the id reported when the whole value changes. Any other field id is ignored
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; the bit set here later refreshes only avatarImg's image.
     */
    private boolean onChangeConversationViewModelAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ConversationViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; the bit set here later re-applies only addWxTv's visibility.
     */
    private boolean onChangeConversationViewModelShowAddWeChat(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConversationViewModelShowAddWeChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; the bit set here later re-applies only addFriendTv's visibility.
     */
    private boolean onChangeConversationViewModelShowAddFriend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConversationViewModelShowAddFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; the bit set here later resets only userNameTv's text.
     */
    private boolean onChangeConversationViewModelUserNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ConversationViewModelUserNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; the bit set here later resets only informationTv's text.
     */
    private boolean onChangeConversationViewModelInformationText(androidx.lifecycle.MutableLiveData<java.lang.String> ConversationViewModelInformationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles an ObservableField rather than LiveData, but follows the same rule; the bit set here
     * rebinds only avatarDecorateView.
     */
    private boolean onChangeConversationViewModelAvatarDecoration(androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> ConversationViewModelAvatarDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works on one instance even if
        // setConversationViewModel runs meanwhile.
        com.app.im.conversation.ConversationViewModel conversationViewModel = mConversationViewModel;
        java.lang.String conversationViewModelAvatarUrlGetValue = null;
        // These defaults are what reach the views when the model or a property is null. Visibility
        // ints stay 0, which is View.VISIBLE, and the text and image values stay null.
        int conversationViewModelShowRealNameAlertGetValueInt = 0;
        java.lang.String conversationViewModelUserNameTextGetValue = null;
        int conversationViewModelAddFriendVisibilityGetValueInt = 0;
        java.lang.String conversationViewModelInformationTextGetValue = null;
        int conversationViewModelAddWechatVisibilityGetValueInt = 0;
        androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> conversationViewModelAvatarDecorationGet = null;
        com.basic.expand.OnSingleClickListener conversationViewModelOnClickFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> conversationViewModelShowRealNameAlert = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> conversationViewModelAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> conversationViewModelShowAddWeChat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> conversationViewModelShowAddFriend = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> conversationViewModelUserNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> conversationViewModelInformationText = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate conversationViewModelAvatarDecorationGetVal = null;

        // 0x1ff covers every bit, so no property is read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one property's own bit plus 0x80 and 0x100. Example: if only
            // showAddFriend changed, dirtyFlags is 0x8, so 0x181, 0x182, 0x184, 0x190, 0x1a0,
            // 0x180 and 0x1c0 all test zero, and only the 0x188 blocks read and apply a value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.showRealNameAlert
                        conversationViewModelShowRealNameAlert = conversationViewModel.getShowRealNameAlert();
                    }
                    // Re-registers slot 0 on whichever LiveData is current, dropping the observer
                    // on a previous model's object; passing null stops observation.
                    updateLiveDataRegistration(0, conversationViewModelShowRealNameAlert);


                    if (conversationViewModelShowRealNameAlert != null) {
                        // read conversationViewModel.showRealNameAlert.getValue()
                        conversationViewModelShowRealNameAlertGetValueInt = safeUnbox(conversationViewModelShowRealNameAlert.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.avatarUrl
                        conversationViewModelAvatarUrl = conversationViewModel.getAvatarUrl();
                    }
                    updateLiveDataRegistration(1, conversationViewModelAvatarUrl);


                    if (conversationViewModelAvatarUrl != null) {
                        // read conversationViewModel.avatarUrl.getValue()
                        conversationViewModelAvatarUrlGetValue = conversationViewModelAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.showAddWeChat
                        conversationViewModelShowAddWeChat = conversationViewModel.getShowAddWeChat();
                    }
                    updateLiveDataRegistration(2, conversationViewModelShowAddWeChat);


                    if (conversationViewModelShowAddWeChat != null) {
                        // read conversationViewModel.showAddWeChat.getValue()
                        conversationViewModelAddWechatVisibilityGetValueInt = safeUnbox(conversationViewModelShowAddWeChat.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.showAddFriend
                        conversationViewModelShowAddFriend = conversationViewModel.getShowAddFriend();
                    }
                    updateLiveDataRegistration(3, conversationViewModelShowAddFriend);


                    if (conversationViewModelShowAddFriend != null) {
                        // read conversationViewModel.showAddFriend.getValue()
                        conversationViewModelAddFriendVisibilityGetValueInt = safeUnbox(conversationViewModelShowAddFriend.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.userNameText
                        conversationViewModelUserNameText = conversationViewModel.getUserNameText();
                    }
                    updateLiveDataRegistration(4, conversationViewModelUserNameText);


                    if (conversationViewModelUserNameText != null) {
                        // read conversationViewModel.userNameText.getValue()
                        conversationViewModelUserNameTextGetValue = conversationViewModelUserNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.informationText
                        conversationViewModelInformationText = conversationViewModel.getInformationText();
                    }
                    updateLiveDataRegistration(5, conversationViewModelInformationText);


                    if (conversationViewModelInformationText != null) {
                        // read conversationViewModel.informationText.getValue()
                        conversationViewModelInformationTextGetValue = conversationViewModelInformationText.getValue();
                    }
            }
            // onClickFinish is read but never registered for observation, so it refreshes only
            // when the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.onClickFinish
                        conversationViewModelOnClickFinish = conversationViewModel.getOnClickFinish();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.avatarDecoration
                        conversationViewModelAvatarDecorationGet = conversationViewModel.getAvatarDecoration();
                    }
                    // Uses updateRegistration, the Observable form, because avatarDecoration is an
                    // ObservableField rather than LiveData.
                    updateRegistration(6, conversationViewModelAvatarDecorationGet);


                    if (conversationViewModelAvatarDecorationGet != null) {
                        // read conversationViewModel.avatarDecoration.get()
                        conversationViewModelAvatarDecorationGetVal = conversationViewModelAvatarDecorationGet.get();
                    }
            }
        }
        // These listeners do not depend on the model, so they are attached only on a full
        // invalidation and look the model up at click time instead.
        if ((dirtyFlags & 0x100L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.addFriendTv, mCallback8);
            com.basic.binding.ViewKt.setOnClick(this.addWxTv, mCallback7);
            com.basic.binding.ViewKt.setOnClick(this.avatarImg, mCallback4);
            com.basic.binding.ViewKt.setOnClick(this.informationTv, mCallback6);
            com.basic.binding.ViewKt.setOnClick(this.userNameTv, mCallback5);
            com.basic.binding.ViewKt.setOnClick(this.weChatAgreeButton, mCallback2);
            com.basic.binding.ViewKt.setOnClick(this.weChatDisagreeButton, mCallback3);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The Integer from showAddFriend goes straight to setVisibility, so the model is
            // expected to hold View.VISIBLE, INVISIBLE or GONE values there; the same holds for
            // addWxTv and realNameAlertTv below.
            this.addFriendTv.setVisibility(conversationViewModelAddFriendVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.addWxTv.setVisibility(conversationViewModelAddWechatVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, conversationViewModelAvatarDecorationGetVal);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the URL is supplied; every remaining optional argument to loadImage is null.
            com.basic.binding.ImageViewKt.loadImage(this.avatarImg, conversationViewModelAvatarUrlGetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Unlike the other clickable views, backImg takes the model's own listener, so it is
            // rebound whenever the model changes through the 0x180 mask.
            com.basic.binding.ViewKt.setOnClick(this.backImg, conversationViewModelOnClickFinish);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTv, conversationViewModelInformationTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.realNameAlertTv.setVisibility(conversationViewModelShowRealNameAlertGetValueInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, conversationViewModelUserNameTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View view) {
        // Reads the current model at click time, so clicks made before a model is set, or after it
        // is cleared, do nothing.
        com.app.im.conversation.ConversationViewModel conversationViewModel = mConversationViewModel;
        switch (sourceId) {
            case 1: {
                if (conversationViewModel != null) {
                    conversationViewModel.agreeWeChatApply();
                }
                break;
            }
            case 2: {
                if (conversationViewModel != null) {
                    conversationViewModel.refuseWeChatApply();
                }
                break;
            }
            // Ids 3, 4 and 5 come from avatarImg, userNameTv and informationTv and share one
            // action. Any id outside 1 to 7 matches no case and is ignored.
            case 3:
            case 4:
            case 5: {
                if (conversationViewModel != null) {
                    conversationViewModel.toPersonInformation();
                }
                break;
            }
            case 6: {
                if (conversationViewModel != null) {
                    conversationViewModel.addWeChat();
                }
                break;
            }
            case 7: {
                if (conversationViewModel != null) {
                    conversationViewModel.addFriend();
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, so anything before the constructor's invalidateAll counts as dirty;
     * invalidateAll then narrows it to 0x100. Every read and write of it happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationViewModel.showRealNameAlert
        flag 1 (0x2L): conversationViewModel.avatarUrl
        flag 2 (0x4L): conversationViewModel.showAddWeChat
        flag 3 (0x8L): conversationViewModel.showAddFriend
        flag 4 (0x10L): conversationViewModel.userNameText
        flag 5 (0x20L): conversationViewModel.informationText
        flag 6 (0x40L): conversationViewModel.avatarDecoration
        flag 7 (0x80L): conversationViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
