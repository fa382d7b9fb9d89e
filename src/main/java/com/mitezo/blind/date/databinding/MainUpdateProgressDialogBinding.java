/*
 * Gives typed access to the progress bar of main_update_progress_dialog and offers static
 * factories that inflate the layout or bind to an existing root view. All overloads funnel into
 * ViewDataBinding.inflateInternal or the library bind call with
 * R.layout.main_update_progress_dialog. The default-component variants only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Holds the views of main_update_progress_dialog: the download progress.
 */
public abstract class MainUpdateProgressDialogBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbProgress;

    /**
     * The subclass passes the progress bar taken from slot 1 of its bindings array.
     */
    public MainUpdateProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
    }

    @NonNull
    public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MainUpdateProgressDialogBinding>inflateInternal(inflater, R.layout.main_update_progress_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root that the caller must place.
        return ViewDataBinding.<MainUpdateProgressDialogBinding>inflateInternal(inflater, R.layout.main_update_progress_dialog, null, false, component);
    }

    public static MainUpdateProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainUpdateProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this type, which holds only when the view is the root of
        // this layout.
        return (MainUpdateProgressDialogBinding)bind(component, view, R.layout.main_update_progress_dialog);
    }
}
