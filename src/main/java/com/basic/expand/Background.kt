/*
 * ViewAttribute that sets a view's background from a drawable, a resource id or a color, with
 * earlier arguments taking precedence.
 */
package com.basic.expand

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * 用于设置背景：依次取 drawable、资源、颜色中第一个不为 null 的
 */
class Background(
    val drawable: Drawable? = null,
    @DrawableRes val resId: Int? = null,
    @ColorInt val color: Int? = null
) : ViewAttribute<View> {
    override fun invoke(view: View): View {
        when {
            drawable != null -> view.background = drawable
            resId != null -> view.setBackgroundResource(resId)
            // With all three null the view is left unchanged and still returned, so calls can be
            // chained.
            color != null -> view.setBackgroundColor(color)
        }
        return view
    }
}
