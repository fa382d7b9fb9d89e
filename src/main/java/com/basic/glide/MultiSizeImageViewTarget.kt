/*
 * A Glide target that sizes an ImageView into one of three fixed boxes, chosen from the loaded
 * bitmap's width-to-height ratio. It then reports the choice, so the caller can pass it back as
 * cachedSize on a later load. The init block applies that cached size before loading starts.
 */
package com.basic.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 按图片比例在三种尺寸中选择显示尺寸：横图用 [wideSize]，接近正方形用 [squareSize]，竖图用 [tallSize]
 * @param cachedSize 上次选中的尺寸，加载前先用它，避免列表复用时跳动
 * @param onSizeChanged 选中尺寸后回调
 */
class MultiSizeImageViewTarget(
    imageView: ImageView,
    val url: String?,
    private val wideSize: Size,
    private val squareSize: Size,
    private val tallSize: Size,
    cachedSize: Size?,
    private val onSizeChanged: (Size) -> Unit
) : CustomViewTarget<ImageView, Bitmap>(imageView) {

    data class Size(val width: Int, val height: Int)

    init {
        cachedSize?.let { applySize(it) }
    }

    private fun applySize(size: Size) {
        // Views without layout params are left as they are.
        val lp = view.layoutParams ?: return
        // Layout params are reassigned only when the size changed, because setting layoutParams
        // requests a new layout.
        if (lp.width != size.width || lp.height != size.height) {
            lp.width = size.width
            lp.height = size.height
            view.layoutParams = lp
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // maxOf avoids division by zero for a zero-height bitmap. For example, 1200 x 900 gives
        // 1.33, which is wide; 900 x 1000 gives 0.9, which is square; 600 x 1000 gives 0.6, which
        // is tall.
        val ratio = resource.width.toFloat() / maxOf(resource.height, 1)
        val size = when {
            ratio > 1.2f -> wideSize
            ratio >= 0.8f -> squareSize
            else -> tallSize
        }
        applySize(size)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.setImageBitmap(resource)
        onSizeChanged(size)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }

    override fun onResourceLoading(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }
}
