/*
 * Decides when a dialog appears: DialogManager awaits start, then calls end, which by default
 * shows the dialog under the tag.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity

interface DialogStrategy {

    suspend fun start(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String, dialogList: List<BasicDialog<*>>)

    fun end(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String) {
        activity.supportFragmentManager.run {
            curDialog.show(this, tag)
        }
    }
}
