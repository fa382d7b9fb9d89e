/*
 * Holds the next button's enabled state and the clear icon's visibility, both recomputed from the
 * phone input after each edit.
 */
package com.app.user.adolescent_model

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.basic.BaseViewModel
import com.basic.expand.viewVisible

class AdolescentPhoneCodeAVM: BaseViewModel() {
    // 下一步是否可以点击
    val nextBtnEnabled = MutableLiveData<Boolean>()
    // 清空按钮显示状态
    val showClear = MutableLiveData<Int>(false.viewVisible())

    // 添加间隔输入框监听器
    val textWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            s?.apply {
                // Spaces are stripped before counting, so "138 0013 8000" has 11 characters and
                // enables next, while any other length disables it.
                val newStr = s.toString().replace(" ","")

                nextBtnEnabled.value = newStr.length == 11
                showClear.value = (newStr.isNotEmpty()).viewVisible()
            }
        }
    }
}
