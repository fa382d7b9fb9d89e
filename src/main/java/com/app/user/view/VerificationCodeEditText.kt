/*
 * An EditText capped at inputCount characters. It reports its length after each change and reports
 * the whole text whenever the length reaches inputCount. init sets the length filter because the
 * property initializer bypasses the setter, and this replaces any filter set earlier, including
 * one from XML.
 */
package com.app.user.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 验证码输入框：输满 inputCount 位时回调完成
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnEditCompleteListener {
        fun onEditComplete(text: String)
    }

    fun interface OnEditChangeListener {
        fun onEditChange(count: Int)
    }

    /**
     * 验证码位数
     */
    var inputCount = 4
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var onEditCompleteListener: OnEditCompleteListener? = null
    private var onEditChangeListener: OnEditChangeListener? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(inputCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                onEditChangeListener?.onEditChange(text.length)
                // Fires again each time the text returns to full length, such as after deleting
                // and retyping the last digit.
                if (text.length == inputCount) onEditCompleteListener?.onEditComplete(text)
            }
        })
    }

    fun setOnEditCompleteListener(listener: OnEditCompleteListener?) {
        onEditCompleteListener = listener
    }

    fun setOnEditChangeListener(listener: OnEditChangeListener?) {
        onEditChangeListener = listener
    }
}
