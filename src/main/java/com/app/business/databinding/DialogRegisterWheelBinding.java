/*
 * Abstract binding for dialog_register_wheel: it holds the views that have ids and the bindable
 * CommonWheelViewModel, and the generated DialogRegisterWheelBindingImpl subclasses it. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_register_wheel. bind goes through
 * ViewDataBinding.bind, where DataBinderMapperImpl checks the root tag before creating the Impl.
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

public abstract class DialogRegisterWheelBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView confirm;

    @NonNull
    public final com.contrarywind.view.WheelView wheel;

    /**
     * Backing field returned by getCommonWheelVM; it is assigned through the subclass's
     * setCommonWheelVM.
     */
    @Bindable
    protected com.app.business.wheel.CommonWheelViewModel mCommonWheelVM;

    /**
     * The views arrive already found, so the fields are final from construction on;
     * _localFieldCount is handed to ViewDataBinding.
     */
    public DialogRegisterWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView tvTitle
        , android.widget.TextView confirm
        , com.contrarywind.view.WheelView wheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvTitle = tvTitle;
        this.confirm = confirm;
        this.wheel = wheel;
    }

    /**
     * Abstract here; the Impl subclass supplies the body.
     */
    public abstract void setCommonWheelVM(@Nullable com.app.business.wheel.CommonWheelViewModel CommonWheelVM);

    @Nullable
    public com.app.business.wheel.CommonWheelViewModel getCommonWheelVM() {
        return mCommonWheelVM;
    }
    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static DialogRegisterWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to
     * anything.
     */
    @NonNull
    public static DialogRegisterWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogRegisterWheelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as an Object and pass the layout id to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogRegisterWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogRegisterWheelBinding>inflateInternal(inflater, R.layout.dialog_register_wheel, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogRegisterWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogRegisterWheelBinding>inflateInternal(inflater, R.layout.dialog_register_wheel, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view; the cast holds because the mapper returns the Impl for this
     * layout's tag and throws for any other tag.
     */
    public static DialogRegisterWheelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRegisterWheelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRegisterWheelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_register_wheel);
    }
}
