/*
 * Gives a typed handle for the matchmaker-util dialog layout, exposing two text views, a cancel
 * button and an income entry, as final fields. The inflate and bind overloads pick a data-binding
 * component, defaulting to DataBindingUtil's, and delegate to ViewDataBinding. ViewDataBinding
 * builds the implementation class for this layout, which passes the views into the constructor.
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
 * Holds the views of dialog_matchmaker_util.
 */
public abstract class DialogMatchmakerUtilBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the implementation found for it.
     */
    @NonNull
    public final TextView tvCancel;
    /**
     * Set once in the constructor, like tvCancel.
     */
    @NonNull
    public final TextView tvIncome;

    /**
     * Stores the two views handed over by the implementation; the local field count goes to the
     * base class to size its observer slots.
     */
    public DialogMatchmakerUtilBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvIncome = tvIncome;
    }

    @NonNull
    public static DialogMatchmakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so custom binding adapters set there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchmakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<DialogMatchmakerUtilBinding>inflateInternal(inflater, R.layout.dialog_matchmaker_util, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMatchmakerUtilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchmakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root view is returned detached.
        return ViewDataBinding.<DialogMatchmakerUtilBinding>inflateInternal(inflater, R.layout.dialog_matchmaker_util, null, false, component);
    }

    public static DialogMatchmakerUtilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchmakerUtilBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_matchmaker_util.
        return (DialogMatchmakerUtilBinding)bind(component, view, R.layout.dialog_matchmaker_util);
    }
}
