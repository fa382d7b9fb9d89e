/*
 * Gives typed access to the views of the activity_adolescent_phone_code layout and to the
 * AdolescentPhoneCodeAVM bound to it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give the layout
 * id to ViewDataBinding's inflateInternal or bind, which return the concrete binding. setViewModel
 * is abstract, so the subclass handles dirty marking and rebinding, and getViewModel returns
 * mViewModel unchanged.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.adolescent_model.AdolescentPhoneCodeAVM;
import com.basic.view.PageTitleLayout;

public abstract class ActivityAdolescentPhoneCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final PageTitleLayout titleLayout;

    @NonNull
    public final TextView nextButton;

    /**
     * Holds the view model last passed to setViewModel; it stays null until that call, and the
     * subclass reads it at each rebind.
     */
    @Bindable
    public AdolescentPhoneCodeAVM mViewModel;

    /**
     * Views arrive by position, so the subclass must cast its bindings array in this same order.
     */
    public ActivityAdolescentPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputEdit, AppCompatImageView clearIcon, PageTitleLayout titleLayout, TextView nextButton, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.clearIcon = clearIcon;
        this.titleLayout = titleLayout;
        this.nextButton = nextButton;
    }

    public abstract void setViewModel(@Nullable AdolescentPhoneCodeAVM viewModel);

    @Nullable
    public AdolescentPhoneCodeAVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdolescentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Passing the default component makes this overload behave like the four-argument one
        // given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdolescentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdolescentPhoneCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdolescentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_adolescent_phone_code under root and returns
        // the binding built for the inflated views.
        return ViewDataBinding.<ActivityAdolescentPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_adolescent_phone_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAdolescentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<ActivityAdolescentPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_adolescent_phone_code, null, false, component);
    }

    @Deprecated
    public static ActivityAdolescentPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast narrows the generic result to
        // this type.
        return (ActivityAdolescentPhoneCodeBinding) ViewDataBinding.<ActivityAdolescentPhoneCodeBinding>bind(component, view, R.layout.activity_adolescent_phone_code);
    }
}
