package com.mitezo.blind.date.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A dot that is green while enabled (the user is online) and grey otherwise. setOffset moves the
 * dot by a share of the view's size, e.g. (0.5, -0.5) onto the top right corner.
 */
class OnlineStatusPointerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var offsetXRatio = 0f
    private var offsetYRatio = 0f

    fun setOffset(xRatio: Float, yRatio: Float) {
        offsetXRatio = xRatio
        offsetYRatio = yRatio
        translationX = width * xRatio
        translationY = height * yRatio
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        translationX = w * offsetXRatio
        translationY = h * offsetYRatio
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = if (isEnabled) Color.parseColor("#35D07F") else Color.parseColor("#B0B3BA")
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }
}
