/*
 * Declares the binding type for the activity_adolescent_verification_open layout. It holds six of
 * the layout's views as final fields together with the current AdolescentVerificationOpenAVM.
 * Static factories inflate or attach that layout through ViewDataBinding and cast the result to
 * this type, while a subclass supplies setViewModel, which also schedules the views for refresh.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.adolescent_model.AdolescentVerificationOpenAVM;
import com.app.user.view.VerificationCodeEditText;
import com.basic.view.PageTitleLayout;

public abstract class ActivityAdolescentVerificationOpenBinding extends ViewDataBinding {

    @NonNull
    public final VerificationCodeEditText pwdInput;

    @NonNull
    public final PageTitleLayout titleLayout;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView hintPwdText;

    @NonNull
    public final TextView idText;

    /**
     * Written by the subclass's setViewModel; getViewModel reads it back and returns null until a
     * view model is set.
     */
    @Bindable
    public AdolescentVerificationOpenAVM viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the
     * views are stored exactly as passed.
     */
    public ActivityAdolescentVerificationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerificationCodeEditText pwdInput
        , PageTitleLayout titleLayout
        , TextView confirmButton
        , TextView hintText
        , TextView hintPwdText
        , TextView idText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdInput = pwdInput;
        this.titleLayout = titleLayout;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.hintPwdText = hintPwdText;
        this.idText = idText;
    }

    public abstract void setViewModel(@Nullable AdolescentVerificationOpenAVM viewModel);

    @Nullable
    public AdolescentVerificationOpenAVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAdolescentVerificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdolescentVerificationOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdolescentVerificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and builds its binding; the cast
        // holds only while that layout maps to this binding type.
        return (ActivityAdolescentVerificationOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_adolescent_verification_open, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAdolescentVerificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAdolescentVerificationOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_adolescent_verification_open, null, false, component);
    }

    public static ActivityAdolescentVerificationOpenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdolescentVerificationOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityAdolescentVerificationOpenBinding)bind(component, view, R.layout.activity_adolescent_verification_open);
    }
}
