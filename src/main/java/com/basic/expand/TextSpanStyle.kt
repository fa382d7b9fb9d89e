package com.basic.expand

import androidx.annotation.ColorInt

/**
 * 文本中 [text] 部分的样式，null 的项不设置
 * @param fontSize 字号，单位 px
 * @param typeface 字体样式，如 Typeface.BOLD
 * @param link 点击回调，设置后该部分可点击
 */
class TextSpanStyle @JvmOverloads constructor(
    val text: String,
    val fontSize: Int? = null,
    @ColorInt val fontColor: Int? = null,
    val typeface: Int? = null,
    @ColorInt val backgroundColor: Int? = null,
    val strikeThrough: Boolean? = null,
    val underline: Boolean? = null,
    val subscript: Boolean? = null,
    val superscript: Boolean? = null,
    val link: LinkCallback? = null
)
