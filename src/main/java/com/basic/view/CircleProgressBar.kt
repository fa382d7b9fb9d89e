/*
 * Draws a ring as a faint full-circle track plus a round-capped arc whose sweep is progress over
 * max, starting at the top and running clockwise. Setting progress or strokeWidth triggers a
 * redraw, and strokeWidth is pushed into both paints.
 */
package com.basic.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 环形进度条，[progress] 取 0 到 [max]，从顶部顺时针绘制
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100f

    var progress = 0f
        set(value) {
            // Values outside 0..max are clamped, so 150 with max 100 becomes 100. Changing max
            // later does not re-clamp the stored value.
            field = value.coerceIn(0f, max)
            invalidate()
        }

    /**
     * Defaults to 3dp in pixels. The initializer does not run the setter, so the paints below copy
     * this value themselves, which works because they are declared after it.
     */
    var strokeWidth = 3 * resources.displayMetrics.density
        set(value) {
            field = value
            progressPaint.strokeWidth = value
            backgroundPaint.strokeWidth = value
            invalidate()
        }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#33FFFFFF")
        strokeWidth = this@CircleProgressBar.strokeWidth
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF6685")
        strokeWidth = this@CircleProgressBar.strokeWidth
    }

    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centered on the oval's edge, so insetting by half its width keeps the
        // whole stroke inside the padded bounds.
        val inset = strokeWidth / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(oval, 0f, 360f, false, backgroundPaint)
        // -90 degrees is the top of the ring. For example, progress 25 with max 100 sweeps 90
        // degrees, ending at three o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
}
