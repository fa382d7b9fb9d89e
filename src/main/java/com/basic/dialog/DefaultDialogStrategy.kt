package com.basic.dialog

import androidx.fragment.app.FragmentActivity

internal object DefaultDialogStrategy : DialogStrategy {

    override suspend fun start(
        activity: FragmentActivity,
        curDialog: BasicDialog<*>,
        tag: String,
        dialogList: List<BasicDialog<*>>
    ) {
        // Nothing to wait for: the dialog is shown right away.
    }

    /**
     * Delegates to the interface default, which shows the dialog through the activity's fragment
     * manager.
     */
    override fun end(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String) {
        super.end(activity, curDialog, tag)
    }
}
