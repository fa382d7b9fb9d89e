package com.basic.expand

import android.content.res.ColorStateList
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import com.basic.util.Util

/**
 * 用于设置文字样式
 * @param text CharSequence? 文字内容
 * @param size Float? 文字大小, 单位 sp
 * @param color ColorInt? 文字颜色
 * @param background Background? 背景设置
 * @param padding Padding? 内间距
 * @param margin Margin? 外边距
 */
class TextStyle @JvmOverloads constructor(var text: CharSequence?, var size: Float? = null, @ColorInt var color: Int? = null, background: Background? = null, padding: Padding? = null, margin: Margin? = null) : ViewStyle<TextView>(padding, margin, background) {

    override fun invoke(view: TextView): TextView {
        // Padding, margin and background are applied first.
        super.invoke(view)
        view.text = text ?: view.text
        // Size is given in sp and set in px. When it is null, the current textSize (already px) is
        // set again unchanged.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size?.sp2px(Util.context)?.toFloat() ?: view.textSize)
        color?.also {
            view.setTextColor(ColorStateList.valueOf(it))
        }
        return view
    }
}
