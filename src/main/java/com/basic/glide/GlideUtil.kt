/*
 * Wraps Glide requests for image views. One loader takes an optional placeholder and a uniform
 * corner radius. The fuller loader picks a URL or file source and supports per-corner rounding and
 * an optional width-locked resize. A suspend helper downloads a URL into Glide's cache. Each
 * loader builds a RequestBuilder step by step, reassigning it as each option applies, and then
 * hands it to into(). Corner radii are given in dp and converted to pixels by dp2px.
 */
package com.basic.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.basic.util.ScreenUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GlideUtil {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /**
     * 加载网络图片
     * @param radius 圆角，单位 dp，0 为直角
     * @param placeholder 占位图，0 为没有
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: String?, radius: Int = 0, @DrawableRes placeholder: Int = 0) {
        var request = Glide.with(imageView.context).load(url)
        // The same resource serves as both the placeholder and the error image.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        if (radius > 0) {
            // CenterCrop runs before rounding, so the corners are cut on the final cropped bitmap.
            // For example, radius 8 dp at density 2.0 gives 8 * 2 + 0.5 = 16.5, which truncates to
            // 16 px.
            request = request.transform(CenterCrop(), RoundedCorners(dp2px(imageView.context, radius)))
        }
        request.into(imageView)
    }

    /**
     * 加载图片：[url] 优先，否则 [file]
     * @param scaleFixedWidth 宽度固定，高度按图片比例调整
     * @param referScreen 与 scaleFixedWidth 同用，以屏幕宽度为固定宽度
     * @param viewCorner 圆角，单位 dp；四个角的开关都为 null 时四角都是圆角，否则只有为 true 的角
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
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
        val context = imageView.context
        // A null or empty url falls through to the file, which may itself be null.
        var request: RequestBuilder<Drawable> = Glide.with(context).load(if (url.isNullOrEmpty()) file else url)
        placeholderRes?.let { request = request.placeholder(it) }
        (errorRes ?: placeholderRes)?.let { request = request.error(it) }
        // A null, zero or negative radius leaves the image unrounded.
        if (viewCorner != null && viewCorner > 0) {
            val corner = dp2px(context, viewCorner).toFloat()
            // When all four flags are null, every corner is rounded. Setting any flag switches to
            // per-corner mode, where only the corners set to true are rounded, so null and false
            // both mean a square corner.
            request = if (startTopCorner == null && endTopCorner == null && startBottomCorner == null && endBottomCorner == null) {
                request.transform(CenterCrop(), RoundedCorners(corner.toInt()))
            } else {
                // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left in
                // that order. Start therefore maps to left and end to right, whatever the layout
                // direction.
                request.transform(
                    CenterCrop(),
                    GranularRoundedCorners(
                        if (startTopCorner == true) corner else 0f,
                        if (endTopCorner == true) corner else 0f,
                        if (endBottomCorner == true) corner else 0f,
                        if (startBottomCorner == true) corner else 0f
                    )
                )
            }
        }
        // Width-locked mode uses a custom target so that the view's layout params can be resized
        // once the image's proportions are known.
        if (scaleFixedWidth == true) {
            request.into(object : CustomViewTarget<ImageView, Drawable>(imageView) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // view.width is 0 before layout; in that case the resize step is skipped and
                    // the drawable is only set.
                    val width = if (referScreen == true) ScreenUtil.getScreenWidth(context) else view.width
                    if (width > 0 && resource.intrinsicWidth > 0) {
                        val lp = view.layoutParams
                        lp.width = width
                        // Height keeps the source aspect ratio with integer math. For example,
                        // width 1080 and an 800 x 600 drawable give 1080 * 600 / 800 = 810 px.
                        lp.height = width * resource.intrinsicHeight / resource.intrinsicWidth
                        view.layoutParams = lp
                    }
                    view.setImageDrawable(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.setImageDrawable(errorDrawable)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    view.setImageDrawable(placeholder)
                }
            })
        } else {
            request.into(imageView)
        }
    }

    /**
     * 下载到 Glide 的缓存并返回文件，失败时为 null
     * @param options 调整请求，如优先级
     */
    @JvmStatic
    suspend fun uriToFile(
        url: String?,
        options: (RequestBuilder<File>) -> RequestBuilder<File> = { it }
    ): File? {
        // A null or empty url returns null without touching Glide.
        if (url.isNullOrEmpty()) return null
        // submit().get() blocks until the download ends, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // Uses Util.context rather than a caller-supplied context; options may adjust the
                // builder before submit.
                options(Glide.with(com.basic.util.Util.context).downloadOnly().load(url)).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
