/*
 * Declares the typed handle for the single text view in item_register_hometown, together with the
 * static ways to create or attach a binding. The overloads without a component fetch the default
 * component and delegate; the component-taking ones pass this layout's id to ViewDataBinding,
 * which builds the concrete subclass and fills the field through the constructor.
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
 * Holds the views of item_register_hometown: one hometown to pick.
 */
public abstract class ItemRegisterHometownBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapped array, and final from then on.
     */
    @NonNull
    public final TextView itemRegisterHometownTv;

    /**
     * _localFieldCount is the number of observable fields, and ItemRegisterHometownBindingImpl
     * passes 0.
     */
    public ItemRegisterHometownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemRegisterHometownTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRegisterHometownTv = itemRegisterHometownTv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated item.
     */
    @NonNull
    public static ItemRegisterHometownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisterHometownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the XML to inflate and the binding class for it.
        return ViewDataBinding.<ItemRegisterHometownBinding>inflateInternal(inflater, R.layout.item_register_hometown, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRegisterHometownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisterHometownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false together mean the inflater neither applies parent parameters nor adds the
        // view.
        return ViewDataBinding.<ItemRegisterHometownBinding>inflateInternal(inflater, R.layout.item_register_hometown, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_register_hometown.
     */
    public static ItemRegisterHometownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisterHometownBinding bind(@NonNull View view, @Nullable Object component) {
        // The library maps this layout id to its binding class, and the cast narrows the result.
        return (ItemRegisterHometownBinding)bind(component, view, R.layout.item_register_hometown);
    }
}
