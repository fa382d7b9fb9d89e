/*
 * Fans incoming IM messages out to any number of listeners through one shared singleton.
 * registerDefaultMessageListener hooks a single forwarding listener into IMCenter once. The
 * register and unregister methods edit the queue that this forwarder walks for each received
 * message. Listeners queued before registerDefaultMessageListener is called receive nothing until
 * it runs.
 */
package com.mitezo.blind.date.rongyun

import com.app.sdk.im.IMManager
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 接收消息监听
 */
class RYReceiveMessageManager private constructor() {
    /**
     * Created on first registration and null until then, which the forwarder treats as no
     * listeners. A concurrent queue lets the forwarder iterate while other threads add or remove.
     */
    private var listenerList: ConcurrentLinkedQueue<RongIMClient.OnReceiveMessageWrapperListener>? = null

    /**
     * Keeps the forwarder from being added to IMCenter twice, so repeated calls just return this.
     */
    private var isAdd = false

    fun registerDefaultMessageListener(): RYReceiveMessageManager {
        return if (isAdd) {
            this
        } else {
            IMCenter.getInstance().addOnReceiveMessageListener(defaultMessageListener)
            isAdd = true
            this
        }
    }

    private val defaultMessageListener: RongIMClient.OnReceiveMessageWrapperListener =
        object : RongIMClient.OnReceiveMessageWrapperListener {
            override fun onReceived(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                // Reads the field once so the null check and the loop see the same queue.
                val listeners = listenerList
                if (listeners != null) {
                    for (messageWrapperListener in listeners) {
                        messageWrapperListener.onReceived(message, left, hasPackage, offline)
                    }
                }
                // Always returns false; whatever the registered listeners return is ignored.
                return false
            }
        }

    /**
     * 注册监听
     */
    fun registerOnReceiveMessageWrapperListener(onReceiveMessageWrapperListener: RongIMClient.OnReceiveMessageWrapperListener?) {
        if (onReceiveMessageWrapperListener != null) {
            // 如果监听器集合没有初始化，则初始化
            if (listenerList == null) {
                listenerList = ConcurrentLinkedQueue()
            }
            // 当监听器集合里不包含当前监听器，则添加当前监听器到监听器集合
            if (listenerList?.contains(onReceiveMessageWrapperListener) == false) {
                listenerList?.add(onReceiveMessageWrapperListener)
            }
        }
    }

    /**
     * 解注册监听
     */
    fun unRegisterOnReceiveMessageWrapperListener(onReceiveMessageWrapperListener: RongIMClient.OnReceiveMessageWrapperListener?) {
        onReceiveMessageWrapperListener?.let {
            listenerList?.remove(it)
        }
    }

    companion object {
        private val TAG = IMManager.TAG
        /**
         * Eager singleton; getInstance, exposed to Java as instanceOf, returns this same object.
         */
        val instance: RYReceiveMessageManager = RYReceiveMessageManager()

        /** The same instance, for callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): RYReceiveMessageManager = instance
    }
}
