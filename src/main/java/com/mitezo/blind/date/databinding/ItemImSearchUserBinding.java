/*
 * Binding type for item_im_search_user that exposes no child views and no variables; callers get
 * only the root view through the ViewDataBinding base. The inflate and bind overloads without a
 * component fetch the default one and delegate, so every creation path ends in inflateInternal or
 * bind with this layout's id.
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
 * Root of item_im_search_user; the adapter finds its views by id.
 */
public abstract class ItemImSearchUserBinding extends ViewDataBinding {

    /**
     * No view parameters: the subclass maps only the root, so there is nothing to pass up.
     */
    public ItemImSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML and the binding class built for it.
        return ViewDataBinding.<ItemImSearchUserBinding>inflateInternal(inflater, R.layout.item_im_search_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ItemImSearchUserBinding>inflateInternal(inflater, R.layout.item_im_search_user, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_im_search_user.
     */
    public static ItemImSearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The library maps this layout id to its binding class, and the cast narrows the result.
        return (ItemImSearchUserBinding)bind(component, view, R.layout.item_im_search_user);
    }
}
