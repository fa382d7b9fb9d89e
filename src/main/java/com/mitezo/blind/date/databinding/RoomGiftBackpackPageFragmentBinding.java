/*
 * Abstract binding for the room_gift_backpack_page_fragment layout, exposing its single list view
 * as srvList. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no binding component is passed, the default from
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class RoomGiftBackpackPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.basic.view.recycler_view.SuperRecyclerView srvList;

    public RoomGiftBackpackPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.basic.view.recycler_view.SuperRecyclerView srvList
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks;
        // RoomGiftBackpackPageFragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.srvList = srvList;
    }
    @NonNull
    public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so root and
        // attachToRoot reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This path inflates with no parent and without attaching, so the caller must add the
        // returned root view itself.
        return RoomGiftBackpackPageFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent means LayoutInflater cannot build layout params for the layout's root
        // from a parent.
        return ViewDataBinding.<RoomGiftBackpackPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_page_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, and the binding is still
        // returned for the layout's own root.
        return ViewDataBinding.<RoomGiftBackpackPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_page_fragment, root, attachToRoot, bindingComponent);
    }
    public static RoomGiftBackpackPageFragmentBinding bind(@NonNull View view) {
        // Uses the default component, like the no-component inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomGiftBackpackPageFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from room_gift_backpack_page_fragment.
        return (RoomGiftBackpackPageFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.room_gift_backpack_page_fragment);
    }
}
