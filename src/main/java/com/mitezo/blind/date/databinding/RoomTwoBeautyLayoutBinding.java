/*
 * Declares the binding for the beauty panel layout, which holds one FaceUnityView and a bindable
 * RoomTwoAVM. A subclass implements setViewModel; the room screen's binding calls it with its own
 * view model on each view-model change. All static inflate and bind methods resolve to the
 * room_two_beauty_layout resource, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.RoomTwoAVM;
import com.mitezo.blind.date.R;
import com.faceunity.nama.ui.FaceUnityView;

public abstract class RoomTwoBeautyLayoutBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    public RoomTwoAVM mViewModel;

    @NonNull
    public final FaceUnityView faceUnityView;

    /**
     * The local field count is passed on so the base class can size its table of observable slots.
     */
    public RoomTwoBeautyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FaceUnityView faceUnityView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceUnityView = faceUnityView;
    }

    public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

    @Nullable
    public RoomTwoAVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomTwoBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomTwoBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of creating one.
     */
    public static RoomTwoBeautyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomTwoBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomTwoBeautyLayoutBinding>inflateInternal(inflater, R.layout.room_two_beauty_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RoomTwoBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomTwoBeautyLayoutBinding>inflateInternal(inflater, com.mitezo.blind.date.R.layout.room_two_beauty_layout, null, false, component);
    }
    @Deprecated
    public static RoomTwoBeautyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from room_two_beauty_layout.
        return (RoomTwoBeautyLayoutBinding)bind(component, view, com.mitezo.blind.date.R.layout.room_two_beauty_layout);
    }
}
