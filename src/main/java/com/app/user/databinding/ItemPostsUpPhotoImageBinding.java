/*
 * Abstract binding for the item_posts_up_photo_image layout, with ItemPostsUpPhotoImageBindingImpl
 * as the concrete class. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's ID. Overloads without a binding component substitute the
 * default one, and every overload casts the result to this type.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.SuperImageView;

public abstract class ItemPostsUpPhotoImageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Receives the frame, the image view and the delete button, but keeps only the FrameLayout as
     * root.
     */
    public ItemPostsUpPhotoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root, SuperImageView itemPostsImageIv, ImageView itemPostsImageIvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemPostsUpPhotoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostsUpPhotoImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPostsUpPhotoImageBinding) bind(bindingComponent, view, R.layout.item_posts_up_photo_image);
    }

    @Deprecated
    @NonNull
    public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPostsUpPhotoImageBinding) inflateInternal(inflater, R.layout.item_posts_up_photo_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPostsUpPhotoImageBinding) inflateInternal(inflater, R.layout.item_posts_up_photo_image, null, false, bindingComponent);
    }
}
