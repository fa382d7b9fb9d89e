/*
 * Tracks the dialogs shown through it in a queue and shows each new one via a DialogStrategy. The
 * strategy's start may suspend first, then the dialog is queued with its listeners, and the
 * strategy's end performs the show. A dialog leaves the queue through its dismiss listener or
 * through the AutoRemoveBean callback bound to the activity lifecycle. Both paths also drop the
 * matching bean, which keeps the two deques paired.
 */
package com.basic.dialog

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.basic.PageManager
import com.basic.R
import com.basic.databinding.BasicDialogCommonCenterBinding
import com.basic.util.KLog
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DialogManager {
    val instance: DialogManager
        get() = this

    /**
     * Holds dialogs that show has added and no callback has removed yet. Membership makes a
     * repeated show of the same instance return at once.
     */
    private val dialogQueue = LinkedBlockingDeque<BasicDialog<*>>()
    private val autoRemoveBeans = LinkedBlockingDeque<AutoRemoveBean>()
    private var showCount = 0

    internal val autoRemoveBeanList: LinkedBlockingDeque<AutoRemoveBean>
        get() = autoRemoveBeans

    /**
     * Only dialogs still in the queue can match. The matches are copied into a list first, so
     * dismiss callbacks that remove entries do not change what is iterated.
     */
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

        if (dialogQueue.contains(dialog)) {
            return dialog
        }

        // When no tag is given, the class name plus this counter becomes the tag. For example, the
        // third counted show of a QuickDialog gets "class com.basic.dialog.QuickDialog3".
        showCount ++

        val curTag = tag ?: (tag ?: (dialog::class.java.toString() + showCount))

        // The strategy sees a snapshot of the queue taken before this dialog is added.
        strategy.start(activity, dialog, curTag, dialogQueue.toList())
        KLog.d("DialogManager", "strategy: ${strategy::class.java}")

        val bean = AutoRemoveBean(dialog) { autoRemoveBean, _ ->
            dialogQueue.remove(dialog)
            autoRemoveBeanList.remove(autoRemoveBean)
            KLog.d("DialogManager", "remove auto $dialog \ndialogList ${dialogQueue.toString()}")
        }
        // Binding happens on the main thread, and the queue is only updated after it.
        withContext(Dispatchers.Main) {
            bean.bindLifecycle(activity.lifecycle)
        }

        dialogQueue.add(dialog)
        autoRemoveBeanList.add(bean)

        KLog.d("DialogManager", "add $dialog \ndialogList $dialogQueue")

        dialog.addDismissListener {
            dialogQueue.remove(dialog)
            autoRemoveBeanList.remove(bean)
            KLog.d("DialogManager", "remove $dialog \ndialogList ${dialogQueue.toString()}")
        }

        // The dialog is shown only here, once it is queued and both removal paths are set.
        strategy.end(activity, dialog, curTag)
        return dialog
    }

    /**
     * 在当前页面显示提示条（图标加文字），duration 毫秒后自动关闭；可按 tag 提前关闭。
     * 没有可用页面时不显示。
     */
    suspend fun addToastDuration(toastBean: IToastBean, duration: Long, tag: String? = null) {
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        val dialog = QuickDialog<BasicDialogCommonCenterBinding>().apply {
            layoutResId = R.layout.basic_dialog_common_center
            onBindingCreated {
                it.titleTv.visibility = View.GONE
                it.line.visibility = View.GONE
                it.cancelTv.visibility = View.GONE
                it.confirmTv.visibility = View.GONE
                it.contentTv.text = toastBean.message
                val icon = if (toastBean.titleResource != 0) ContextCompat.getDrawable(it.contentTv.context, toastBean.titleResource) else null
                // The height is the width times iconRatio. For example, a 48 px wide icon with
                // ratio 0.5 gets bounds 48 by 24. A titleResource of 0 means no icon.
                icon?.setBounds(0, 0, icon.intrinsicWidth, (icon.intrinsicWidth * toastBean.iconRatio).toInt())
                it.contentTv.setCompoundDrawables(icon, null, null, null)
            }
        }
        show(activity, dialog, DefaultDialogStrategy, tag)
        PageManager.uiHandler.postDelayed({ dialog.dismissAllowingStateLoss() }, duration)
    }

    /**
     * Calls unBind on the first bean bound to this dialog. If no bean matches, nothing happens.
     */
    internal fun unbind(dialog: BasicDialog<*>) {
        val bean = autoRemoveBeans.firstOrNull {
            it._dialog == dialog
        }
        bean?.unBind()
    }
}
