/*
 * Entry points that show a BasicDialog through DialogManager inside the activity's lifecycle
 * scope, so the call returns at once and the show coroutine is cancelled along with the activity.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 按策略显示弹窗，经 [DialogManager] 管理，在页面的协程中执行
 */
fun BasicDialog<*>.showByStrategy(
    manager: FragmentActivity,
    strategy: DialogStrategy = DefaultDialogStrategy,
    tag: String? = null
) {
    val dialog = this
    manager.lifecycleScope.launch {
        DialogManager.show(manager, dialog, strategy, tag)
    }
}

/**
 * The same call under a Java-friendly name.
 */
@JvmName("showDialogByStrategy")
fun showByStrategy(
    dialog: BasicDialog<*>,
    manager: FragmentActivity,
    strategy: DialogStrategy = DefaultDialogStrategy,
    tag: String? = null
) = dialog.showByStrategy(manager, strategy, tag)
