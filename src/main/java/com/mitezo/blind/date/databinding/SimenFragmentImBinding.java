/*
 * Declares the view references for the IM fragment layout and one bindable variable, an
 * IMFragmentViewModel, together with the static factories that inflate the layout or bind an
 * existing view. The view model setter is abstract, so a concrete subclass decides how a new value
 * reaches the views, while getViewModel reads the field mViewModel directly. Every factory
 * resolves to the same layout id and falls back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.basic.view.StatusBarHolderView;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel;

/**
 * Holds the views of simen_fragment_im: the title bar with the chat and friend tabs, the call log entry and the pager.
 */
public abstract class SimenFragmentImBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, as is imFragmentIvTonghjlDot, so only View methods such as
     * setOnClickListener and setVisibility are available without a cast.
     */
    @NonNull
    public final View imFragmentClickTonghjl;
    @NonNull
    public final ImageView imFragmentIvSearchUser;
    @NonNull
    public final ImageView imFragmentIvTonghjl;
    @NonNull
    public final View imFragmentIvTonghjlDot;
    @NonNull
    public final TextView imFragmentTvConversationList;
    @NonNull
    public final TextView imFragmentTvFriendList;
    @NonNull
    public final TextView imFragmentTvMsgCount;
    @NonNull
    public final TextView imFragmentTvTonghjl;
    @NonNull
    public final ImageView ivConversationListIndicator;
    @NonNull
    public final ImageView ivFriendListIndicator;
    /**
     * relTitleBar is a ConstraintLayout despite its prefix, so casting it to RelativeLayout would
     * fail at runtime.
     */
    @NonNull
    public final ConstraintLayout relTitleBar;
    @NonNull
    public final StatusBarHolderView statusBarHolderView;
    /**
     * A ViewPager from androidx.viewpager; no adapter or page listener is set on it in this class.
     */
    @NonNull
    public final ViewPager vpIM;

    @Bindable
    public IMFragmentViewModel mViewModel;

    /**
     * The thirteen views are passed in field order; several share a type, so a swapped pair still
     * compiles and binds the wrong view.
     */
    public SimenFragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View imFragmentClickTonghjl,
            ImageView imFragmentIvSearchUser,
            ImageView imFragmentIvTonghjl,
            View imFragmentIvTonghjlDot,
            TextView imFragmentTvConversationList,
            TextView imFragmentTvFriendList,
            TextView imFragmentTvMsgCount,
            TextView imFragmentTvTonghjl,
            ImageView ivConversationListIndicator,
            ImageView ivFriendListIndicator,
            ConstraintLayout relTitleBar,
            StatusBarHolderView statusBarHolderView,
            ViewPager vpIM) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imFragmentClickTonghjl = imFragmentClickTonghjl;
        this.imFragmentIvSearchUser = imFragmentIvSearchUser;
        this.imFragmentIvTonghjl = imFragmentIvTonghjl;
        this.imFragmentIvTonghjlDot = imFragmentIvTonghjlDot;
        this.imFragmentTvConversationList = imFragmentTvConversationList;
        this.imFragmentTvFriendList = imFragmentTvFriendList;
        this.imFragmentTvMsgCount = imFragmentTvMsgCount;
        this.imFragmentTvTonghjl = imFragmentTvTonghjl;
        this.ivConversationListIndicator = ivConversationListIndicator;
        this.ivFriendListIndicator = ivFriendListIndicator;
        this.relTitleBar = relTitleBar;
        this.statusBarHolderView = statusBarHolderView;
        this.vpIM = vpIM;
    }

    /**
     * Implemented by the concrete subclass, which is where any rebinding on a new model happens.
     */
    public abstract void setViewModel(@Nullable IMFragmentViewModel viewModel);

    @Nullable
    public IMFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root alone still
        // supplies layout params.
        return ViewDataBinding.<SimenFragmentImBinding>inflateInternal(inflater, R.layout.simen_fragment_im, root, attachToRoot, component);
    }

    @NonNull
    public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimenFragmentImBinding>inflateInternal(inflater, R.layout.simen_fragment_im, null, false, component);
    }

    public static SimenFragmentImBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimenFragmentImBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to this type to hold.
        return (SimenFragmentImBinding)bind(component, view, R.layout.simen_fragment_im);
    }
}
