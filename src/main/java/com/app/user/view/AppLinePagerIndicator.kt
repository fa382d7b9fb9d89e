/*
 * Draws the base LinePagerIndicator line with a linear gradient from startColor to endColor,
 * running horizontally or vertically as gradientDirection sets.
 */
package com.app.user.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 渐变色的指示线：从 startColor 过渡到 endColor
 */
class AppLinePagerIndicator(context: Context) : LinePagerIndicator(context) {

    enum class GradientDirection {
        LeftToRight,
        TopToBottom
    }

    var startColor: Int = 0
    var endColor: Int = 0
    var gradientDirection = GradientDirection.LeftToRight

    override fun onDraw(canvas: Canvas) {
        // When both colors are left at 0, no shader is set and the base paint color is used. The
        // gradient is rebuilt each frame from lineRect, so it spans the line at its current
        // position.
        if (startColor != 0 || endColor != 0) {
            val r = lineRect
            paint.shader = if (gradientDirection == GradientDirection.LeftToRight) {
                LinearGradient(r.left, 0f, r.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
            } else {
                LinearGradient(0f, r.top, 0f, r.bottom, startColor, endColor, Shader.TileMode.CLAMP)
            }
        }
        super.onDraw(canvas)
    }
}
