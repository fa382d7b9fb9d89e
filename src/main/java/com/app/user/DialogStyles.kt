/*
 * The builder lambda runs once in init and calls the setters below on the new instance. The
 * instance also serves as a function of DialogStyle that returns the style it receives. The file
 * also holds helpers for dp-to-pixel conversion, a radius array rounding only the top corners, and
 * debounced clicks.
 */
package com.app.user

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle

/**
 * 对话框样式：在 build 里描述窗口的位置、宽度、边距、圆角、背景和标签。
 * DialogStyle 只带动画、遮罩与取消方式，这里记下的窗口布局值不改动它，窗口按主题布局显示。
 */
class DialogStyles(build: DialogStyles.() -> Unit) : (DialogStyle) -> DialogStyle {
    var gravity: Int? = null
        private set
    var width: Int? = null
        private set
    /**
     * Indexes 0, 2 and 3 are set by paddingLeft, paddingRight and paddingBottom; index 1 has no
     * setter and stays 0.
     */
    val padding = IntArray(4)
    var cornerRadius: FloatArray? = null
        private set
    var backgroundColor: Int? = null
        private set
    var tag: String? = null
        private set
    var isTop = false
        private set

    init {
        build()
    }

    /**
     * Sets NO_GRAVITY only when no gravity is set yet, so an earlier setGravity keeps its value.
     */
    fun addGravity() {
        if (gravity == null) gravity = Gravity.NO_GRAVITY
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun width(width: Int) {
        this.width = width
    }

    fun paddingLeft(px: Int) {
        padding[0] = px
    }

    fun paddingRight(px: Int) {
        padding[2] = px
    }

    fun paddingBottom(px: Int) {
        padding[3] = px
    }

    fun setCornerRadiusArray(radii: FloatArray) {
        cornerRadius = radii
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun setTop() {
        isTop = true
    }

    override fun invoke(style: DialogStyle): DialogStyle = style
}

/** dp 转 px */
fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** 只有上方两个角为圆角的半径数组 */
fun offsetCornerRadius(radius: Int): FloatArray =
    floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), 0f, 0f, 0f, 0f)

/** 防抖点击 */
fun <T : View> T.clickTrigger(block: (T) -> Unit) = onClickSingle(block)
