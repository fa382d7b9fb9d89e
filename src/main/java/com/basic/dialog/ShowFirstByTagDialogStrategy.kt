/*
 * At start, checks whether any dialog in dialogList has curDialog's fragment tag, not the tag
 * parameter. If one does, end unbinds curDialog through DialogManager instead of running the
 * default end. The flag is shared singleton state across calls.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity

/**
 * show先出现相同的tag
 */
object ShowFirstByTagDialogStrategy : DialogStrategy {
    private var pendingUnbind = false
    override suspend fun start(
        activity: FragmentActivity,
        curDialog: BasicDialog<*>,
        tag: String,
        dialogList: List<BasicDialog<*>>
    ) {
        pendingUnbind =false
        val curDialogTag = curDialog.tag
        // A null curDialog tag never matches, so end falls through to the default behaviour.
        dialogList.filter { curDialogTag != null && curDialogTag == it.tag }
            .forEach {
                pendingUnbind =true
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
