/*
 * Base binding type for the default_pull_up_view layout, exposing the arrow image, progress bar
 * and two text views. The static bind and inflate overloads choose the layout resource and a
 * binding component. They then call the library's bind or inflateInternal and cast the result to
 * this type. Overloads without a component supply DataBindingUtil's default component. The
 * overloads that take an explicit component are the deprecated ones, and the others all funnel
 * into them. The concrete subclass calls the constructor with the views it has located, in the
 * parameter order shown.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class DefaultPullUpViewBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivPullDownArrow;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvPullDesc;
    @NonNull
    public final TextView tvRefreshTime;

    public DefaultPullUpViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flLeft
            , ImageView ivPullDownArrow
            , LinearLayout llRight
            , ProgressBar progressBar
            , TextView tvPullDesc
            , TextView tvRefreshTime
    ) {
        // The superclass records the component, the root view and the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPullDownArrow = ivPullDownArrow;
        this.progressBar = progressBar;
        this.tvPullDesc = tvPullDesc;
        this.tvRefreshTime = tvRefreshTime;
    }

    public static DefaultPullUpViewBinding bind(@NonNull View view) {
        // Delegates with the default component, which is null unless one has been set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultPullUpViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultPullUpViewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DefaultPullUpViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for this view.
        return (DefaultPullUpViewBinding) bind(bindingComponent, view, R.layout.default_pull_up_view);
    }

    @NonNull
    @Deprecated
    public static DefaultPullUpViewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Inflates default_pull_up_view and returns the binding the library creates for it.
        return (DefaultPullUpViewBinding) inflateInternal(inflater, R.layout.default_pull_up_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DefaultPullUpViewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the root view receives no layout parameters from
        // a parent.
        return (DefaultPullUpViewBinding) inflateInternal(inflater, R.layout.default_pull_up_view, null, false, bindingComponent);
    }

}
