/*
 * Reformats an EditText after each change. It strips all spaces, rebuilds the text with a space
 * before each index that the SpaceType marks, and writes the result back only if it differs. The
 * constructor installs the length filter and registers the watcher, so creating the object is
 * enough.
 */
package com.app.user.view

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/**
 * 输入时按类型插入空格，如手机号 138 0013 8000
 */
class AddSpaceTextWatcher(private val editText: EditText, maxLength: Int) : TextWatcher {

    enum class SpaceType {
        //手机号：3-4-4
        mobilePhoneNumberType,
        //每4位一组
        defaultType
    }

    private var spaceType = SpaceType.defaultType
    private var formatting = false

    init {
        // Replaces any existing filters. The limit counts the inserted spaces too, so a spaced
        // 11-digit phone number needs 13.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.addTextChangedListener(this)
    }

    fun setSpaceType(type: SpaceType): AddSpaceTextWatcher {
        spaceType = type
        return this
    }

    /**
     * 去掉空格后的内容
     */
    fun getTextNotSpace(): String = editText.text.toString().replace(" ", "")

    private fun isSpaceIndex(index: Int): Boolean = when (spaceType) {
        // Indices count characters without spaces. "13800138000" gets spaces before its 4th and
        // 8th digits, giving "138 0013 8000".
        SpaceType.mobilePhoneNumberType -> index == 3 || index == 7
        SpaceType.defaultType -> index > 0 && index % 4 == 0
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val digits = s.toString().replace(" ", "")
        val formatted = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (isSpaceIndex(i)) formatted.append(' ')
            formatted.append(c)
        }
        if (formatted.toString() != s.toString()) {
            // Guards against re-entry, because replace fires afterTextChanged again on this same
            // watcher.
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}
