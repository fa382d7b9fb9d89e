/*
 * Abstract binding for the match-maker item layout, which exposes no child views or variables
 * beyond the root held by the base class. The static inflate overloads all reach inflateInternal
 * with R.layout.item_dialog_match_maker_util, and the bind overloads wrap an existing view. The
 * non-deprecated forms fill in DataBindingUtil's default component.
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
 * Root of item_dialog_match_maker_util.
 */
public abstract class ItemDialogMatchMakerUtilBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to the base class, and the Impl supplies 0.
     */
    public ItemDialogMatchMakerUtilBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDialogMatchMakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMatchMakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemDialogMatchMakerUtilBinding>inflateInternal(inflater, R.layout.item_dialog_match_maker_util, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogMatchMakerUtilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMatchMakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view is not attached.
        return ViewDataBinding.<ItemDialogMatchMakerUtilBinding>inflateInternal(inflater, R.layout.item_dialog_match_maker_util, null, false, component);
    }

    public static ItemDialogMatchMakerUtilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogMatchMakerUtilBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_dialog_match_maker_util.
        return (ItemDialogMatchMakerUtilBinding)bind(component, view, R.layout.item_dialog_match_maker_util);
    }
}
