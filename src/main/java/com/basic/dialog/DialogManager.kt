package com.basic.dialog

import androidx.fragment.app.FragmentActivity
import com.basic.util.KLog
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DialogManager {
    val instance: DialogManager
        get() = this

    private val dialogQueue = LinkedBlockingDeque<BasicDialog<*>>()
    private val autoRemoveBeans = LinkedBlockingDeque<AutoRemoveBean>()
    private var showCount = 0

    internal val autoRemoveBeanList: LinkedBlockingDeque<AutoRemoveBean>
        get() = autoRemoveBeans

    suspend fun dismiss(filter: (BasicDialog<*>) -> Boolean) {
        val list = dialogQueue.filter(filter)
        list.forEach {
            it.dismissAllowingStateLoss()
        }
    }

    suspend fun dismissByTag(tag: String) {
        dismiss {
            it.tag == tag
        }
    }

    suspend fun show(activity: FragmentActivity,
                     dialog: BasicDialog<*>,
                     strategy: DialogStrategy = DefaultDialogStrategy,
                     tag: String? = null) : BasicDialog<*> {

        // A dialog already in the queue is returned unchanged, so it is never shown or registered
        // twice.
        if (dialogQueue.contains(dialog)) {
            return dialog
        }

        // The counter keeps generated tags unique, e.g. the third untagged show yields the class
        // string plus 3.
        showCount ++

        val curTag = tag ?: (tag ?: (dialog::class.java.toString() + showCount))

        // The strategy gets a snapshot taken before this dialog is queued.
        strategy.start(activity, dialog, curTag, dialogQueue.toList())
        KLog.d("DialogManager", "strategy: ${strategy::class.java}")

        val bean = AutoRemoveBean(dialog) { autoRemoveBean, onDetroy ->
            dialogQueue.remove(dialog)
            autoRemoveBeanList.remove(autoRemoveBean)
            KLog.d("DialogManager", "remove auto $dialog \ndialogList ${dialogQueue.toString()}")
        }
        // Lifecycle observers must be added on the main thread.
        withContext(Dispatchers.Main) {
            bean.bindLifecycle(activity.lifecycle)
        }

        dialogQueue.add(dialog)
        autoRemoveBeanList.add(bean)

        KLog.d("DialogManager", "add $dialog \ndialogList $dialogQueue")

        // Whichever of dismissal or the lifecycle callback runs second finds nothing left to
        // remove.
        dialog.addDismissListener {
            dialogQueue.remove(dialog)
            autoRemoveBeanList.remove(bean)
            KLog.d("DialogManager", "remove $dialog \ndialogList ${dialogQueue.toString()}")
        }

        strategy.end(activity, dialog, curTag)
        return dialog
    }

    internal fun unbind(dialog: BasicDialog<*>) {
        val bean = autoRemoveBeans.firstOrNull {
            it._dialog == dialog
        }
        bean?.unBind()
    }
}
