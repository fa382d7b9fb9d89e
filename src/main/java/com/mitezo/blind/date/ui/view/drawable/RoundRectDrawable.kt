/*
 * Draws the bitmap through a BitmapShader that maps it onto the bounds. The shader fills a path
 * whose corners are round or square one by one. Alpha and colour filter go onto the same paint, so
 * they last across draws.
 */
package com.mitezo.blind.date.ui.view.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Draws a bitmap stretched over the bounds with rounded corners; each corner can stay square.
 */
class RoundRectDrawable(
    resources: Resources,
    private val bitmap: Bitmap?,
    private val radius: Int,
    private val topLeft: Boolean = true,
    private val topRight: Boolean = true,
    private val bottomLeft: Boolean = true,
    private val bottomRight: Boolean = true
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    override fun draw(canvas: Canvas) {
        // With no bitmap, nothing is drawn.
        val b = bitmap ?: return
        val rect = RectF(bounds)
        // A new shader is built on each draw, so the current bounds are always used.
        val shader = BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(Matrix().apply {
            // Scales each axis on its own, so the aspect ratio is not kept, e.g. a 100x50 bitmap
            // in 200x200 bounds is scaled 2 in x and 4 in y.
            setScale(rect.width() / b.width, rect.height() / b.height)
            // postTranslate applies after the scale, so the offset to the bounds' corner is not
            // scaled itself.
            postTranslate(rect.left, rect.top)
        })
        paint.shader = shader
        // A square corner gets radius 0.
        fun r(round: Boolean) = if (round) radius.toFloat() else 0f
        path.reset()
        // The array holds an x and y radius per corner in clockwise order from the top left: top
        // left, top right, bottom right, bottom left.
        path.addRoundRect(
            rect,
            floatArrayOf(
                r(topLeft), r(topLeft), r(topRight), r(topRight),
                r(bottomRight), r(bottomRight), r(bottomLeft), r(bottomLeft)
            ),
            Path.Direction.CW
        )
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
