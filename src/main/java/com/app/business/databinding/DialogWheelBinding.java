/*
 * Abstract binding for dialog_wheel, holding five views with ids and the bindable
 * CommonWheelViewModel. The generated DialogWheelBindingImpl does the binding work. The inflate
 * overloads all reach inflateInternal with R.layout.dialog_wheel. bind resolves through
 * DataBinderMapperImpl, which accepts only the tag "layout/dialog_wheel_0" for this layout.
 */
package com.app.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.R;

public abstract class DialogWheelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView confirm;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final com.contrarywind.view.WheelView wheel;

    /**
     * Read by getCommonWheelVM; the subclass's setCommonWheelVM assigns it.
     */
    @Bindable
    protected com.app.business.wheel.CommonWheelViewModel mCommonWheelVM;

    /**
     * The views are passed in already found and stored in final fields; _localFieldCount goes to
     * ViewDataBinding.
     */
    public DialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView confirm
        , android.view.View line
        , android.widget.TextView titleTv
        , com.contrarywind.view.WheelView wheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.line = line;
        this.titleTv = titleTv;
        this.wheel = wheel;
    }

    /**
     * Abstract here; DialogWheelBindingImpl provides the body.
     */
    public abstract void setCommonWheelVM(@Nullable com.app.business.wheel.CommonWheelViewModel CommonWheelVM);

    @Nullable
    public com.app.business.wheel.CommonWheelViewModel getCommonWheelVM() {
        return mCommonWheelVM;
    }
    /**
     * These overloads pass DataBindingUtil's default component.
     */
    @NonNull
    public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false, so the root comes back detached.
     */
    @NonNull
    public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogWheelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated forms take the component as an Object; both hand R.layout.dialog_wheel to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view; a root whose tag is not the dialog_wheel tag makes the mapper throw
     * rather than return the wrong type.
     */
    public static DialogWheelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWheelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogWheelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_wheel);
    }
}
