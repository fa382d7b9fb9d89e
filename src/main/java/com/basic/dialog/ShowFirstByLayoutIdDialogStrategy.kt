/*
 * At start, checks whether any dialog in dialogList shares curDialog's layout id. If one does, end
 * unbinds curDialog through DialogManager instead of running the default end. The flag lives in a
 * singleton, so start and end for one dialog must not interleave with another's.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity

/**
 * show先出现相同的layoutId
 */
object ShowFirstByLayoutIdDialogStrategy : DialogStrategy {

    private var pendingUnbind = false
    override suspend fun start(
        activity: FragmentActivity,
        curDialog: BasicDialog<*>,
        tag: String,
        dialogList: List<BasicDialog<*>>
    ) {
        pendingUnbind = false
        val curDialogId = curDialog.getLayoutId()
        // forEach only raises the flag, so this acts as "any match". An empty list leaves it
        // false.
        dialogList.filter { curDialogId == it.getLayoutId() }
            .forEach {
                pendingUnbind = true
            }
    }

    override fun end(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String) {
        if (pendingUnbind) {
            DialogManager.instance.unbind(curDialog)
        } else {
            super.end(activity, curDialog, tag)
        }
    }
}
