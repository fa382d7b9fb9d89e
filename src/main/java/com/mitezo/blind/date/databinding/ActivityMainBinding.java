/*
 * Typed access to the views of activity_main and one bindable MainVM. There are four tab groups:
 * dynamic, message, own and video. A ViewPager is held in mainVp, and a closable strip is made of
 * perfectInfoLayout, perfectInfoTv and perfectInfoClose. The static factories inflate or bind
 * R.layout.activity_main through ViewDataBinding, and the library supplies the concrete subclass
 * that looks up the views and passes them to the constructor. The view model is set through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.activity.mainactivity.MainVM;

/**
 * Holds the views of activity_main: the tab pager, the profile banner and the tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The tab groups share a pattern of container, ImageView and TextView. Dynamic, own and video
     * use a LinearLayout, while the message group uses this FrameLayout and also has
     * mainTvUnreadMessage.
     */
    @NonNull
    public final FrameLayout mainFlMessage;
    @NonNull
    public final ImageView mainIvDynamic;
    @NonNull
    public final ImageView mainIvMessage;
    @NonNull
    public final ImageView mainIvOwn;
    @NonNull
    public final ImageView mainIvVideo;
    @NonNull
    public final LinearLayout mainLinDynamic;
    @NonNull
    public final LinearLayout mainLinOwn;
    @NonNull
    public final LinearLayout mainLinVideo;
    @NonNull
    public final TextView mainTvDynamic;
    @NonNull
    public final TextView mainTvMessage;
    @NonNull
    public final TextView mainTvOwn;
    /**
     * A separate TextView from mainTvMessage, so the unread text can be changed without touching
     * the tab label.
     */
    @NonNull
    public final TextView mainTvUnreadMessage;
    @NonNull
    public final TextView mainTvVideo;
    /**
     * The support-library ViewPager from androidx.viewpager, not ViewPager2, so adapters must be
     * of the PagerAdapter kind.
     */
    @NonNull
    public final ViewPager mainVp;
    @NonNull
    public final ImageView perfectInfoClose;
    @NonNull
    public final LinearLayout perfectInfoLayout;
    @NonNull
    public final TextView perfectInfoTv;

    /**
     * Public and bindable; it holds null until assigned, and getViewModel returns it unchanged.
     */
    @Bindable
    public MainVM mViewModel;

    /**
     * Seventeen view parameters, positional and in field declaration order, so a caller must keep
     * that exact order. _localFieldCount goes to ViewDataBinding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout mainFlMessage,
            ImageView mainIvDynamic,
            ImageView mainIvMessage,
            ImageView mainIvOwn,
            ImageView mainIvVideo,
            LinearLayout mainLinDynamic,
            LinearLayout mainLinOwn,
            LinearLayout mainLinVideo,
            TextView mainTvDynamic,
            TextView mainTvMessage,
            TextView mainTvOwn,
            TextView mainTvUnreadMessage,
            TextView mainTvVideo,
            ViewPager mainVp,
            ImageView perfectInfoClose,
            LinearLayout perfectInfoLayout,
            TextView perfectInfoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFlMessage = mainFlMessage;
        this.mainIvDynamic = mainIvDynamic;
        this.mainIvMessage = mainIvMessage;
        this.mainIvOwn = mainIvOwn;
        this.mainIvVideo = mainIvVideo;
        this.mainLinDynamic = mainLinDynamic;
        this.mainLinOwn = mainLinOwn;
        this.mainLinVideo = mainLinVideo;
        this.mainTvDynamic = mainTvDynamic;
        this.mainTvMessage = mainTvMessage;
        this.mainTvOwn = mainTvOwn;
        this.mainTvUnreadMessage = mainTvUnreadMessage;
        this.mainTvVideo = mainTvVideo;
        this.mainVp = mainVp;
        this.perfectInfoClose = perfectInfoClose;
        this.perfectInfoLayout = perfectInfoLayout;
        this.perfectInfoTv = perfectInfoTv;
    }

    /**
     * Implemented by the concrete binding and accepts null.
     */
    public abstract void setViewModel(@Nullable MainVM viewModel);

    @Nullable
    public MainVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot are passed through
     * unchanged.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component replaces the default one, and inflateInternal returns the binding of
     * the freshly inflated layout.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is not attached and its layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_main layout, because the result is cast to
     * this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
