/*
 * Declares the binding type for the activity_adolescent_verification_phone layout. It keeps four
 * of the layout's views and the current AdolescentVerificationPhoneAVM. Static factories inflate
 * or attach that layout through ViewDataBinding and cast the result to this type, and the view
 * model is set through the abstract setViewModel of an implementing class.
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
import com.app.user.adolescent_model.AdolescentVerificationPhoneAVM;
import com.app.user.view.VerificationCodeEditText;
import com.basic.view.PageTitleLayout;

public abstract class ActivityAdolescentVerificationPhoneBinding extends ViewDataBinding {

    @NonNull
    public final VerificationCodeEditText pwdInput;

    @NonNull
    public final PageTitleLayout titleLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    public AdolescentVerificationPhoneAVM mViewModel;

    /**
     * The subclass passes the views in the order of this parameter list; _localFieldCount tells
     * ViewDataBinding how many observable slots it uses.
     */
    public ActivityAdolescentVerificationPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerificationCodeEditText pwdInput
        , PageTitleLayout titleLayout
        , TextView subtitleText
        , TextView hintText
        , TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdInput = pwdInput;
        this.titleLayout = titleLayout;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable AdolescentVerificationPhoneAVM viewModel);

    @Nullable
    public AdolescentVerificationPhoneAVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdolescentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdolescentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdolescentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id; attachToRoot decides whether the new view is added to
        // root.
        return (ActivityAdolescentVerificationPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_adolescent_verification_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAdolescentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return (ActivityAdolescentVerificationPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_adolescent_verification_phone, null, false, component);
    }

    public static ActivityAdolescentVerificationPhoneBinding bind(@NonNull View view) {
        // Binds an existing view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdolescentVerificationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdolescentVerificationPhoneBinding)bind(component, view, R.layout.activity_adolescent_verification_phone);
    }
}
