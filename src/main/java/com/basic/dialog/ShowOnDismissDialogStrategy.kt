/*
 * Holds curDialog back until target is dismissed. start registers a dismiss listener on target,
 * and only that listener lets end run the default behaviour and drop the target reference.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity

class ShowOnDismissDialogStrategy(
    target: BasicDialog<*>
) : DialogStrategy {
    private var target: BasicDialog<*>? = target

    override suspend fun start(
        activity: FragmentActivity,
        curDialog: BasicDialog<*>,
        tag: String,
        dialogList: List<BasicDialog<*>>
    ) {
        target?.addDismissListener {
            dismiss = true
            end(activity, curDialog, tag)
        }
    }

    private var dismiss = false
    /**
     * Any call to end before target's dismiss is ignored, because dismiss is still false.
     */
    override fun end(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String) {
        if (dismiss) {
            super.end(activity, curDialog, tag)
            target = null
        }
    }
}
