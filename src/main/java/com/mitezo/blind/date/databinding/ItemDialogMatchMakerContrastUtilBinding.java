/*
 * Abstract binding for the match-maker contrast item layout. It exposes no child views or
 * variables, so only the root is reachable, through the base class. The static inflate overloads
 * route to inflateInternal with R.layout.item_dialog_match_maker_contrast_util, and the bind
 * overloads attach to an existing view. The non-deprecated forms pass DataBindingUtil's default
 * component.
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
 * Root of item_dialog_match_maker_contrast_util.
 */
public abstract class ItemDialogMatchMakerContrastUtilBinding extends ViewDataBinding {

    /**
     * Public, unlike the protected constructors of the other abstract bindings here.
     * _localFieldCount is forwarded unchanged, and the Impl passes 0.
     */
    public ItemDialogMatchMakerContrastUtilBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDialogMatchMakerContrastUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMatchMakerContrastUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemDialogMatchMakerContrastUtilBinding>inflateInternal(inflater, R.layout.item_dialog_match_maker_contrast_util, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogMatchMakerContrastUtilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMatchMakerContrastUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ItemDialogMatchMakerContrastUtilBinding>inflateInternal(inflater, R.layout.item_dialog_match_maker_contrast_util, null, false, component);
    }

    public static ItemDialogMatchMakerContrastUtilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogMatchMakerContrastUtilBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_dialog_match_maker_contrast_util.
        return (ItemDialogMatchMakerContrastUtilBinding)bind(component, view, R.layout.item_dialog_match_maker_contrast_util);
    }
}
