/*
 * Abstract binding for the room_gift_normal_fragment layout, exposing its tab indicator and gift
 * pager. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no binding component is passed,
 * DataBindingUtil.getDefaultComponent() supplies it. The subclass locates the two views and passes
 * them to the constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class RoomGiftNormalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.app.user.view.MGTTabLayout tabLayoutIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpGift;

    public RoomGiftNormalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.user.view.MGTTabLayout tabLayoutIndicator
        , androidx.viewpager.widget.ViewPager vpGift
    ) {
        // _localFieldCount counts the observable slots the subclass tracks;
        // RoomGiftNormalFragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutIndicator = tabLayoutIndicator;
        this.vpGift = vpGift;
    }
    @NonNull
    public static RoomGiftNormalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged to the four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomGiftNormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return RoomGiftNormalFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomGiftNormalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the layout's root receives no layout params from a parent.
        return ViewDataBinding.<RoomGiftNormalFragmentBinding>inflateInternal(inflater, R.layout.room_gift_normal_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RoomGiftNormalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root, and the binding still wraps the
        // layout's own root.
        return ViewDataBinding.<RoomGiftNormalFragmentBinding>inflateInternal(inflater, R.layout.room_gift_normal_fragment, root, attachToRoot, bindingComponent);
    }
    public static RoomGiftNormalFragmentBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomGiftNormalFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from room_gift_normal_fragment.
        return (RoomGiftNormalFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.room_gift_normal_fragment);
    }
}
