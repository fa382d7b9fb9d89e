/*
 * Abstract binding for the room_two_activity layout. It holds final references to that layout's
 * views and to the bindings of its included sub-layouts, together with the bindable RoomTwoAVM.
 * The static inflate overloads inflate R.layout.room_two_activity, and bind attaches to a view
 * that already exists. Both return the concrete subclass that the data binding runtime picks, and
 * that subclass implements setViewModel.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.RoomTwoAVM;
import com.basic.view.banner.BannerIndicatorLayout;
import com.basic.view.banner.BannerView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RoomTwoActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyUpMicNumTv;

    @NonNull
    public final BannerView banner;

    @NonNull
    public final BannerIndicatorLayout bannerIndicator;

    @NonNull
    public final RoomTwoBeautyLayoutBinding beautyLayout;

    @NonNull
    public final RoomTwoBottomLayoutBinding bottomLayout;

    @NonNull
    public final FrameLayout bottomSmallGiftAnimContainer;

    @NonNull
    public final FrameLayout flActivityBannerUnder;

    @NonNull
    public final FrameLayout fullAnchorContainer;

    @NonNull
    public final RoomTwoInMicLayoutBinding inMicLayout;

    @NonNull
    public final LayoutGiftNormalBinding layoutGiftNormal1;

    @NonNull
    public final LayoutGiftNormalBinding layoutGiftNormal2;

    @NonNull
    public final LayoutGiftNormalBinding layoutGiftNormal3;

    @NonNull
    public final LayoutGiftVipEnterBinding layoutVipEnter;

    @NonNull
    public final SuperRecyclerView messageRv;

    @NonNull
    public final RoomTwoQuickReplyLayoutBinding quickReplyLayout;

    @NonNull
    public final SVGAImageView roomBgView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RoomTwoTopLayoutBinding topLayout;

    @NonNull
    public final TextView turnPrivateTv;

    @NonNull
    public final TextView upMicTv;

    @NonNull
    public final ViewFlipper wishListFlipper;

    /**
     * Written by the subclass's setViewModel. It stays null until a view model is set.
     */
    @Bindable
    public RoomTwoAVM mViewModel;

    /**
     * Receives views and include bindings that have already been located, and only stores them.
     * _localFieldCount sets how many observable slots the superclass keeps for registrations.
     */
    public RoomTwoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyUpMicNumTv,
                                     BannerView banner, BannerIndicatorLayout bannerIndicator, RoomTwoBeautyLayoutBinding beautyLayout,
                                     RoomTwoBottomLayoutBinding bottomLayout, FrameLayout bottomSmallGiftAnimContainer,
                                     FrameLayout flActivityBannerUnder, FrameLayout fullAnchorContainer, RoomTwoInMicLayoutBinding inMicLayout,
                                     LayoutGiftNormalBinding layoutGiftNormal1, LayoutGiftNormalBinding layoutGiftNormal2,
                                     LayoutGiftNormalBinding layoutGiftNormal3, LayoutGiftVipEnterBinding layoutVipEnter,
                                     SuperRecyclerView messageRv, RoomTwoQuickReplyLayoutBinding quickReplyLayout, SVGAImageView roomBgView,
                                     ConstraintLayout rootLayout, RoomTwoTopLayoutBinding topLayout, TextView turnPrivateTv,
                                     TextView upMicTv, ViewFlipper wishListFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyUpMicNumTv = applyUpMicNumTv;
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.beautyLayout = beautyLayout;
        this.bottomLayout = bottomLayout;
        this.bottomSmallGiftAnimContainer = bottomSmallGiftAnimContainer;
        this.flActivityBannerUnder = flActivityBannerUnder;
        this.fullAnchorContainer = fullAnchorContainer;
        this.inMicLayout = inMicLayout;
        this.layoutGiftNormal1 = layoutGiftNormal1;
        this.layoutGiftNormal2 = layoutGiftNormal2;
        this.layoutGiftNormal3 = layoutGiftNormal3;
        this.layoutVipEnter = layoutVipEnter;
        this.messageRv = messageRv;
        this.quickReplyLayout = quickReplyLayout;
        this.roomBgView = roomBgView;
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.turnPrivateTv = turnPrivateTv;
        this.upMicTv = upMicTv;
        this.wishListFlipper = wishListFlipper;
    }

    /**
     * Subclasses store the model, mark their bindings dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public RoomTwoAVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomTwoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomTwoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as it does in LayoutInflater.inflate: when true the inflated layout
        // is added to root, and when false root only supplies layout parameters.
        return ViewDataBinding.<RoomTwoActivityBinding>inflateInternal(inflater, R.layout.room_two_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RoomTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomTwoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is neither attached nor given parent layout
        // parameters. The caller must add the root view itself.
        return ViewDataBinding.<RoomTwoActivityBinding>inflateInternal(inflater, R.layout.room_two_activity, null, false, component);
    }

    /**
     * The view should be the root of an inflated room_two_activity layout, because the binding is
     * looked up by that layout id.
     */
    public static RoomTwoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTwoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The looked-up binding comes back as a ViewDataBinding and is cast to this type.
        return (RoomTwoActivityBinding)bind(component, view, R.layout.room_two_activity);
    }
}
