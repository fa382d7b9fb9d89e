/*
 * Base binding type for the page_empty layout, exposing an image and a text view as fields. The
 * static overloads choose page_empty and a binding component, defaulting to DataBindingUtil's, and
 * cast the result of the library's bind or inflateInternal. The subclass constructs it with the
 * two views located by its scan.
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

public abstract class PageEmptyBinding extends ViewDataBinding {

    /**
     * Both view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final TextView emptyText;

    public PageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView emptyImg
            , TextView emptyText
    ) {
        // Passes the component, root and observed-field count to the library base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImg = emptyImg;
        this.emptyText = emptyText;
    }

    public static PageEmptyBinding bind(@NonNull View view) {
        // Delegates with the default component, null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. Otherwise root only shapes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build.
        return (PageEmptyBinding) bind(bindingComponent, view, R.layout.page_empty);
    }

    @NonNull
    @Deprecated
    public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Inflates page_empty and binds it in one call.
        return (PageEmptyBinding) inflateInternal(inflater, R.layout.page_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // No parent, no attachment.
        return (PageEmptyBinding) inflateInternal(inflater, R.layout.page_empty, null, false, bindingComponent);
    }

}
