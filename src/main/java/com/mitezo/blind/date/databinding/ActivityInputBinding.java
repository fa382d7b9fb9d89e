/*
 * Declares the binding type for R.layout.activity_input, exposing the content container, input
 * field, expression icon, send button and background view as public final fields. bind wraps an
 * inflated view, while the inflate overloads create the layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that do
 * the cast.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class ActivityInputBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivExpression;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final View vBg;

    /**
     * The five views are stored exactly as passed. _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    public ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout clContent, EditText etInput, ImageView ivExpression,
                                   TextView tvSend, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.etInput = etInput;
        this.ivExpression = ivExpression;
        this.tvSend = tvSend;
        this.vBg = vBg;
    }

    /**
     * The view should be the root of activity_input. A binding of another type makes the cast
     * fail.
     */
    public static ActivityInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputBinding) bind(component, view, R.layout.activity_input);
    }


    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return (ActivityInputBinding) inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout parameters are not applied.
        return (ActivityInputBinding) inflateInternal(inflater, R.layout.activity_input, null, false, component);
    }
}
