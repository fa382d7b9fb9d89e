/*
 * Gives typed access to the three text views of the main_update_dialog layout and offers static
 * factories that either inflate that layout or attach to a root view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.main_update_dialog,
 * and every bind overload ends in the library bind call with the same id. Callers therefore get a
 * concrete subclass back without ever naming it, and the default-component overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Holds the views of main_update_dialog: what the new version brings, update and close.
 */
public abstract class MainUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvUpdate;

    /**
     * The views arrive in the order the subclass pulls them from its bindings array, and each is
     * stored once in a final field, so they cannot be swapped later.
     */
    public MainUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClose,
            TextView tvContent,
            TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainUpdateDialogBinding>inflateInternal(inflater, R.layout.main_update_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a dialog or container itself.
        return ViewDataBinding.<MainUpdateDialogBinding>inflateInternal(inflater, R.layout.main_update_dialog, null, false, component);
    }

    /**
     * Uses the default component; the view should be the root of a main_update_dialog hierarchy.
     */
    public static MainUpdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainUpdateDialogBinding)bind(component, view, R.layout.main_update_dialog);
    }
}
