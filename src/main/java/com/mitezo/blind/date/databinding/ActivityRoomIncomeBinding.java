/*
 * Holds the room-income screen's list, its pull-to-refresh container and two text views, with
 * static factories tied to the activity_room_income layout. A subclass finds these views and
 * passes them to the constructor, which only stores them. The bind overloads attach to an existing
 * view, and the inflate overloads create the layout first. The short overloads fill in the default
 * binding component.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomIncomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView roomIncomeRv;
    /**
     * SmartRefreshLayout is the refresh container from the scwang library; refresh and load-more
     * callbacks are registered on it, not on the list.
     */
    @NonNull
    public final SmartRefreshLayout roomIncomeSmartRefreshLayout;
    @NonNull
    public final TextView tvActiveUserCount;
    @NonNull
    public final TextView tvExit;
    /**
     * The subclass must pass the views in this order: list, refresh container, active user count,
     * exit.
     */
    public ActivityRoomIncomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView roomIncomeRv,
            SmartRefreshLayout roomIncomeSmartRefreshLayout, TextView tvActiveUserCount,
            TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomIncomeRv = roomIncomeRv;
        this.roomIncomeSmartRefreshLayout = roomIncomeSmartRefreshLayout;
        this.tvActiveUserCount = tvActiveUserCount;
        this.tvExit = tvExit;
    }

    //bind
    public static ActivityRoomIncomeBinding bind(@NonNull View view) {
        // Uses the default component; the library matches the view against the
        // activity_room_income layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (ActivityRoomIncomeBinding)bind(component, view, R.layout.activity_room_income);
    }

    @Deprecated
    @NonNull
    public static ActivityRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; with attachToRoot true, the layout is added to root
        // immediately.
        return (ActivityRoomIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until the view is added to
        // a container.
        return (ActivityRoomIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_income, null, false, component);
    }
}
