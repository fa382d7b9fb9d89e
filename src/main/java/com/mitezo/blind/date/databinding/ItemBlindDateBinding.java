/*
 * Binds the item_blind_date layout without exposing any view fields, so callers reach its views
 * only through the root. The static inflate and bind factories go through ViewDataBinding, which
 * resolves the layout id to a concrete binding. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones.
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
 * Root of item_blind_date.
 */
public abstract class ItemBlindDateBinding extends ViewDataBinding {

    /**
     * Passes its arguments straight to the base class; this class adds no state.
     */
    public ItemBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_blind_date and adds it to root only when attachToRoot is true; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemBlindDateBinding>inflateInternal(inflater, R.layout.item_blind_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no layout parameters until it is added to a container.
        return ViewDataBinding.<ItemBlindDateBinding>inflateInternal(inflater, R.layout.item_blind_date, null, false, component);
    }

    public static ItemBlindDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_blind_date layout, because the result is
        // cast to this type.
        return (ItemBlindDateBinding)bind(component, view, R.layout.item_blind_date);
    }
}
