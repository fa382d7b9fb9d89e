/*
 * Builds a SpannableString in which every match of the keyword in the text is recolored with a
 * color parsed from a string.
 */
package com.app.user.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object TextUtil {
  @JvmStatic
  fun matcherText(
      text: String,
      keyword: String,
      color: String
  ): SpannableString {
    val span = SpannableString(text)
    // The keyword is compiled as a regular expression, so "a.c" colors both "abc" and "a.c" rather
    // than only the literal text.
    val pattern =
        Pattern.compile(keyword)
    val matcher =
        pattern.matcher(SpannableString(text))
    while (matcher.find()) {
      span.setSpan(
          ForegroundColorSpan(Color.parseColor(color)),
          matcher.start(),
          matcher.end(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE
      )
    }
    return span
  }
}
