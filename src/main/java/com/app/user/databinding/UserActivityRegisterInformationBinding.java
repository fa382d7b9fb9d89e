/*
 * Declares the typed binding for the registration-information screen. It exposes five views of the
 * user_activity_register_information layout as final fields and holds a
 * RegisterInformationViewModel in a bindable field. Its static factories either inflate that
 * layout or attach to a hierarchy that is already inflated. The concrete subclass supplies
 * setViewModel and the per-view update logic, and the factories return that subclass through the
 * data binding runtime.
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
import com.app.user.login.register.RegisterInformationViewModel;
import com.basic.view.StatusBarHolderView;

/**
 * Abstract so that setViewModel and the update logic live in the subclass; callers work only with
 * these fields and the static factories.
 */
public abstract class UserActivityRegisterInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView chooseAgeText;

    @NonNull
    public final AppCompatImageView clearImage;

    @NonNull
    public final AppCompatImageView manImage;

    @NonNull
    public final EditText nickInput;

    @NonNull
    public final AppCompatImageView womenImage;

    /**
     * The subclass reads this on every binding pass; set it through setViewModel, because only
     * that call marks the binding dirty and schedules a rebind.
     */
    @Bindable
    public RegisterInformationViewModel mViewModel;

    /**
     * Receives views already looked up from the inflated layout; _localFieldCount tells the base
     * class how many observed slots to reserve, and the subclass passes 7.
     */
    public UserActivityRegisterInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chooseAgeText, AppCompatImageView clearImage, AppCompatImageView headerBg
        , AppCompatImageView manImage, EditText nickInput, StatusBarHolderView statusBarHolderView
        , TextView title2, TextView title3, TextView title4, TextView titleTv
        , AppCompatImageView womenImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseAgeText = chooseAgeText;
        this.clearImage = clearImage;
        this.manImage = manImage;
        this.nickInput = nickInput;
        this.womenImage = womenImage;
    }

    public abstract void setViewModel(@Nullable RegisterInformationViewModel viewModel);

    @Nullable
    public RegisterInformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityRegisterInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id fixes which layout is built, and with
        // attachToRoot true the new hierarchy is added to root.
        return ViewDataBinding.<UserActivityRegisterInformationBinding>inflateInternal(inflater, R.layout.user_activity_register_information, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserActivityRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserActivityRegisterInformationBinding>inflateInternal(inflater, R.layout.user_activity_register_information, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout's hierarchy instead of inflating a new one,
     * using the default component.
     */
    public static UserActivityRegisterInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRegisterInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type.
        return (UserActivityRegisterInformationBinding)bind(component, view, R.layout.user_activity_register_information);
    }
}
