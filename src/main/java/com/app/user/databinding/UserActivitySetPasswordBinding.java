/*
 * Declares the typed binding for the set-password screen. It exposes ten views of the
 * user_activity_set_password layout as final fields and holds a SetPasswordViewModel in a bindable
 * field. Static factories either inflate the layout or attach to a view that already contains it.
 * A subclass must implement setViewModel and the update logic, and the factories return that
 * subclass through the data binding runtime, which passes the looked-up views into the
 * constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.login.password.set.SetPasswordViewModel;
import com.basic.view.StatusBarHolderView;

/**
 * Abstract so that setViewModel and the view updates live in a subclass; callers use only the
 * fields, the view model accessor and the factories.
 */
public abstract class UserActivitySetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View passwordLine;

    @NonNull
    public final View confirmLine;

    @NonNull
    public final View toggleView;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView passwordTip;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final EditText confirmInput;

    @NonNull
    public final View submitView;

    /**
     * Set through setViewModel, which the subclass implements; assigning this field directly runs
     * no code, so nothing is marked for update.
     */
    @Bindable
    public SetPasswordViewModel mViewModel;

    /**
     * Receives the views already looked up from the inflated layout; _localFieldCount goes to the
     * base class, which sizes its table of observed fields from it.
     */
    public UserActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, TextView titleText, View passwordLine
        , View confirmLine, View toggleView, ImageView iconImage
        , EditText passwordInput, TextView passwordTip, TextView submitText
        , EditText confirmInput, View submitView, StatusBarHolderView statusBarHolderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.passwordLine = passwordLine;
        this.confirmLine = confirmLine;
        this.toggleView = toggleView;
        this.passwordInput = passwordInput;
        this.passwordTip = passwordTip;
        this.submitText = submitText;
        this.confirmInput = confirmInput;
        this.submitView = submitView;
    }

    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

    @Nullable
    public SetPasswordViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id fixes which layout is built, and with
        // attachToRoot true the new hierarchy is added to root.
        return ViewDataBinding.<UserActivitySetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_set_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserActivitySetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_set_password, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static UserActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySetPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type.
        return (UserActivitySetPasswordBinding)bind(component, view, R.layout.user_activity_set_password);
    }
}
