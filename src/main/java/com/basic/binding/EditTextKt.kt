/*
 * Data binding adapter for the onTextWatcher attribute that keeps at most one bound watcher on
 * each EditText.
 */
@file:JvmName("EditTextKt")

package com.basic.binding

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import com.basic.R

/**
 * 输入监听，null 时不添加；上次绑定的监听先移除
 */
@BindingAdapter("onTextWatcher")
fun EditText.onTextWatcher(textWatcher: TextWatcher?) {
    // trackListener stores the new watcher under the R.id.textWatcher tag and returns the previous
    // one, which is then removed.
    ListenerUtil.trackListener(this, textWatcher, R.id.textWatcher)?.let { removeTextChangedListener(it) }
    textWatcher?.let { addTextChangedListener(it) }
}
