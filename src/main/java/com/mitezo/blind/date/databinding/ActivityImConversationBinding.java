/*
 * Typed access to the views of activity_im_conversation plus one bindable IMConversationViewModel.
 * The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.activity_im_conversation, and the library returns the concrete binding, which passes
 * the found views to the public constructor. Setting the view model is left to that concrete class
 * through setViewModel, while getViewModel only reads the stored field back.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.activity.viewmodel.IMConversationViewModel;

/**
 * Holds the views of activity_im_conversation: the title bar with the partner's avatar and the chat container.
 */
public abstract class ActivityImConversationBinding extends ViewDataBinding {
    /**
     * A decorated avatar view from the app's user view package, held alongside ivUserAvatar.
     */
    @NonNull
    public final AvatarDecorateView avatarDecorateView;
    @NonNull
    public final FrameLayout imConversationContainer;
    @NonNull
    public final FrameLayout imConversationFlRoot;
    @NonNull
    public final ImageView imConversationTitleBarIvBack;
    @NonNull
    public final ImageView ivUserAvatar;
    /**
     * An RCRelativeLayout from the business circle view package, not a plain RelativeLayout.
     */
    @NonNull
    public final RCRelativeLayout rcRel;
    @NonNull
    public final TextView realNameAlertTv;
    @NonNull
    public final RelativeLayout relTitleBar;
    /**
     * The root is an AvatarDConstraintLayout, so code reaching the root through this field gets
     * that type rather than a generic View.
     */
    @NonNull
    public final AvatarDConstraintLayout rootLayout;
    /**
     * Typed as a plain View because only its presence and layout matter to the binding.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Public and bindable; it holds null until setViewModel or a direct write assigns it, and
     * getViewModel returns whatever is held here.
     */
    @Bindable
    public IMConversationViewModel mViewModel;

    /**
     * Parameters are positional and match the field declaration order. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the concrete class tracks.
     */
    public ActivityImConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AvatarDecorateView avatarDecorateView,
            FrameLayout imConversationContainer,
            FrameLayout imConversationFlRoot,
            ImageView imConversationTitleBarIvBack,
            ImageView ivUserAvatar,
            RCRelativeLayout rcRel,
            TextView realNameAlertTv,
            RelativeLayout relTitleBar,
            AvatarDConstraintLayout rootLayout,
            View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarDecorateView = avatarDecorateView;
        this.imConversationContainer = imConversationContainer;
        this.imConversationFlRoot = imConversationFlRoot;
        this.imConversationTitleBarIvBack = imConversationTitleBarIvBack;
        this.ivUserAvatar = ivUserAvatar;
        this.rcRel = rcRel;
        this.realNameAlertTv = realNameAlertTv;
        this.relTitleBar = relTitleBar;
        this.rootLayout = rootLayout;
        this.viewDivider = viewDivider;
    }

    /**
     * Implemented by the concrete binding and accepts null.
     */
    public abstract void setViewModel(@Nullable IMConversationViewModel viewModel);

    /**
     * Returns the stored reference without copying, so callers share the same view model object.
     */
    @Nullable
    public IMConversationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityImConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component replaces DataBindingUtil's default one. The layout is inflated into
     * root and attached only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityImConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImConversationBinding>inflateInternal(inflater, R.layout.activity_im_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against a container.
     */
    @NonNull
    @Deprecated
    public static ActivityImConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImConversationBinding>inflateInternal(inflater, R.layout.activity_im_conversation, null, false, component);
    }

    public static ActivityImConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_im_conversation layout, because the result
     * is cast to this type.
     */
    @Deprecated
    public static ActivityImConversationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImConversationBinding)bind(component, view, R.layout.activity_im_conversation);
    }
}
