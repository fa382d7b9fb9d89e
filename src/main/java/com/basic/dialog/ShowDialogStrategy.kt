/*
 * Before a dialog is shown, dismisses every entry of dialogList except the last count. It then
 * waits 300 ms if anything was dismissed.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

/**
 * 在[count]个弹窗后,开始启用策略,销毁其他弹窗
 */
open class ShowDialogStrategy(val count: Int) : DialogStrategy {

    override suspend fun start(
        activity: FragmentActivity,
        curDialog: BasicDialog<*>,
        tag: String,
        dialogList: List<BasicDialog<*>>
    ) {
        var hasDismiss = false
        val hasDismissList =
            dialogList.filterIndexed { index, _ -> index < dialogList.size - count }

        hasDismissList.forEach {
            it.dismissAllowingStateLoss()
            hasDismiss = true
        }

        if (hasDismiss) {
            delay(300)
        }
    }
}
