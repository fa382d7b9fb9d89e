/*
 * Gives typed access to the views of the activity_adolescent_verification_close layout and to the
 * AdolescentVerificationCloseAVM bound to it. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding's inflateInternal or bind, which return the concrete binding for
 * that layout. setViewModel is abstract, so its subclass decides how a new view model triggers a
 * rebind; getViewModel returns mViewModel as stored.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.adolescent_model.AdolescentVerificationCloseAVM;
import com.app.user.view.VerificationCodeEditText;
import com.basic.view.PageTitleLayout;

public abstract class ActivityAdolescentVerificationCloseBinding extends ViewDataBinding {

    /**
     * The code input view; its type comes from com.app.user.view, not from the platform widgets.
     */
    @NonNull
    public final VerificationCodeEditText codeEdit;

    @NonNull
    public final TextView tvVerifyPhone;

    @NonNull
    public final TextView tvGet;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final PageTitleLayout titleLayout;

    /**
     * Holds the view model last passed to setViewModel and may be null until then.
     */
    @Bindable
    public AdolescentVerificationCloseAVM mViewModel;

    /**
     * Seven views arrive by position after the local field count, so the caller must pass them in
     * exactly this order.
     */
    public ActivityAdolescentVerificationCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerificationCodeEditText codeEdit, PageTitleLayout titleLayout, TextView tvGet, TextView tvVerifyPhone, TextView textView5, TextView textView6, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.titleLayout = titleLayout;
        this.tvGet = tvGet;
        this.tvVerifyPhone = tvVerifyPhone;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable AdolescentVerificationCloseAVM viewModel);

    @Nullable
    public AdolescentVerificationCloseAVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdolescentVerificationCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Passing the default component makes this overload match the four-argument one given
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdolescentVerificationCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the inflated root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdolescentVerificationCloseBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdolescentVerificationCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_adolescent_verification_close under root and
        // returns the binding built for the inflated views.
        return ViewDataBinding.<ActivityAdolescentVerificationCloseBinding>inflateInternal(inflater, R.layout.activity_adolescent_verification_close, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAdolescentVerificationCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityAdolescentVerificationCloseBinding>inflateInternal(inflater, R.layout.activity_adolescent_verification_close, null, false, component);
    }

    @Deprecated
    public static ActivityAdolescentVerificationCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's generic bind result to this binding type.
        return (ActivityAdolescentVerificationCloseBinding) ViewDataBinding.<ActivityAdolescentVerificationCloseBinding>bind(component, view, R.layout.activity_adolescent_verification_close);
    }
}
