/*
 * Implements the picture selector library's ImageEngine with Glide, and adds the optional
 * placeholder to every request through withPlaceholder. Most methods load straight into the
 * ImageView. Grid and folder thumbnails are center-cropped, and GIF loads use Glide's GIF decoder.
 * The callback overload decodes a bitmap and sends it either to the long-image view or to the
 * ImageView.
 */
package com.basic.picture_selector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 图片选择器的 Glide 加载引擎
 * @param placeholder 占位图，0 为没有
 */
class GlideEngine(@DrawableRes private val placeholder: Int = 0) : ImageEngine {

    /**
     * A placeholder of 0 returns the builder unchanged, so no placeholder is set.
     */
    private fun <T> RequestBuilder<T>.withPlaceholder(): RequestBuilder<T> =
        if (placeholder != 0) placeholder(placeholder) else this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).withPlaceholder().into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The loading indicator is shown before the request and hidden on success and on failure.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).withPlaceholder()
            .into(object : ImageViewTarget<Bitmap>(imageView) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // super shows the error drawable on the ImageView before the indicator is
                    // hidden.
                    super.onLoadFailed(errorDrawable)
                    callback?.onHideLoading()
                }

                override fun setResource(resource: Bitmap?) {
                    // A null resource returns early, so the loading indicator stays shown in that
                    // case.
                    if (resource == null) return
                    callback?.onHideLoading()
                    // Only a visible long-image view gets the bitmap; otherwise the plain
                    // ImageView shows it.
                    if (longImageView != null && longImageView.visibility == View.VISIBLE) {
                        longImageView.setImage(ImageSource.cachedBitmap(resource))
                    } else {
                        imageView.setImageBitmap(resource)
                    }
                }
            })
    }

    /**
     * This overload does not use the long-image view and loads like the simple version.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        Glide.with(context).load(url).withPlaceholder().into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).withPlaceholder().centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).withPlaceholder().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).withPlaceholder().centerCrop().into(imageView)
    }
}
