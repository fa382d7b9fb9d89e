/*
 * Base for a listener whose registration follows a view's attach and detach. bind registers once
 * through addListener and installs an attach-state callback that forwards to the subclass's
 * abstract methods. unBind hands the stored object to removeListener and clears it. The
 * attach-state callback stays installed after unBind, so the subclass keeps getting attach and
 * detach calls and decides when to bind again.
 */
package com.basic.util

import android.view.View

/**
 * 跟随 view 的 attach/detach 自动注册与注销的监听器
 * @param addListener 注册监听并返回监听器对象
 * @param removeListener 注销 [addListener] 返回的监听器
 */
abstract class ViewListener(
    val view: View,
    val funName: String,
    val listenerClazz: Class<*>,
    private val addListener: () -> Any,
    private val removeListener: (listener: Any?) -> Unit
) {
    private var listener: Any? = null

    private val attachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            this@ViewListener.onViewAttachedToWindow(v)
        }

        override fun onViewDetachedFromWindow(v: View) {
            this@ViewListener.onViewDetachedFromWindow(v)
        }
    }

    abstract fun onViewAttachedToWindow(view: View?)

    abstract fun onViewDetachedFromWindow(view: View?)

    fun bind() {
        // The null check stops repeated bind calls from registering a second listener object.
        if (listener == null) listener = addListener()
        // Removing first keeps the attach-state callback from being added twice when bind runs
        // again.
        view.removeOnAttachStateChangeListener(attachStateChangeListener)
        view.addOnAttachStateChangeListener(attachStateChangeListener)
    }

    /**
     * 只注销监听器，view 再次 attach 时会重新注册
     */
    fun unBind() {
        // removeListener receives null if unBind runs before bind or twice in a row.
        removeListener(listener)
        listener = null
    }
}
