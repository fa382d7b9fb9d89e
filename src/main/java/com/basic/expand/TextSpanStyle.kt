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
) {
    /**
     * 调用方的另一组参数名：[spanText]/[content] 同 [text]，[color]/[textColor]/[colorId] 同 [fontColor]，
     * [linkCallback] 同 [link]
     */
    constructor(
        text: String? = null,
        spanText: String? = null,
        content: String? = null,
        fontSize: Int? = null,
        @ColorInt color: Int? = null,
        @ColorInt textColor: Int? = null,
        @ColorInt colorId: Int? = null,
        linkCallback: LinkCallback? = null
    ) : this(text ?: spanText ?: content ?: "", fontSize, color ?: textColor ?: colorId, link = linkCallback)
}
