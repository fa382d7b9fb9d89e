/*
 * Keeps the video-chat screen's views in step with a VideoChatUIVM view model, using the Android
 * data binding library. The constructor maps the inflated layout into a 36-slot array, passes the
 * tagged views to the parent binding, clears their tags and marks everything dirty. setViewModel
 * and every ObservableField change set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, re-reads and re-registers only the fields whose bits are set,
 * and pushes their values into visibility, text, image, background and click-listener setters. The
 * three included gift layouts are invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.mitezo.blind.date.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.user.view.AvatarDecorateView;
import com.app.user.view.AvatarDecorateViewKt;
import com.app.video_call.video_chat.VideoChatUIVM;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

/**
 * Concrete binding for the video-chat layout; the public view fields and mViewModel it uses come
 * from ActivityVideoChatBinding, and this class adds the private views that only need bound values
 * or listeners.
 */
public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding  {

    /**
     * Describes the included layouts: which parent slot holds them, which binding slots they fill
     * and which layout each one inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings must capture but that get no bound
     * values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array, the same count passed to mapBindings in the public
        // constructor, so slots 0 to 35 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The includes hang under slot 0, the root, and fill slots 28, 29 and 30, all inflated
        // from the same gift layout; they become layoutGiftNormal1, 2 and 3 in the super call.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gift_normal", "layout_gift_normal", "layout_gift_normal"},
            new int[] {28, 29, 30},
            new int[] {com.mitezo.blind.date.R.layout.layout_gift_normal, com.mitezo.blind.date.R.layout.layout_gift_normal, com.mitezo.blind.date.R.layout.layout_gift_normal});
        // Slots 31 to 35 go to the status bar holder, the two preview frames, the FaceUnityView
        // and the gift animation container; the super call casts exactly these slots to those
        // types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 31);
        sViewsWithIds.put(R.id.flBigVideoPreview, 32);
        sViewsWithIds.put(R.id.flSmallVideoPreview, 33);
        sViewsWithIds.put(R.id.faceUnityView, 34);
        sViewsWithIds.put(R.id.llAnimGift, 35);
    }
    // one bit per observed field, plus the view model bit and the invalidate-all bit
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.app.user.view.AvatarDConstraintLayout avatarRootLayout;
    /**
     * Slot 18; its text, visibility and the close-camera click listener are all bound in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView closeCameraText;
    /**
     * Slot 2; only its visibility is bound, from bigVideoMaskVisible, under its own mask
     * 0xd00000000.
     */
    @NonNull
    private final android.widget.ImageView bigVideoMask;
    /**
     * Slot 21; shares onClickHangup with ivHangup but takes its visibility from tvHangupVisible
     * instead.
     */
    @NonNull
    private final android.widget.TextView hangupText;
    @NonNull
    private final android.widget.TextView micMuteText;
    @NonNull
    private final android.widget.TextView speakerText;
    /**
     * Slot 26; its visibility comes from faceUnityViewVisible, so hiding this container hides the
     * FaceUnityView it holds.
     */
    @NonNull
    private final android.widget.LinearLayout faceUnityContainer;
    /**
     * Slot 27; a plain View that is only a click target for onClickBeautySetting, with no value
     * bound.
     */
    @NonNull
    private final android.view.View beautySettingArea;
    @NonNull
    private final android.widget.ImageView smallVideoMask;
    /**
     * Slot 9; shows friendBaseInfo and, like rcRelAvatar and tvNickName, fires onClickFriendInfo.
     */
    @NonNull
    private final android.widget.TextView friendBaseInfoText;

    /**
     * mapBindings walks the inflated root and fills a 36-element array by tag and id, so the root
     * must come from the layout this class is built for, or the casts in the private constructor
     * fail.
     */
    public ActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the slot mapBindings filled and the parameter order of the
     * superclass constructor; changing the layout means changing both the indices and the order.
     */
    private ActivityVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of local field ids, 0 through 33, that onFieldChange and
        // updateRegistration use; a new observed field needs a larger count and a new bit.
        super(bindingComponent, root, 34
            , (com.app.user.view.AvatarDecorateView) bindings[7]
            , (com.faceunity.nama.ui.FaceUnityView) bindings[34]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.basic.view.SuperImageView) bindings[20]
            , (com.basic.view.SuperImageView) bindings[22]
            , (com.basic.view.SuperImageView) bindings[24]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[28]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[29]
            , (com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[5]
            , (com.basic.view.StatusBarHolderView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so those
        // tags are free for other code once binding starts.
        this.avatarDecorateView.setTag(null);
        this.flBigVideo.setTag(null);
        this.flSmallVideo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBeautySetting.setTag(null);
        this.ivChangeCamera.setTag(null);
        this.ivChangeToWindow.setTag(null);
        this.ivGiftPanel.setTag(null);
        this.ivHangup.setTag(null);
        this.ivMicMute.setTag(null);
        this.ivSpeaker.setTag(null);
        // Links each included gift binding to this one, so rebind requests from an included layout
        // go through this binding.
        setContainedBinding(this.layoutGiftNormal1);
        setContainedBinding(this.layoutGiftNormal2);
        setContainedBinding(this.layoutGiftNormal3);
        // Slot 0 is the root view itself, kept privately because no public field exposes it.
        this.avatarRootLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.avatarRootLayout.setTag(null);
        this.closeCameraText = (android.widget.TextView) bindings[18];
        this.closeCameraText.setTag(null);
        this.bigVideoMask = (android.widget.ImageView) bindings[2];
        this.bigVideoMask.setTag(null);
        this.hangupText = (android.widget.TextView) bindings[21];
        this.hangupText.setTag(null);
        this.micMuteText = (android.widget.TextView) bindings[23];
        this.micMuteText.setTag(null);
        this.speakerText = (android.widget.TextView) bindings[25];
        this.speakerText.setTag(null);
        this.faceUnityContainer = (android.widget.LinearLayout) bindings[26];
        this.faceUnityContainer.setTag(null);
        this.beautySettingArea = (android.view.View) bindings[27];
        this.beautySettingArea.setTag(null);
        this.smallVideoMask = (android.widget.ImageView) bindings[4];
        this.smallVideoMask.setTag(null);
        this.friendBaseInfoText = (android.widget.TextView) bindings[9];
        this.friendBaseInfoText.setTag(null);
        this.rcRelAvatar.setTag(null);
        this.tvBeautySetting.setTag(null);
        this.tvChangeCamera.setTag(null);
        this.tvChangeToWindow.setTag(null);
        this.tvGiftPanel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvVideoTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run last: it sets the invalidate-all bit and schedules the first executeBindings,
        // which fills every view from the view model, even a null one.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, any pending bits with bit 35 (0x800000000). That still
     * selects every block in executeBindings, because every mask there includes bits 34 and 35.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // The included layouts keep their own dirty state, so they are invalidated one by one;
        // requestRebind then schedules a single pass that also runs them through
        // executeBindingsOn.
        layoutGiftNormal1.invalidateAll();
        layoutGiftNormal2.invalidateAll();
        layoutGiftNormal3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * still has pending bindings; the lock only covers the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGiftNormal1.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftNormal2.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftNormal3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when variableId is 19, the id this binding uses for its view model; any
     * other id leaves the binding unchanged and returns false so callers can try other bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException instead of
            // returning false.
            setViewModel((com.app.video_call.video_chat.VideoChatUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 34 (0x400000000) so the next executeBindings
     * re-reads every field and all click listeners from the new instance; a null model resets them
     * to null or 0.
     */
    @Override
    public void setViewModel(@Nullable com.app.video_call.video_chat.VideoChatUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Tells property-change listeners on this binding that variable 19 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so LiveData-style observation in the included layouts follows the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal1.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal2.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id fires; the id chooses the handler,
     * which casts the object to the type that was registered under that id in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 20, 28 and 33 belong to the included gift bindings and every other id 0 to 32 to a
        // view-model ObservableField; the id order is not the layout order, so check both the
        // handler and its bit before editing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvHangupVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarDecorate((androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 2 :
                return onChangeViewModelFriendAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIvChangeCameraVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvBeautySettingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTvHangupVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIvMicMuteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFriendBaseInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIvBeautySettingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSmallVideoMaskVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCloseCameraVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTvGiftPanelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTvSpeakerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMicMuteStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCloseCameraText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSpeakerBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelSpeakerStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIvGiftPanelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelTvVideoTimeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeLayoutGiftNormal3((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 21 :
                return onChangeViewModelSpeakerResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelMicResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelMicBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelTvChangeCameraVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelIvSpeakerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelFaceUnityViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelTvMicMuteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeLayoutGiftNormal1((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 29 :
                return onChangeViewModelTvChangeToWindowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelIvChangeToWindowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelFriendNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelBigVideoMaskVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeLayoutGiftNormal2((com.mitezo.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
        }
        // An id outside 0 to 33 is ignored and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Pattern shared by every handler below: an ObservableField reports its change with fieldId 0,
     * so only that id sets the field's bit and returns true to request a rebind, while any other
     * fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelIvHangupVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvHangupVisible, int fieldId) {
        if (fieldId == 0) {
            // The lock guards the read-modify-write of mDirtyFlags, because observable callbacks
            // can arrive while executeBindings is taking and clearing the flags.
            synchronized(this) {
                    // Bit 0 matches local id 0; in executeBindings the masks 0xc00000001 select
                    // the read of ivHangupVisible and the ivHangup visibility update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarDecorate(androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> ViewModelAvatarDecorate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 drives the avatar decoration block, so a new AvatarDecorate value
                    // rebinds only avatarDecorateView and no other view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvChangeCameraVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvChangeCameraVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBeautySettingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvBeautySettingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvHangupVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvHangupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvMicMuteVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvMicMuteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendBaseInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvBeautySettingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvBeautySettingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallVideoMaskVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSmallVideoMaskVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseCameraVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCloseCameraVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvGiftPanelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvGiftPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSpeakerVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvSpeakerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicMuteStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelMicMuteStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseCameraText(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseCameraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSpeakerBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeakerStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvGiftPanelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvGiftPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvVideoTimeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvVideoTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is the third included gift binding, and its bit is 0x100000 (bit 20); the outer
     * mask in executeBindings leaves this bit out.
     */
    private boolean onChangeLayoutGiftNormal3(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting this bit marks the binding dirty so a rebind is scheduled, but no
                    // view-model block reads it; the included layout is brought up to date by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpeakerResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMicResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMicBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvChangeCameraVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvChangeCameraVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvSpeakerVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvSpeakerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceUnityViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFaceUnityViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMicMuteVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvMicMuteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 is the first included gift binding; bit 28 is likewise left out of the outer
     * mask 0xdefefffff.
     */
    private boolean onChangeLayoutGiftNormal1(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvChangeToWindowVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvChangeToWindowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvChangeToWindowVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvChangeToWindowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 30 (0x40000000) still fits in a positive int, but the L suffix keeps
                    // every bit constant in this class a long.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The L suffix is required: without it 0x80000000 is a negative int that
                    // sign-extends when widened to long and sets bits 31 to 63, which would mark
                    // every field dirty at once.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 needs bit 32, beyond int range, which is why mDirtyFlags is a long; 36 bits are
     * in use, so at most 28 more ids fit.
     */
    private boolean onChangeViewModelBigVideoMaskVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBigVideoMaskVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33 is the second included gift binding, bit 33; with 20 and 28 these are the only
     * bits cleared in 0xdefefffff.
     */
    private boolean onChangeLayoutGiftNormal2(com.mitezo.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: take the dirty bits, read what they select from the view model, then
     * apply the values to the views and run the included layouts.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them to 0 in one locked step means a change that arrives
        // during this pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one instance, even if setViewModel runs
        // meanwhile.
        VideoChatUIVM viewModel = mViewModel;
        // Every local starts as null or 0; with a null view model they stay that way, so click
        // listeners become null and texts and images get null.
        OnSingleClickListener onClickMirMute = null;
        OnSingleClickListener onClickBeautySetting = null;
        OnSingleClickListener onClickBigVideo = null;
        OnSingleClickListener onClickCloseCamera = null;
        OnSingleClickListener onClickSpeaker = null;
        OnSingleClickListener onClickChangeToWindow = null;
        OnSingleClickListener onClickHangup = null;
        OnSingleClickListener onClickSmallVideo = null;
        OnSingleClickListener onClickChangeCamera = null;
        OnSingleClickListener onClickGiftPanel = null;
        OnSingleClickListener onClickFriendInfo = null;
        // Visibility values default to 0, which is View.VISIBLE, so a missing view model or a null
        // field value leaves those views visible.
        int ivHangupVisibleGet = 0;
        AvatarDecorateView.AvatarDecorate avatarDecorateGet = null;
        String friendAvatarGet = null;
        int ivChangeCameraVisibleGet = 0;
        String videoStatusGet = null;
        int tvBeautySettingVisibleGet = 0;
        int tvHangupVisibleGet = 0;
        int ivMicMuteVisibleGet = 0;
        String friendBaseInfoGet = null;
        int ivBeautySettingVisibleGet = 0;
        int smallVideoMaskVisibleGet = 0;
        int closeCameraVisibleGet = 0;
        int tvGiftPanelVisibleGet = 0;
        int tvSpeakerVisibleGet = 0;
        String micMuteStatusTextGet = null;
        String closeCameraTextGet = null;
        Drawable speakerBgDrawableGet = null;
        String speakerStatusTextGet = null;
        int ivGiftPanelVisibleGet = 0;
        int tvVideoTimeVisibleGet = 0;
        Integer speakerResIdGet = null;
        Integer micResIdGet = null;
        Drawable micBgDrawableGet = null;
        int tvChangeCameraVisibleGet = 0;
        int ivSpeakerVisibleGet = 0;
        int faceUnityViewVisibleGet = 0;
        int tvMicMuteVisibleGet = 0;
        int tvChangeToWindowVisibleGet = 0;
        int ivChangeToWindowVisibleGet = 0;
        String friendNickNameGet = null;
        int bigVideoMaskVisibleGet = 0;

        // 0xdefefffff sets bits 0 to 35 except 20, 28 and 33, the three gift-layout bits; a pass
        // caused only by a gift layout skips every view-model read below.
        if ((dirtyFlags & 0xdefefffffL) != 0) {
            // Listeners change only with the view model, so they are fetched just when bit 34 or
            // 35 is set (mask 0xc00000000) and the model is not null; a field change alone leaves
            // them untouched.
            if ((dirtyFlags & 0xc00000000L) != 0 && viewModel != null) {
                onClickMirMute = viewModel.getOnClickMirMute();
                onClickBeautySetting = viewModel.getOnClickBeautySetting();
                onClickBigVideo = viewModel.getOnClickBigVideo();
                onClickCloseCamera = viewModel.getOnClickCloseCamera();
                onClickSpeaker = viewModel.getOnClickSpeaker();
                onClickChangeToWindow = viewModel.getOnClickChangeToWindow();
                onClickHangup = viewModel.getOnClickHangup();
                onClickSmallVideo = viewModel.getOnClickSmallVideo();
                onClickChangeCamera = viewModel.getOnClickChangeCamera();
                onClickGiftPanel = viewModel.getOnClickGiftPanel();
                onClickFriendInfo = viewModel.getOnClickFriendInfo();
            }
            // Each block tests its own bit with bits 34 and 35; for example, dirtyFlags 0x1 (only
            // ivHangupVisible changed) passes 0xc00000001 and fails every other block.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                ObservableField<Integer> viewModelIvHangupVisible = null;
                if (viewModel != null) {
                    viewModelIvHangupVisible = viewModel.getIvHangupVisible();
                }
                // Moves the listener for local id 0 onto the field the model returns now and drops
                // the one on any earlier field; passing null just removes it, so a replaced view
                // model stops driving this binding.
                updateRegistration(0, viewModelIvHangupVisible);
                // safeUnbox turns a null Integer into 0, so a field holding null, or no field at
                // all, yields 0 rather than throwing on unboxing.
                ivHangupVisibleGet = ViewDataBinding.safeUnbox(viewModelIvHangupVisible != null ? viewModelIvHangupVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                ObservableField<AvatarDecorateView.AvatarDecorate> viewModelAvatarDecorate = null;
                if (viewModel != null) {
                    viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                }
                // Registration happens even when the field is null, so after the model changes the
                // old AvatarDecorate field can no longer set bit 1.
                updateRegistration(1, viewModelAvatarDecorate);
                // Reference-typed values are not unboxed; when the field is absent
                // avatarDecorateGet stays null and is passed on as null.
                if (viewModelAvatarDecorate != null) {
                    avatarDecorateGet = viewModelAvatarDecorate.get();
                }
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                ObservableField<String> viewModelFriendAvatar = null;
                if (viewModel != null) {
                    viewModelFriendAvatar = viewModel.getFriendAvatar();
                }
                updateRegistration(2, viewModelFriendAvatar);
                if (viewModelFriendAvatar != null) {
                    friendAvatarGet = viewModelFriendAvatar.get();
                }
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                ObservableField<Integer> viewModelIvChangeCameraVisible = null;
                if (viewModel != null) {
                    viewModelIvChangeCameraVisible = viewModel.getIvChangeCameraVisible();
                }
                updateRegistration(3, viewModelIvChangeCameraVisible);
                ivChangeCameraVisibleGet = ViewDataBinding.safeUnbox(viewModelIvChangeCameraVisible != null ? viewModelIvChangeCameraVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {
                ObservableField<String> viewModelVideoStatus = null;
                if (viewModel != null) {
                    viewModelVideoStatus = viewModel.getVideoStatus();
                }
                updateRegistration(4, viewModelVideoStatus);
                if (viewModelVideoStatus != null) {
                    videoStatusGet = viewModelVideoStatus.get();
                }
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                ObservableField<Integer> viewModelTvBeautySettingVisible = null;
                if (viewModel != null) {
                    viewModelTvBeautySettingVisible = viewModel.getTvBeautySettingVisible();
                }
                updateRegistration(5, viewModelTvBeautySettingVisible);
                tvBeautySettingVisibleGet = ViewDataBinding.safeUnbox(viewModelTvBeautySettingVisible != null ? viewModelTvBeautySettingVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {
                ObservableField<Integer> viewModelTvHangupVisible = null;
                if (viewModel != null) {
                    viewModelTvHangupVisible = viewModel.getTvHangupVisible();
                }
                updateRegistration(6, viewModelTvHangupVisible);
                tvHangupVisibleGet = ViewDataBinding.safeUnbox(viewModelTvHangupVisible != null ? viewModelTvHangupVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                ObservableField<Integer> viewModelIvMicMuteVisible = null;
                if (viewModel != null) {
                    viewModelIvMicMuteVisible = viewModel.getIvMicMuteVisible();
                }
                updateRegistration(7, viewModelIvMicMuteVisible);
                ivMicMuteVisibleGet = ViewDataBinding.safeUnbox(viewModelIvMicMuteVisible != null ? viewModelIvMicMuteVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                ObservableField<String> viewModelFriendBaseInfo = null;
                if (viewModel != null) {
                    viewModelFriendBaseInfo = viewModel.getFriendBaseInfo();
                }
                updateRegistration(8, viewModelFriendBaseInfo);
                if (viewModelFriendBaseInfo != null) {
                    friendBaseInfoGet = viewModelFriendBaseInfo.get();
                }
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                ObservableField<Integer> viewModelIvBeautySettingVisible = null;
                if (viewModel != null) {
                    viewModelIvBeautySettingVisible = viewModel.getIvBeautySettingVisible();
                }
                updateRegistration(9, viewModelIvBeautySettingVisible);
                ivBeautySettingVisibleGet = ViewDataBinding.safeUnbox(viewModelIvBeautySettingVisible != null ? viewModelIvBeautySettingVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                ObservableField<Integer> viewModelSmallVideoMaskVisible = null;
                if (viewModel != null) {
                    viewModelSmallVideoMaskVisible = viewModel.getSmallVideoMaskVisible();
                }
                updateRegistration(10, viewModelSmallVideoMaskVisible);
                smallVideoMaskVisibleGet = ViewDataBinding.safeUnbox(viewModelSmallVideoMaskVisible != null ? viewModelSmallVideoMaskVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                ObservableField<Integer> viewModelCloseCameraVisible = null;
                if (viewModel != null) {
                    viewModelCloseCameraVisible = viewModel.getCloseCameraVisible();
                }
                updateRegistration(11, viewModelCloseCameraVisible);
                closeCameraVisibleGet = ViewDataBinding.safeUnbox(viewModelCloseCameraVisible != null ? viewModelCloseCameraVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                ObservableField<Integer> viewModelTvGiftPanelVisible = null;
                if (viewModel != null) {
                    viewModelTvGiftPanelVisible = viewModel.getTvGiftPanelVisible();
                }
                updateRegistration(12, viewModelTvGiftPanelVisible);
                tvGiftPanelVisibleGet = ViewDataBinding.safeUnbox(viewModelTvGiftPanelVisible != null ? viewModelTvGiftPanelVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                ObservableField<Integer> viewModelTvSpeakerVisible = null;
                if (viewModel != null) {
                    viewModelTvSpeakerVisible = viewModel.getTvSpeakerVisible();
                }
                updateRegistration(13, viewModelTvSpeakerVisible);
                tvSpeakerVisibleGet = ViewDataBinding.safeUnbox(viewModelTvSpeakerVisible != null ? viewModelTvSpeakerVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {
                ObservableField<String> viewModelMicMuteStatusText = null;
                if (viewModel != null) {
                    viewModelMicMuteStatusText = viewModel.getMicMuteStatusText();
                }
                updateRegistration(14, viewModelMicMuteStatusText);
                if (viewModelMicMuteStatusText != null) {
                    micMuteStatusTextGet = viewModelMicMuteStatusText.get();
                }
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                ObservableField<String> viewModelCloseCameraText = null;
                if (viewModel != null) {
                    viewModelCloseCameraText = viewModel.getCloseCameraText();
                }
                updateRegistration(15, viewModelCloseCameraText);
                if (viewModelCloseCameraText != null) {
                    closeCameraTextGet = viewModelCloseCameraText.get();
                }
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                ObservableField<Drawable> viewModelSpeakerBgDrawable = null;
                if (viewModel != null) {
                    viewModelSpeakerBgDrawable = viewModel.getSpeakerBgDrawable();
                }
                updateRegistration(16, viewModelSpeakerBgDrawable);
                if (viewModelSpeakerBgDrawable != null) {
                    speakerBgDrawableGet = viewModelSpeakerBgDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                ObservableField<String> viewModelSpeakerStatusText = null;
                if (viewModel != null) {
                    viewModelSpeakerStatusText = viewModel.getSpeakerStatusText();
                }
                updateRegistration(17, viewModelSpeakerStatusText);
                if (viewModelSpeakerStatusText != null) {
                    speakerStatusTextGet = viewModelSpeakerStatusText.get();
                }
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {
                ObservableField<Integer> viewModelIvGiftPanelVisible = null;
                if (viewModel != null) {
                    viewModelIvGiftPanelVisible = viewModel.getIvGiftPanelVisible();
                }
                updateRegistration(18, viewModelIvGiftPanelVisible);
                ivGiftPanelVisibleGet = ViewDataBinding.safeUnbox(viewModelIvGiftPanelVisible != null ? viewModelIvGiftPanelVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {
                ObservableField<Integer> viewModelTvVideoTimeVisible = null;
                if (viewModel != null) {
                    viewModelTvVideoTimeVisible = viewModel.getTvVideoTimeVisible();
                }
                updateRegistration(19, viewModelTvVideoTimeVisible);
                tvVideoTimeVisibleGet = ViewDataBinding.safeUnbox(viewModelTvVideoTimeVisible != null ? viewModelTvVideoTimeVisible.get() : null);
            }
            // Resource ids stay boxed Integer, so a null id reaches loadImage as null rather than
            // being turned into 0 like the visibility values.
            if ((dirtyFlags & 0xc00200000L) != 0) {
                ObservableField<Integer> viewModelSpeakerResId = null;
                if (viewModel != null) {
                    viewModelSpeakerResId = viewModel.getSpeakerResId();
                }
                updateRegistration(21, viewModelSpeakerResId);
                if (viewModelSpeakerResId != null) {
                    speakerResIdGet = viewModelSpeakerResId.get();
                }
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                ObservableField<Integer> viewModelMicResId = null;
                if (viewModel != null) {
                    viewModelMicResId = viewModel.getMicResId();
                }
                updateRegistration(22, viewModelMicResId);
                if (viewModelMicResId != null) {
                    micResIdGet = viewModelMicResId.get();
                }
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                ObservableField<Drawable> viewModelMicBgDrawable = null;
                if (viewModel != null) {
                    viewModelMicBgDrawable = viewModel.getMicBgDrawable();
                }
                updateRegistration(23, viewModelMicBgDrawable);
                if (viewModelMicBgDrawable != null) {
                    micBgDrawableGet = viewModelMicBgDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc01000000L) != 0) {
                ObservableField<Integer> viewModelTvChangeCameraVisible = null;
                if (viewModel != null) {
                    viewModelTvChangeCameraVisible = viewModel.getTvChangeCameraVisible();
                }
                updateRegistration(24, viewModelTvChangeCameraVisible);
                tvChangeCameraVisibleGet = ViewDataBinding.safeUnbox(viewModelTvChangeCameraVisible != null ? viewModelTvChangeCameraVisible.get() : null);
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                ObservableField<Integer> viewModelIvSpeakerVisible = null;
                if (viewModel != null) {
                    viewModelIvSpeakerVisible = viewModel.getIvSpeakerVisible();
                }
                updateRegistration(25, viewModelIvSpeakerVisible);
                ivSpeakerVisibleGet = ViewDataBinding.safeUnbox(viewModelIvSpeakerVisible != null ? viewModelIvSpeakerVisible.get() : null);
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                ObservableField<Integer> viewModelFaceUnityViewVisible = null;
                if (viewModel != null) {
                    viewModelFaceUnityViewVisible = viewModel.getFaceUnityViewVisible();
                }
                updateRegistration(26, viewModelFaceUnityViewVisible);
                faceUnityViewVisibleGet = ViewDataBinding.safeUnbox(viewModelFaceUnityViewVisible != null ? viewModelFaceUnityViewVisible.get() : null);
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                ObservableField<Integer> viewModelTvMicMuteVisible = null;
                if (viewModel != null) {
                    viewModelTvMicMuteVisible = viewModel.getTvMicMuteVisible();
                }
                updateRegistration(27, viewModelTvMicMuteVisible);
                tvMicMuteVisibleGet = ViewDataBinding.safeUnbox(viewModelTvMicMuteVisible != null ? viewModelTvMicMuteVisible.get() : null);
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                ObservableField<Integer> viewModelTvChangeToWindowVisible = null;
                if (viewModel != null) {
                    viewModelTvChangeToWindowVisible = viewModel.getTvChangeToWindowVisible();
                }
                updateRegistration(29, viewModelTvChangeToWindowVisible);
                tvChangeToWindowVisibleGet = ViewDataBinding.safeUnbox(viewModelTvChangeToWindowVisible != null ? viewModelTvChangeToWindowVisible.get() : null);
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                ObservableField<Integer> viewModelIvChangeToWindowVisible = null;
                if (viewModel != null) {
                    viewModelIvChangeToWindowVisible = viewModel.getIvChangeToWindowVisible();
                }
                updateRegistration(30, viewModelIvChangeToWindowVisible);
                ivChangeToWindowVisibleGet = ViewDataBinding.safeUnbox(viewModelIvChangeToWindowVisible != null ? viewModelIvChangeToWindowVisible.get() : null);
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                ObservableField<String> viewModelFriendNickName = null;
                if (viewModel != null) {
                    viewModelFriendNickName = viewModel.getFriendNickName();
                }
                updateRegistration(31, viewModelFriendNickName);
                if (viewModelFriendNickName != null) {
                    friendNickNameGet = viewModelFriendNickName.get();
                }
            }
            // bigVideoMaskVisible uses bit 32, hence the mask 0xd00000000 (bits 32, 34 and 35)
            // instead of the 0xc-prefixed form of the lower bits.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                ObservableField<Integer> viewModelBigVideoMaskVisible = null;
                if (viewModel != null) {
                    viewModelBigVideoMaskVisible = viewModel.getBigVideoMaskVisible();
                }
                updateRegistration(32, viewModelBigVideoMaskVisible);
                bigVideoMaskVisibleGet = ViewDataBinding.safeUnbox(viewModelBigVideoMaskVisible != null ? viewModelBigVideoMaskVisible.get() : null);
            }
        }
        // Views are updated under the same masks used for reading, so each value is applied only
        // in the passes in which it was freshly read; in other passes the view keeps its previous
        // state.
        if ((dirtyFlags & 0xc00000002L) != 0) {
            AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, avatarDecorateGet);
        }
        // Listener assignment uses only bits 34 and 35, matching the fetch at the top; with a null
        // view model each view is handed a null listener.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            ViewKt.setOnClick(this.flBigVideo, onClickBigVideo);
            ViewKt.setOnClick(this.flSmallVideo, onClickSmallVideo);
            ViewKt.setOnClick(this.ivBeautySetting, onClickBeautySetting);
            ViewKt.setOnClick(this.ivChangeCamera, onClickChangeCamera);
            ViewKt.setOnClick(this.ivChangeToWindow, onClickChangeToWindow);
            ViewKt.setOnClick(this.ivGiftPanel, onClickGiftPanel);
            ViewKt.setOnClick(this.ivHangup, onClickHangup);
            ViewKt.setOnClick(this.ivMicMute, onClickMirMute);
            ViewKt.setOnClick(this.ivSpeaker, onClickSpeaker);
            ViewKt.setOnClick(this.closeCameraText, onClickCloseCamera);
            // Several views share a handler: hangupText and ivHangup both use onClickHangup, and
            // micMuteText and ivMicMute both use onClickMirMute.
            ViewKt.setOnClick(this.hangupText, onClickHangup);
            ViewKt.setOnClick(this.micMuteText, onClickMirMute);
            ViewKt.setOnClick(this.speakerText, onClickSpeaker);
            ViewKt.setOnClick(this.beautySettingArea, onClickBeautySetting);
            // friendBaseInfoText, rcRelAvatar and tvNickName all use onClickFriendInfo, so tapping
            // any of the friend's name, info or avatar frame gives the same action.
            ViewKt.setOnClick(this.friendBaseInfoText, onClickFriendInfo);
            ViewKt.setOnClick(this.rcRelAvatar, onClickFriendInfo);
            ViewKt.setOnClick(this.tvBeautySetting, onClickBeautySetting);
            ViewKt.setOnClick(this.tvChangeCamera, onClickChangeCamera);
            ViewKt.setOnClick(this.tvChangeToWindow, onClickChangeToWindow);
            ViewKt.setOnClick(this.tvGiftPanel, onClickGiftPanel);
            ViewKt.setOnClick(this.tvNickName, onClickFriendInfo);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            // Only the second argument of loadImage is filled, with the avatar string; every other
            // argument is null.
            ImageViewKt.loadImage(this.ivAvatar, friendAvatarGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            this.ivBeautySetting.setVisibility(ivBeautySettingVisibleGet);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            this.ivChangeCamera.setVisibility(ivChangeCameraVisibleGet);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            this.ivChangeToWindow.setVisibility(ivChangeToWindowVisibleGet);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            this.ivGiftPanel.setVisibility(ivGiftPanelVisibleGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            this.ivHangup.setVisibility(ivHangupVisibleGet);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            // ivMicMute takes a background Drawable, a visibility and an image resource from three
            // separate fields, each with its own bit (23, 7 and 22), so each one updates without
            // the others.
            ViewBindingAdapter.setBackground(this.ivMicMute, micBgDrawableGet);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            this.ivMicMute.setVisibility(ivMicMuteVisibleGet);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // The mic image is loaded by resource id in the fourth argument, while the avatar
            // above uses a string in the second argument.
            ImageViewKt.loadImage(this.ivMicMute, null, null, micResIdGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            ViewBindingAdapter.setBackground(this.ivSpeaker, speakerBgDrawableGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            this.ivSpeaker.setVisibility(ivSpeakerVisibleGet);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            // Speaker image mirrors the mic: background bit 16, visibility bit 25 and resource-id
            // bit 21 are applied independently.
            ImageViewKt.loadImage(this.ivSpeaker, null, null, speakerResIdGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            // Text and visibility of closeCameraText come from two fields (bits 15 and 11), so
            // hiding it does not clear its text.
            TextViewBindingAdapter.setText(this.closeCameraText, closeCameraTextGet);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            this.closeCameraText.setVisibility(closeCameraVisibleGet);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {
            // A null bigVideoMaskVisible unboxes to 0 here, so the mask shows unless the view
            // model supplies a value that hides it.
            this.bigVideoMask.setVisibility(bigVideoMaskVisibleGet);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            this.hangupText.setVisibility(tvHangupVisibleGet);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            TextViewBindingAdapter.setText(this.micMuteText, micMuteStatusTextGet);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            this.micMuteText.setVisibility(tvMicMuteVisibleGet);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            TextViewBindingAdapter.setText(this.speakerText, speakerStatusTextGet);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            this.speakerText.setVisibility(tvSpeakerVisibleGet);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            // The visibility is set on the container that holds the FaceUnityView, not on the view
            // itself.
            this.faceUnityContainer.setVisibility(faceUnityViewVisibleGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            this.smallVideoMask.setVisibility(smallVideoMaskVisibleGet);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            TextViewBindingAdapter.setText(this.friendBaseInfoText, friendBaseInfoGet);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            this.tvBeautySetting.setVisibility(tvBeautySettingVisibleGet);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.tvChangeCamera.setVisibility(tvChangeCameraVisibleGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            this.tvChangeToWindow.setVisibility(tvChangeToWindowVisibleGet);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            this.tvGiftPanel.setVisibility(tvGiftPanelVisibleGet);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {
            // tvNickName shows friendNickName (bit 31), whose constant carries the L suffix
            // explained at its handler.
            TextViewBindingAdapter.setText(this.tvNickName, friendNickNameGet);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {
            // tvVideoTime gets its text from the videoStatus field (bit 4) and its visibility from
            // tvVideoTimeVisible (bit 19).
            TextViewBindingAdapter.setText(this.tvVideoTime, videoStatusGet);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.tvVideoTime.setVisibility(tvVideoTimeVisibleGet);
        }
        // Runs the included gift bindings after this binding's own views, whatever the dirty bits
        // were, so one pass also settles their pending changes, including those that set bits 20,
        // 28 and 33.
        executeBindingsOn(layoutGiftNormal1);
        executeBindingsOn(layoutGiftNormal2);
        executeBindingsOn(layoutGiftNormal3);
    }
}
