/*
 * String checks for blank or placeholder text, and a comparison of dotted version numbers.
 */
package com.basic.util

object StringUtil {
    /**
     * null、空串或去掉首尾空白后为空、或为 "null" 字样时为 true
     */
    @JvmStatic
    fun isTriEmpty(text: CharSequence?): Boolean =
        text == null || text.trim().isEmpty() || text.trim().toString().equals("null", true)

    @JvmStatic
    fun isNotTriEmpty(text: CharSequence?): Boolean = !isTriEmpty(text)

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /**
     * 逐段比较点分版本号，[newVersion] 高于 [curVersion] 时为 true，如 "1.2.10" > "1.2.9"
     */
    @JvmStatic
    fun isNewVersion(newVersion: String?, curVersion: String?): Boolean {
        // A blank new version is never reported as newer.
        if (newVersion.isNullOrBlank()) return false
        // Non-numeric segments count as 0, and missing segments are padded with 0. For example,
        // 1.2.10 against 1.2.9 first differ at index 2, where 10 > 9 gives true, while 1.2 against
        // 1.2.0 are equal and give false.
        val newParts = newVersion.trim().split(".").map { it.trim().toIntOrNull() ?: 0 }
        val curParts = (curVersion ?: "").trim().split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(newParts.size, curParts.size)) {
            val n = newParts.getOrElse(i) { 0 }
            val c = curParts.getOrElse(i) { 0 }
            if (n != c) return n > c
        }
        return false
    }
}
