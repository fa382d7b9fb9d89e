/*
 * Declares the view references for the recent visitors layout, a BlurLayout, an ImageView, a
 * RecyclerView and a TextView. It also holds the static factories that inflate that layout or bind
 * an existing view of it. Inflate overloads go through ViewDataBinding.inflateInternal and bind
 * overloads through ViewDataBinding.bind with the same layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.view.BlurLayout;
import com.mitezo.blind.date.R;

/**
 * Holds the views of simen_activity_recent_visitors: the visitor list, blurred for users who are not VIP.
 */
public abstract class SimenActivityRecentVisitorsBinding extends ViewDataBinding {
    /**
     * All four fields are public and final, so code holding the binding can change the views'
     * state but cannot replace the views.
     */
    @NonNull
    public final BlurLayout recentVisitorsBlurLayout;
    @NonNull
    public final ImageView recentVisitorsIvBlur;
    @NonNull
    public final RecyclerView recentVisitorsRyList;
    @NonNull
    public final TextView recentVisitorsTvEmpty;

    /**
     * This constructor is public, unlike the protected ones of the other abstract bindings here;
     * the four views are positional and must arrive in field order.
     */
    public SimenActivityRecentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurLayout recentVisitorsBlurLayout,
            ImageView recentVisitorsIvBlur,
            RecyclerView recentVisitorsRyList,
            TextView recentVisitorsTvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentVisitorsBlurLayout = recentVisitorsBlurLayout;
        this.recentVisitorsIvBlur = recentVisitorsIvBlur;
        this.recentVisitorsRyList = recentVisitorsRyList;
        this.recentVisitorsTvEmpty = recentVisitorsTvEmpty;
    }

    /**
     * With attachToRoot false and a non-null root, the inflated view still takes its layout params
     * from root.
     */
    @NonNull
    public static SimenActivityRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimenActivityRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimenActivityRecentVisitorsBinding>inflateInternal(inflater, R.layout.simen_activity_recent_visitors, root, attachToRoot, component);
    }

    @NonNull
    public static SimenActivityRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimenActivityRecentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned view is detached and gets no parent layout params.
        return ViewDataBinding.<SimenActivityRecentVisitorsBinding>inflateInternal(inflater, R.layout.simen_activity_recent_visitors, null, false, component);
    }

    public static SimenActivityRecentVisitorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimenActivityRecentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of this layout; the returned binding is cast to this
        // type.
        return (SimenActivityRecentVisitorsBinding)bind(component, view, R.layout.simen_activity_recent_visitors);
    }
}
