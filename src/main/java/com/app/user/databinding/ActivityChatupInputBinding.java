/*
 * Declares the typed binding for the chat-up input layout: fields for the bound views, a bindable
 * view model slot and static inflate and bind helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Every helper resolves through
 * the activity_chatup_input layout and casts the result to this type, so the binding built for
 * that layout must be a subclass of this class.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.chatup.vm.ChatUpInputVM;
import com.basic.view.SuperImageView;

public abstract class ActivityChatupInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAge;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final SuperImageView ivAvatar;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvOnline;
    @NonNull
    public final View vBg;
    @NonNull
    public final View viewGenderBg;
    /**
     * Holds the value last given to setViewModel in the subclass; getViewModel returns it as is.
     */
    @Bindable
    public ChatUpInputVM mViewModel;

    /**
     * _localFieldCount sizes the slots for observed fields; the subclass shown passes 0.
     */
    public ActivityChatupInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAge
        , SuperImageView avatarMaskIv
        , ConstraintLayout rootLayout
        , EditText etInput
        , ImageView ivGender
        , ImageView ivVip
        , SuperImageView ivAvatar
        , TextView tvNickName
        , TextView tvOnline
        , View vBg
        , View viewGenderBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAge = tvAge;
        this.rootLayout = rootLayout;
        this.etInput = etInput;
        this.ivGender = ivGender;
        this.ivVip = ivVip;
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvOnline = tvOnline;
        this.vBg = vBg;
        this.viewGenderBg = viewGenderBg;
    }

    /**
     * The implementation shown stores the value, marks its view-model bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChatUpInputVM viewModel);

    @Nullable
    public ChatUpInputVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatupInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root is inflated unattached, with no parent layout
        // params applied.
        return (ActivityChatupInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chatup_input, null, false, component);
    }

    @NonNull
    public static ActivityChatupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatupInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chatup_input, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChatupInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatupInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatupInputBinding)ViewDataBinding.bind(component, view, R.layout.activity_chatup_input);
    }
}
