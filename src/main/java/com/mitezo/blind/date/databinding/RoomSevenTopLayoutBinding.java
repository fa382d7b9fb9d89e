/*
 * Abstract base for the binding of the room top layout: it holds the rank user list, the anchor
 * identity and nick texts, and the bindable RoomSevenUIVM. Each static inflate and bind method
 * resolves to room_seven_top_layout and returns the binding that the data binding library builds
 * for it, while a concrete subclass supplies setViewModel.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.seven.RoomSevenUIVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class RoomSevenTopLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SuperRecyclerView rvRankUserList;
    @NonNull
    public final TextView tvAnchorIdentity;
    @NonNull
    public final TextView tvAnchorNick;

    @Bindable
    public RoomSevenUIVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * and the three views arrive already located in the inflated tree.
     */
    public RoomSevenTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperRecyclerView rvRankUserList, TextView tvAnchorIdentity, TextView tvAnchorNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRankUserList = rvRankUserList;
        this.tvAnchorIdentity = tvAnchorIdentity;
        this.tvAnchorNick = tvAnchorNick;
    }

    public abstract void setViewModel(@Nullable RoomSevenUIVM viewModel);

    @Nullable
    public RoomSevenUIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomSevenTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, while the others pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static RoomSevenTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<RoomSevenTopLayoutBinding>inflateInternal(inflater, R.layout.room_seven_top_layout, null, false, component);
    }

    @NonNull
    public static RoomSevenTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomSevenTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomSevenTopLayoutBinding>inflateInternal(inflater, R.layout.room_seven_top_layout, root, attachToRoot, component);
    }

    public static RoomSevenTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomSevenTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for room_seven_top_layout, which is cast to this
        // type here.
        return (RoomSevenTopLayoutBinding)bind(component, view, R.layout.room_seven_top_layout);
    }
}
