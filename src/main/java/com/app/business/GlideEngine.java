/*
 * Loads images through Glide and serves as the picture selector's ImageEngine. Each load starts
 * from Glide.with(context), so the request follows that context's lifecycle. It then picks the
 * decode type and scaling before loading into the view. The single instance comes from
 * createGlideEngine, and the object holds no state of its own.
 */
package com.app.business;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide 图片加载，同时作为图片选择器的加载引擎
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Double-checked creation: the class lock is taken only while instance is still null, and the
     * inner check stops two racing threads from each constructing one.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        // Scaling follows the ImageView's scaleType, and no placeholder is set.
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImage(@NonNull Context context, String url, @NonNull ImageView imageView, @DrawableRes int placeholder) {
        // The same drawable stands in while loading and after a failure.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public void loadImage(@NonNull Context context, String url, @NonNull ImageView imageView, @DrawableRes int error,
                          RequestListener<Drawable> listener) {
        // The listener sees success or failure of the Drawable request; unlike the overload above,
        // no placeholder is set, only the error drawable.
        Glide.with(context).load(url).error(error).listener(listener).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Decoded as a Bitmap so it can feed either view: a visible SubsamplingScaleImageView gets
        // it as a cached bitmap source, and otherwise the plain ImageView shows it.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // The target also receives null when a load starts or is cleared; returning here
                // leaves both views as they were.
                if (resource == null) return;
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Loads into imageView through the plain overload.
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        // asBitmap decodes a single still frame, cropped to fill the view.
        Glide.with(context).asBitmap().load(url).transform(new CenterCrop()).into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        // asGif makes the request decode animated GIF data.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        // centerCrop fills the cell by trimming the longer side; the avatar and video background
        // loads below crop the same way.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * 头像：居中裁剪
     */
    public void loadAvatarImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * 礼物图：完整显示
     */
    public void loadGiftImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        // fitCenter scales the whole image inside the view, unlike the cropping loads.
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    /**
     * 视频通话的背景图
     */
    public void loadVideoBackImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
