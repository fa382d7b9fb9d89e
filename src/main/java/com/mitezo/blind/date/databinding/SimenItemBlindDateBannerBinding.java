/*
 * Gives typed ways to create the binding for the simen_item_blind_date_banner layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Every overload ends in
 * a ViewDataBinding call that receives this layout's resource id. The object returned is therefore
 * the generated implementation for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Root of simen_item_blind_date_banner.
 */
public abstract class SimenItemBlindDateBannerBinding extends ViewDataBinding {

    /**
     * The class is abstract, so this constructor runs only through a subclass. The local field
     * count is the number of observable objects the subclass watches.
     */
    public SimenItemBlindDateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimenItemBlindDateBannerBinding>inflateInternal(inflater, R.layout.simen_item_blind_date_banner, root, attachToRoot, component);
    }

    @NonNull
    public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root is in no view hierarchy until the
        // caller adds it.
        return ViewDataBinding.<SimenItemBlindDateBannerBinding>inflateInternal(inflater, R.layout.simen_item_blind_date_banner, null, false, component);
    }

    public static SimenItemBlindDateBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimenItemBlindDateBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimenItemBlindDateBannerBinding)bind(component, view, R.layout.simen_item_blind_date_banner);
    }
}
