package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class MainUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvUpdate;

    public MainUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvClose
        , android.widget.TextView tvContent
        , android.widget.TextView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvUpdate = tvUpdate;
    }
    @NonNull
    public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return MainUpdateDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainUpdateDialogBinding>inflateInternal(inflater, R.layout.main_update_dialog, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainUpdateDialogBinding>inflateInternal(inflater, R.layout.main_update_dialog, root, attachToRoot, bindingComponent);
    }
    public static MainUpdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainUpdateDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainUpdateDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_update_dialog);
    }
}
