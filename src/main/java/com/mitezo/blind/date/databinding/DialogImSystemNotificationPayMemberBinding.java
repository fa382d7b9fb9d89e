/*
 * Gives typed entry points for the IM system-notification pay-member dialog layout. Each inflate
 * or bind overload resolves a data-binding component, defaulting to DataBindingUtil's, and
 * delegates to ViewDataBinding, which creates the implementation class registered for this layout.
 * The class declares no view fields and no variables, so callers reach its views through the root.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Root of dialog_im_system_notification_pay_member.
 */
public abstract class DialogImSystemNotificationPayMemberBinding extends ViewDataBinding {

    /**
     * Forwards the local field count so the base class can size its observer slots; the
     * implementation here passes zero.
     */
    public DialogImSystemNotificationPayMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogImSystemNotificationPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so custom binding adapters set there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImSystemNotificationPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the root view is not added
        // to it.
        return ViewDataBinding.<DialogImSystemNotificationPayMemberBinding>inflateInternal(inflater, R.layout.dialog_im_system_notification_pay_member, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImSystemNotificationPayMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImSystemNotificationPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root view is returned detached, without container layout
        // params.
        return ViewDataBinding.<DialogImSystemNotificationPayMemberBinding>inflateInternal(inflater, R.layout.dialog_im_system_notification_pay_member, null, false, component);
    }

    public static DialogImSystemNotificationPayMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImSystemNotificationPayMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_im_system_notification_pay_member.
        return (DialogImSystemNotificationPayMemberBinding)bind(component, view, R.layout.dialog_im_system_notification_pay_member);
    }
}
