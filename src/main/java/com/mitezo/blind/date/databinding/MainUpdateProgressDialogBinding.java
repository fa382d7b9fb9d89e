package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class MainUpdateProgressDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pbProgress;

    public MainUpdateProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
    }
    @NonNull
    public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return MainUpdateProgressDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainUpdateProgressDialogBinding>inflateInternal(inflater, R.layout.main_update_progress_dialog, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainUpdateProgressDialogBinding>inflateInternal(inflater, R.layout.main_update_progress_dialog, root, attachToRoot, bindingComponent);
    }
    public static MainUpdateProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainUpdateProgressDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainUpdateProgressDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_update_progress_dialog);
    }
}
