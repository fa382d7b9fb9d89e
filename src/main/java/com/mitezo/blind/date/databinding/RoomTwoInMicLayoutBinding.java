/*
 * Declares the bound views of room_two_in_mic_layout together with its RoomTwoAVM variable and
 * static bind and inflate entry points. The views are the avatar decoration, the anchor and guest
 * containers, the guest avatar image and its layout, and the root. Fields are set once in the
 * constructor from views the caller has already resolved, and setViewModel is abstract for a
 * concrete subclass. Overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated variants that carry the layout id.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.two.RoomTwoAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.mitezo.blind.date.R;

public abstract class RoomTwoInMicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AvatarDecorateView avatarDecorateView;
    @NonNull
    public final FrameLayout inMicAnchorContainer;
    @NonNull
    public final ImageView inMicGuestAvatarImg;
    @NonNull
    public final RCRelativeLayout inMicGuestAvatarLayout;
    @NonNull
    public final FrameLayout inMicGuestContainer;
    @NonNull
    public final AvatarDConstraintLayout rootLayout;

    /**
     * The last model given to setViewModel; getViewModel returns it, and it may be null.
     */
    @Bindable
    public RoomTwoAVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views come
     * in field order.
     */
    public RoomTwoInMicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AvatarDecorateView avatarDecorateView,
                                     FrameLayout inMicAnchorContainer,
                                     ImageView inMicGuestAvatarImg,
                                     RCRelativeLayout inMicGuestAvatarLayout,
                                     FrameLayout inMicGuestContainer,
                                     AvatarDConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarDecorateView = avatarDecorateView;
        this.inMicAnchorContainer = inMicAnchorContainer;
        this.inMicGuestAvatarImg = inMicGuestAvatarImg;
        this.inMicGuestAvatarLayout = inMicGuestAvatarLayout;
        this.inMicGuestContainer = inMicGuestContainer;
        this.rootLayout = rootLayout;
    }


    public static RoomTwoInMicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTwoInMicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RoomTwoAVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static RoomTwoInMicLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from room_two_in_mic_layout.
        return (RoomTwoInMicLayoutBinding) bind(bindingComponent, view, R.layout.room_two_in_mic_layout);
    }

    @Deprecated
    @NonNull
    public static RoomTwoInMicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RoomTwoInMicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_two_in_mic_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoomTwoInMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomTwoInMicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // hierarchy.
        return (RoomTwoInMicLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_two_in_mic_layout, null, false, bindingComponent);
    }

    /**
     * The concrete subclass is expected to store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable RoomTwoAVM avm);
}
