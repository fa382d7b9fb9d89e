/*
 * Before each draw, builds a new LinearGradient over the current line rectangle, along x or along
 * y, and installs it on the parent's paint. The parent then draws the line with that shader.
 */
package com.mitezo.blind.date.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * A tab indicator line filled with a gradient from startColor to endColor.
 */
class AppLinePagerIndicator(context: Context) : LinePagerIndicator(context) {

    enum class GradientDirection {
        LeftToRight,
        TopToBottom
    }

    /**
     * Both colours default to 0, which is fully transparent, so the line shows nothing until they
     * are set.
     */
    var startColor = 0
    var endColor = 0
    var gradientDirection = GradientDirection.LeftToRight

    override fun onDraw(canvas: Canvas) {
        val rect = lineRect
        paint.shader = if (gradientDirection == GradientDirection.LeftToRight) {
            // The gradient spans the line's own left and right edges, so the whole colour range
            // fits the indicator wherever it has moved; CLAMP holds the end colours beyond them.
            LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, rect.top, 0f, rect.bottom, startColor, endColor, Shader.TileMode.CLAMP)
        }
        super.onDraw(canvas)
    }
}
