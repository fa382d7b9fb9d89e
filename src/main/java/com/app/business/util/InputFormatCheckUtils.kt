package com.app.business.util

import android.text.InputFilter

/**
 * 输入格式检查
 */
object InputFormatCheckUtils {

    /**
     * 昵称只收中文、字母和数字，其它字符被丢弃
     */
    @JvmStatic
    fun createNickInputFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val accepted = source.subSequence(start, end).filter { it.isLetterOrDigit() }
        if (accepted.length == end - start) null else accepted
    }
}
