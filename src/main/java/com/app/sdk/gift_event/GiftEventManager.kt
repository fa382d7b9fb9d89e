/*
 * Matches queued gift events to idle GiftEventHandler workers of the same gift type. Its own
 * thread takes events from a GiftEventQueue, polls that type's priority queue for the
 * highest-priority idle handler and passes the event on with receiveGiftEvent. Handlers join those
 * queues through waitHandlerGiftEvent when they are built and again after each event, so an event
 * waits until a handler of its type is free.
 */
package com.app.sdk.gift_event

import com.basic.util.KLog
import java.util.HashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * 礼物事件管理类
 */
class GiftEventManager : Thread(GiftEventManager::class.java.simpleName) {

    /**
     * GiftEventHandler reads delayMillis as its pause before the second count check. Both values
     * are mutable and shared by every instance.
     */
    companion object {
        @JvmField
        var timeoutMillis: Int = 20 * 1000

        //第二次获取礼物数量前的等待时间,毫秒
        @JvmField
        var delayMillis: Int = 2000
    }

    /**
     * Sets the flag and then destroys the event queue; run stops at its next check of destroyed.
     */
    fun onDestroy() {
        this.destroyed = true
        eventQueue.onDestroy()
    }

    private var destroyed: Boolean = false

    //不同礼物类型，不同处理器
    private val handlerQueues = HashMap<Int, PriorityBlockingQueue<GiftEventHandler>>()


    @Volatile
    private var eventQueue = GiftEventQueue()

    @Synchronized
    fun addGiftEvent(giftEvent: GiftEvent?) {
        if (giftEvent == null) {
            return
        }
        eventQueue.add(giftEvent)
    }

    override fun run() {
        while (!destroyed) {
            KLog.i("GiftEventManager", "等待获取 GiftEvent")
            // A null result is skipped and the loop tries again.
            val event: GiftEvent? = eventQueue.takeGiftEvent()
            if (event == null) {
                continue
            }
            KLog.i("GiftEventManager", "获取 GiftEvent：$event")
            var handler: GiftEventHandler? = null
            /// 如果获取空闲的处理器超时，则重新获取
            while (!destroyed) {
                try {
                    KLog.i("GiftEventManager", "等待获取空闲的GiftEventHandler")
                    val type: Int = event.gift.type
                    // A type with no queue has never had a handler registered. The event is
                    // removed and dropped, and handler stays null.
                    val queue: PriorityBlockingQueue<GiftEventHandler>? = handlerQueues[type]
                    if (queue == null) {
                        KLog.e("不支持的礼物类型[$type]," + event)
                        eventQueue.remove(event)
                        break
                    }
                    // The 1000 ms timeout lets the loop recheck destroyed instead of blocking
                    // forever; on a timeout, continue polls again.
                    handler =
                        queue.poll(1000, TimeUnit.MILLISECONDS) ?: continue
                    KLog.i("GiftEventManager", "获取到空闲的GiftEventHandler：$handler")
                    break
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            // If the loop ended without a handler, the event's link is set to null and nothing is
            // delivered.
            event.giftEventHandler = handler
            event.giftEventHandler?.receiveGiftEvent(event)
        }
        KLog.i("GiftEventManager", "GiftEventManager 退出")
    }


    /**
     * Unlinks the handler and its previous event in both directions, then returns the handler to
     * its type's queue, creating that queue on first use.
     */
    fun waitHandlerGiftEvent(giftEventHandler: GiftEventHandler) {
        /// 移除之前的GiftEvent
        val oldGiftEvent: GiftEvent? = giftEventHandler.giftEvent
        if (oldGiftEvent != null) {
            giftEventHandler.giftEvent = null
            oldGiftEvent.giftEventHandler = null
        }
        /// 添加空闲的GiftEventHandler
        var queue = handlerQueues[giftEventHandler.giftType]
        if (queue == null) {
            // The 2 is only an initial capacity; PriorityBlockingQueue grows as needed, so put
            // never blocks.
            queue = PriorityBlockingQueue(2)
            handlerQueues[giftEventHandler.giftType] = queue
        }
        queue.put(giftEventHandler)
        KLog.i("GiftEventManager", "添加GiftEventHandler到队列：$giftEventHandler")
    }
}
