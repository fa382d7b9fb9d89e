/*
 * Observes a Lifecycle after bindLifecycle. On ON_DESTROY it calls onUnBind, whose default removes
 * the observer, so a subclass that overrides onUnBind must call super to be removed.
 */
package com.basic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 绑定到生命周期，在 ON_DESTROY 时自动解绑并回调 [onUnBind]
 */
abstract class AutoUnBindLifecycleObserver : LifecycleEventObserver {

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onUnBind(source.lifecycle)
        }
    }

    open fun onUnBind(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }
}
