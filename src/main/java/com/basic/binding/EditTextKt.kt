@file:JvmName("EditTextKt")

package com.basic.binding

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * 输入监听，null 时不添加
 */
@BindingAdapter("onTextWatcher")
fun EditText.onTextWatcher(textWatcher: TextWatcher?) {
    textWatcher?.let { addTextChangedListener(it) }
}
