/*
 * Gives typed entry points for the IM add-wx dialog layout. Each inflate or bind overload resolves
 * a data-binding component, defaulting to DataBindingUtil's, and delegates to ViewDataBinding,
 * which builds the implementation matched to this layout. The class declares no view fields and no
 * variables.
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
 * Root of dialog_im_add_wx; the dialog finds its views by id.
 */
public abstract class DialogImAddWxBinding extends ViewDataBinding {

    /**
     * Forwards the local field count so the base class can size its observer slots; the
     * implementation here passes zero.
     */
    public DialogImAddWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogImAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so custom binding adapters set there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<DialogImAddWxBinding>inflateInternal(inflater, R.layout.dialog_im_add_wx, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImAddWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root view is returned detached.
        return ViewDataBinding.<DialogImAddWxBinding>inflateInternal(inflater, R.layout.dialog_im_add_wx, null, false, component);
    }

    public static DialogImAddWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImAddWxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_im_add_wx.
        return (DialogImAddWxBinding)bind(component, view, R.layout.dialog_im_add_wx);
    }
}
