/*
 * Gives typed entry points for the add-wx dialog layout. Each inflate or bind overload picks a
 * data-binding component, defaulting to the one from DataBindingUtil, and hands off to
 * ViewDataBinding, which creates the implementation class matched to this layout. The class
 * declares no view fields and no variables.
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
 * Root of dialog_add_wx; the dialog finds its views by id.
 */
public abstract class DialogAddWxBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded so the base class can size its observer slots; the
     * implementation here passes zero.
     */
    public DialogAddWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so custom binding adapters set there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return ViewDataBinding.<DialogAddWxBinding>inflateInternal(inflater, R.layout.dialog_add_wx, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<DialogAddWxBinding>inflateInternal(inflater, R.layout.dialog_add_wx, null, false, component);
    }

    public static DialogAddWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddWxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_add_wx.
        return (DialogAddWxBinding)bind(component, view, R.layout.dialog_add_wx);
    }
}
