/*
 * Holds the quick-login screen's included title bar binding and four text views, with static
 * factories tied to the activity_quick_login layout. The subclass builds the title bar binding and
 * finds the text views before calling the constructor, which only stores them. The bind overloads
 * attach to a view that already exists, while the inflate overloads create the layout. The short
 * overloads use the default binding component.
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

import com.app.business.databinding.IncludeTitleBarBinding;
import com.mitezo.blind.date.R;

public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
    /**
     * A nested binding of its own, so the title bar's views are reached through its fields rather
     * than through this class.
     */
    @NonNull
    public final IncludeTitleBarBinding quickLoginTitleBar;
    @NonNull
    public final TextView quickLoginTvAgreement;
    @NonNull
    public final TextView quickLoginTvOtherPhone;
    @NonNull
    public final TextView quickLoginTvPhoneNumber;
    @NonNull
    public final TextView quickLoginTvQuickLogin;
    /**
     * The parameter order is what the subclass follows when it casts its bindings array; the four
     * text views share a type, so a swap would not be caught at compile time.
     */
    public ActivityQuickLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IncludeTitleBarBinding quickLoginTitleBar,
            TextView quickLoginTvAgreement, TextView quickLoginTvOtherPhone,
            TextView quickLoginTvPhoneNumber, TextView quickLoginTvQuickLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickLoginTitleBar = quickLoginTitleBar;
        this.quickLoginTvAgreement = quickLoginTvAgreement;
        this.quickLoginTvOtherPhone = quickLoginTvOtherPhone;
        this.quickLoginTvPhoneNumber = quickLoginTvPhoneNumber;
        this.quickLoginTvQuickLogin = quickLoginTvQuickLogin;
    }

    //bind
    public static ActivityQuickLoginBinding bind(@NonNull View view) {
        // Uses the default component; the library matches the view against the
        // activity_quick_login layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (ActivityQuickLoginBinding)bind(component, view, R.layout.activity_quick_login);
    }

    @Deprecated
    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step, returning the new binding.
        return (ActivityQuickLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return (ActivityQuickLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_login, null, false, component);
    }
}
