/*
 * Data-binding adapters for TextView. They make the text scroll inside the view, add an underline
 * or strike-through via paint flags, and switch the bold style on or off.
 */
@file:JvmName("TextViewKt")

package com.basic.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 文本视图
 * 相关文本设置
 */
@BindingAdapter("scrollable")
fun TextView.scroll(scrollable: Boolean?) {
    // When the flag is false or null, the movement method is set to null, which removes scrolling.
    movementMethod = if (scrollable == true) ScrollingMovementMethod.getInstance() else null
}

@BindingAdapter(requireAll = false, value = ["lineBottom", "lineMiddle"])
fun TextView.setTextLine(needBottomLine: Boolean?, needMiddleLine: Boolean?) {
    paint.isAntiAlias = true //抗锯齿
    // Flags are only OR-ed in, so false or null never clears a line added earlier; lineBottom true
    // and later false keeps the underline.
    needBottomLine?.let { if (it) paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG }
    needMiddleLine?.let { if (it) paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG }
}

@BindingAdapter(value = ["textBold"])
fun TextView.textBold(textBold: Boolean?) {
    // A null typeface keeps the current family, and a null textBold gives normal weight.
    setTypeface(null, if (textBold == true) Typeface.BOLD else Typeface.NORMAL)
}
