/*
 * Declares the binding type for the dialog_request_permission layout and its static entry points,
 * and RequestPermissionDialogFragment uses it as its binding parameter. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Every inflate path ends in inflateInternal
 * with R.layout.dialog_request_permission, and bind wraps an existing root view and casts the
 * result.
 */
package com.app.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.business.R;

public abstract class DialogRequestPermissionBinding extends ViewDataBinding {

    /**
     * Parameter order is icon, explain, name, open, which is why the implementation passes slots
     * 1, 3, 2, 4 instead of ascending ones.
     */
    public DialogRequestPermissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView requestPermissionIvIcon, TextView requestPermissionTvExplain,
            TextView requestPermissionTvName, TextView requestPermissionTvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return androidx.databinding.ViewDataBinding.<DialogRequestPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRequestPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_permission, null, false, component);
    }

    public static DialogRequestPermissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a dialog_request_permission layout; the result is cast to this
        // type.
        return (DialogRequestPermissionBinding)bind(component, view, R.layout.dialog_request_permission);
    }
}
