/*
 * Base binding type for the page_error layout, keeping one text view as its only view field. The
 * static bind and inflate overloads supply page_error and a binding component, defaulting to
 * DataBindingUtil's, and cast what the library's bind or inflateInternal returns. The constructor
 * receives an image and two text views from the subclass.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class PageErrorBinding extends ViewDataBinding {

    /**
     * Taken from the textView argument, the first of the two TextView parameters.
     */
    @NonNull
    public final TextView textView;

    public PageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView textView
            , TextView textView1
    ) {
        // Records the component, root and observed-field count before the field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static PageErrorBinding bind(@NonNull View view) {
        // Uses the default component, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageErrorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library creates.
        return (PageErrorBinding) bind(bindingComponent, view, R.layout.page_error);
    }

    @NonNull
    @Deprecated
    public static PageErrorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Inflates page_error and binds it in one library call.
        return (PageErrorBinding) inflateInternal(inflater, R.layout.page_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PageErrorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return (PageErrorBinding) inflateInternal(inflater, R.layout.page_error, null, false, bindingComponent);
    }

}
