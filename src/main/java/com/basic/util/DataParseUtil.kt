/*
 * Parses text to a Long: " 12.7" yields 12, and unparseable text or null yields 0.
 */
package com.basic.util

object DataParseUtil {
    /**
     * 无法解析时为 0
     */
    @JvmStatic
    fun string2Long(text: String?): Long = text?.trim()?.toLongOrNull() ?: text?.trim()?.toDoubleOrNull()?.toLong() ?: 0L
}
