package com.app.business.view.circle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 圆角容器；本应用的布局不给圆角参数，按普通 RelativeLayout 排列子 View。
 * setStrokeColor 给出的描边画在子 View 之上（透明则不画）。
 */
class RCRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var strokeColor = Color.TRANSPARENT
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (Color.alpha(strokeColor) == 0) return
        strokePaint.color = strokeColor
        val half = strokePaint.strokeWidth / 2
        canvas.drawRect(half, half, width - half, height - half, strokePaint)
    }
}
