/*
 * Gives typed access to the views of the activity_adolescent_model layout and to the
 * AdolescentModelAVM bound to it. Each inflate or bind overload that takes no component passes
 * DataBindingUtil's default component to the matching deprecated overload. Those overloads hand
 * the layout id to ViewDataBinding's inflateInternal or bind, which return the concrete binding
 * for that layout. setViewModel is abstract, so the subclass decides how a new view model marks
 * work and schedules a rebind, while getViewModel simply returns mViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.adolescent_model.AdolescentModelAVM;
import com.basic.view.PageTitleLayout;

public abstract class ActivityAdolescentModelBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView idText;

    @NonNull
    public final PageTitleLayout titleLayout;

    /**
     * Read by getViewModel and by the subclass at each rebind; it stays null until setViewModel is
     * called.
     */
    @Bindable
    public AdolescentModelAVM mViewModel;

    /**
     * Views arrive by position, so this argument order must match the casts the subclass makes
     * from its bindings array.
     */
    public ActivityAdolescentModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, PageTitleLayout titleLayout, TextView btnText, TextView tvDes
        , TextView hintText, TextView idText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.titleLayout = titleLayout;
        this.btnText = btnText;
        this.hintText = hintText;
        this.idText = idText;
    }

    public abstract void setViewModel(@Nullable AdolescentModelAVM viewModel);

    @Nullable
    public AdolescentModelAVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Uses the default component, so this call behaves like the four-argument overload given
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdolescentModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_adolescent_model under root and returns the
        // binding built for the inflated views.
        return ViewDataBinding.<ActivityAdolescentModelBinding>inflateInternal(inflater, R.layout.activity_adolescent_model, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a window or container itself.
        return ViewDataBinding.<ActivityAdolescentModelBinding>inflateInternal(inflater, R.layout.activity_adolescent_model, null, false, component);
    }

    @Deprecated
    public static ActivityAdolescentModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout; the cast narrows the generic
        // result to this type.
        return (ActivityAdolescentModelBinding) ViewDataBinding.<ActivityAdolescentModelBinding>bind(component, view, R.layout.activity_adolescent_model);
    }
}
