/*
 * Adds character styles, clickable links and inline images to ranges of Spannable text, returning
 * the same Spannable so that calls can chain. The range overload sets one span per style value
 * over start to end. The text overload finds the first occurrence of the target and delegates to
 * it, and the String overloads first wrap the string in a new SpannableString. The private test
 * maps em-tagged parts of raw text to ranges in the tag-free text.
 */
package com.basic.expand

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.graphics.drawable.toBitmap

private fun test() {
    val allText = "<em>一</em>千零<em>一</em>夜"
    val text = allText.replace("<em>", "").replace("</em>", "")
    var spannable: Spannable? = null
    Regex("<em>(.)*?</em>").findAll(allText).toList().forEachIndexed { index, result ->
        val target = result.value.replace("<em>", "").replace("</em>", "")
        // 前面每一对 <em></em> 标签占 9 个字符
        val start = result.range.first - index * 9
        // For the sample, the second match starts at 12 with index 1, so it covers 3 until 4, the
        // second 一 of 一千零一夜.
        val end = target.length + start
        // Only the first match builds a SpannableString from the tag-free text; later matches add
        // their spans to that same Spannable.
        spannable = spannable?.updateTextStyle(start, end, TextSpanStyle(target, fontColor = Color.RED))
            ?: text.updateTextStyle(start, end, TextSpanStyle(target, fontColor = Color.RED))
    }
}

fun Spannable.insertImage(
    context: Context,
    start: Int,
    end: Int,
    drawable: Drawable,
    verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM
): Spannable {
    // The drawable becomes a bitmap at its intrinsic size and is handed to the Bitmap overload.
    return insertImage(context, start, end, drawable.toBitmap(), verticalAlignment)
}

fun Spannable.insertImage(
    context: Context,
    start: Int,
    end: Int,
    bitmap: Bitmap,
    verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM
): Spannable {
    // The image is drawn in place of the chars from start up to, not including, end.
    setSpan(ImageSpan(context, bitmap, verticalAlignment), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Each call adds new span objects, so styling the same range twice stacks spans rather than
 * replacing them.
 */
fun Spannable.updateTextStyle(start: Int, end: Int, style: TextSpanStyle): Spannable {
    style.fontColor?.also {
        setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    style.fontSize?.also {
        // With dip false, fontSize is read as pixels.
        setSpan(AbsoluteSizeSpan(it, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    style.typeface?.also {
        setSpan(StyleSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    style.backgroundColor?.also {
        setSpan(BackgroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Here and below the span is added only when the value is true.
    style.strikeThrough?.takeIf { it }?.also {
        setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    style.underline?.takeIf { it }?.also {
        setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    style.subscript?.takeIf { it }?.also {
        setSpan(SubscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    style.superscript?.takeIf { it }?.also {
        setSpan(SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    style.link?.also {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                style.link?.onClick(widget)
            }

            // Paints the link in fontColor when set, else in the paint's link color, and
            // underlines it only when underline is true.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = style.fontColor ?: ds.linkColor
                ds.isUnderlineText = style.underline ?: false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A ClickableSpan gets clicks only when its TextView uses LinkMovementMethod; the
        // transparent highlight hides the pressed-state color.
        it.textView.movementMethod = LinkMovementMethod.getInstance()
        it.textView.highlightColor = Color.TRANSPARENT
    }
    return this
}
fun Spannable.updateTextStyle(allText:String, target: TextSpanStyle): Spannable {
    // Empty texts or a target not found leave the Spannable unchanged.
    if (!TextUtils.isEmpty(allText) && target.text.isNotEmpty() && allText.contains(target.text)){
        val start = allText.indexOf(target.text)
        updateTextStyle(start, start + target.text.length, target)
    }
    return this
}

fun String.updateTextStyle(target: TextSpanStyle): Spannable {
     // The target is searched in this same string, so the found offsets match the new
     // SpannableString.
     return SpannableString(this).updateTextStyle(this,target)
}
fun String.updateTextStyle(start: Int, end: Int, style: TextSpanStyle): Spannable {
    return SpannableString(this).updateTextStyle(start, end, style)
}
