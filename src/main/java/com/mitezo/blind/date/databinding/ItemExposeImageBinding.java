/*
 * Holds typed references to the three views of the item_expose_image layout plus an
 * ExposeImageAdapterBean variable, and offers static inflate and bind entry points. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding for inflating or binding, and the
 * concrete subclass supplies the setter.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean;

public abstract class ItemExposeImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemExposeImageFl;
    @NonNull
    public final ImageView itemExposeImageIv;
    @NonNull
    public final ImageView itemExposeImageIvDelete;
    /**
     * Read back by getExposeImageAdapterBean; the subclass setter is what writes it.
     */
    @Bindable
    public ExposeImageAdapterBean mExposeImageAdapterBean;

    /**
     * _localFieldCount is the number of observable slots the subclass needs for change tracking.
     */
    public ItemExposeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout itemExposeImageFl, ImageView itemExposeImageIv,
        ImageView itemExposeImageIvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemExposeImageFl = itemExposeImageFl;
        this.itemExposeImageIv = itemExposeImageIv;
        this.itemExposeImageIvDelete = itemExposeImageIvDelete;
    }

    public abstract void setExposeImageAdapterBean(@Nullable ExposeImageAdapterBean exposeImageAdapterBean);

    @Nullable
    public ExposeImageAdapterBean getExposeImageAdapterBean() {
        return mExposeImageAdapterBean;
    }

    @NonNull
    public static ItemExposeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExposeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExposeImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExposeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates item_expose_image into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemExposeImageBinding>inflateInternal(inflater, R.layout.item_expose_image, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemExposeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemExposeImageBinding>inflateInternal(inflater, R.layout.item_expose_image, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemExposeImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view using item_expose_image as the layout id and narrows
        // it to this type.
        return (ItemExposeImageBinding)bind(bindingComponent, view, R.layout.item_expose_image);
    }
}
