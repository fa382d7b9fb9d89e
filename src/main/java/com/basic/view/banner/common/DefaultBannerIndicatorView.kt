/*
 * Draws a row of count dots, centered horizontally and raised indicatorBottomPadding above the
 * bottom edge. The dot at selectedPosition is a white circle of selectRadius with an optional
 * outline in the normal color. The others are filled circles with diameter indicatorSize. Nothing
 * shows until setup gives a positive count, because count starts at 0 and onDraw returns early.
 */
package com.basic.view.banner.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 底部居中的一排圆点，选中的为白色带边框的圆点
 */
class DefaultBannerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var indicatorSize = 0
    private var count = 0
    private var indicatorSpace = 0
    private var indicatorBottomPadding = 0
    private var selectRadius = 0
    private var borderWidth = 0

    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    var selectedPosition = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setup(indicatorSize: Int, count: Int, indicatorSpace: Int, indicatorBottomPadding: Int, selectRadius: Int, color: Int, borderWidth: Int) {
        this.indicatorSize = indicatorSize
        this.count = count
        this.indicatorSpace = indicatorSpace
        this.indicatorBottomPadding = indicatorBottomPadding
        this.selectRadius = selectRadius
        this.borderWidth = borderWidth
        normalPaint.color = color
        borderPaint.color = color
        borderPaint.strokeWidth = borderWidth.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        // Each dot gets a slot wide enough for either dot size, so centers are evenly spaced. For
        // example, size 8, radius 6, space 10 and count 3 give slot 12 and total 3*12+2*10=56. In
        // a 200px-wide view the centers fall at (200-56)/2+6=78, then 100 and 122.
        val slot = maxOf(indicatorSize, selectRadius * 2)
        val totalWidth = count * slot + (count - 1) * indicatorSpace
        var cx = (width - totalWidth) / 2f + slot / 2f
        // cy puts the bottom of the slot indicatorBottomPadding above the view's bottom.
        val cy = height - indicatorBottomPadding - slot / 2f
        for (i in 0 until count) {
            // A selectedPosition outside 0 until count highlights no dot.
            if (i == selectedPosition) {
                canvas.drawCircle(cx, cy, selectRadius.toFloat(), selectPaint)
                // The border is stroked on the same radius, so half of its width lies outside
                // selectRadius.
                if (borderWidth > 0) canvas.drawCircle(cx, cy, selectRadius.toFloat(), borderPaint)
            } else {
                canvas.drawCircle(cx, cy, indicatorSize / 2f, normalPaint)
            }
            cx += slot + indicatorSpace
        }
    }
}
