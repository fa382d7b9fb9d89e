/*
 * Declares the typed binding for the community condition screen: fields for six views, a bindable
 * view model slot, and static helpers that inflate or bind the activity_community_condition layout
 * and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.list.condition.CommunityConditionVM;
import com.basic.view.StatusBarHolderView;

public abstract class ActivityCommunityConditionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvEducation;

    /**
     * Only a subclass writes this through setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    public CommunityConditionVM mViewModel;

    /**
     * The views arrive already cast by a subclass; _localFieldCount sizes the observed-field slots
     * passed to ViewDataBinding.
     */
    public ActivityCommunityConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , NestedScrollView contentScroll
        , StatusBarHolderView statusBarHolder
        , TextView tvTitle
        , TextView tvCondition
        , TextView tvAge
        , TextView tvHeight
        , TextView tvEducation
        , TextView tvFilterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvCondition = tvCondition;
        this.tvAge = tvAge;
        this.tvHeight = tvHeight;
        this.tvEducation = tvEducation;
    }

    /**
     * A subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable CommunityConditionVM viewModel);

    @Nullable
    public CommunityConditionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommunityConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, with no parent, so no parent layout params are applied.
        return (ActivityCommunityConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_condition, null, false, component);
    }

    @NonNull
    public static ActivityCommunityConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommunityConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_condition, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ActivityCommunityConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommunityConditionBinding)ViewDataBinding.bind(component, view, R.layout.activity_community_condition);
    }
}
