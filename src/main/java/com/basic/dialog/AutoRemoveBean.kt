/*
 * Holds a dialog until the observed lifecycle unbinds, then passes it to onBind once and drops it.
 */
package com.basic.dialog

import androidx.lifecycle.Lifecycle
import com.basic.AutoUnBindLifecycleObserver

class AutoRemoveBean(
    dialog: BasicDialog<*>,
    val onBind: (AutoRemoveBean, BasicDialog<*>) -> Unit
) : AutoUnBindLifecycleObserver() {
    internal var _dialog: BasicDialog<*>? = dialog

    override fun onUnBind(lifecycle: Lifecycle) {
        super.onUnBind(lifecycle)
        unBind()
    }

    internal fun unBind() {
        _dialog?.let { onBind(this, it) }
        // Clearing the reference makes repeat unBind calls do nothing.
        _dialog = null
    }
}
