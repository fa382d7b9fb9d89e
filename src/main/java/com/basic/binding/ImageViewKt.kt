/*
 * Data-binding adapters that load images into an ImageView from layout attributes. Because
 * requireAll is false, loadImage runs when any subset of its eleven attributes is set. It passes
 * them all to GlideUtil.loadImage, with unset ones as null. setSrc sets a drawable resource
 * directly.
 */
@file:JvmName("ImageViewKt")

package com.basic.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.basic.glide.GlideUtil
import java.io.File

/**
 * 图片资源
 * 图片加载设置
 *   Glide
 */
@BindingAdapter(
    requireAll = false, value = [
        "url",
        "file",
        "placeholderRes",
        "errorRes",
        "scaleFixedWidth",
        "referScreen",
        "viewCorner",
        "startTopCorner",
        "endTopCorner",
        "startBottomCorner",
        "endBottomCorner",
    ]
)
fun ImageView.loadImage(
    url: String?,
    file: File?,
    placeholderRes: Int?,
    errorRes: Int?,
    scaleFixedWidth: Boolean?,
    referScreen: Boolean?,
    viewCorner: Int?,
    startTopCorner: Boolean?,
    endTopCorner: Boolean?,
    startBottomCorner: Boolean?,
    endBottomCorner: Boolean?,
) {
    // Each attribute left out of the layout reaches this call as null, so handling of missing
    // values is entirely up to GlideUtil.
    GlideUtil.loadImage(
        this,
        url,
        file,
        placeholderRes,
        errorRes,
        scaleFixedWidth,
        referScreen,
        viewCorner,
        startTopCorner,
        endTopCorner,
        startBottomCorner,
        endBottomCorner
    )
}

/**
 * This adapter has a single attribute, so it must be present, and resourceId is a non-null Int.
 */
@BindingAdapter(value = ["setSrc"])
fun ImageView.setSrc(resourceId: Int) {
    setImageResource(resourceId)
}
