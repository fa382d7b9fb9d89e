package com.basic.dialog

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

/**
 * 相同 layoutId 的弹窗只显示一个：关闭已显示的，再显示新的
 */
object ShowOneByLayoutIdDialogStrategy : DialogStrategy {
    val instance: ShowOneByLayoutIdDialogStrategy
        get() = this

    override suspend fun start(
        activity: FragmentActivity,
        curDialog: BasicDialog<*>,
        tag: String,
        dialogList: List<BasicDialog<*>>
    ) {
        val sameDialogs = dialogList.filter { it.getLayoutId() == curDialog.getLayoutId() }
        sameDialogs.forEach { it.dismissAllowingStateLoss() }
        // The same wait as ShowDialogStrategy, so the dismissed dialog leaves before the new one
        // is added
        if (sameDialogs.isNotEmpty()) {
            delay(300)
        }
    }
}
