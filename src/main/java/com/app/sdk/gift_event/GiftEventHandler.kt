/*
 * Runs one worker thread per display slot: it waits for the manager to hand over a GiftEvent, then
 * keeps pulling the next gift count from that event and posts show or hide work to the main
 * thread. receiveGiftEvent sets giftEvent and wakes the dispatch wait. The worker then posts
 * HandlerRunnable to the main looper and blocks on mHandlerCondition until showGiftUIComplete or
 * hideGiftUIComplete signals it. When no count comes twice in a row, the worker hides the UI, puts
 * itself back in the manager's idle queue and waits for the next event.
 */
package com.app.sdk.gift_event

import android.os.Handler
import android.os.Looper
import com.basic.util.KLog
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min

/**
 * 处理GiftEvent
 */
class GiftEventHandler(
    private val manager: GiftEventManager,
    val giftType: Int,
    priority: Int = 5,
    private val listener: OnHandlerGiftEventListener?
) :
    Thread(),
    Comparable<GiftEventHandler> {
    companion object {
        /**
         * Shared by all handlers; each construction takes the next value, so ids start at 1.
         */
        private var nextHandlerId = 1
    }


    /**
     * Identity used by equals, hashCode, the thread name and toString.
     */
    private val handlerId = nextHandlerId++

    private var destroyed = false

    /**
     * Set by receiveGiftEvent and cleared by the manager's waitHandlerGiftEvent; while it is
     * non-null, this handler is busy with that event.
     */
    var giftEvent: GiftEvent? = null

    /**
     * Count most recently posted for display.
     */
    private var number: Int? = null

    //优先级，限定在1到10之间
    private val priority = max(1, priority).run { min(10, this) }

    //处理礼物事件
    interface OnHandlerGiftEventListener {
        /**
         * Called on the main thread; number is the value returned by getGiftNumberForNext.
         */
        fun onShowGiftEvent(giftEvent: GiftEvent?, number: Int?)
        fun onHideGiftEvent()
    }


    //声明Runnable对象
    private val handlerRunnable: HandlerRunnable = HandlerRunnable()

    /**
     * One instance is reused for every post: the worker sets its fields through the chained
     * setters and then posts it, so each post overwrites the values of the one before.
     */
    class HandlerRunnable : Runnable {
        //是否显示动画
        private var showing = false

        // Runs on the main looper; showing picks the show or hide callback, and an exception
        // thrown by the listener is printed rather than passed on.
        override fun run() {
            lock.lock()
            try {
                if (showing) {
                    //执行动画
                    KLog.i(
                        "GiftEventManager",
                        "展示礼物UI 当前展示数量: $number" + " 礼物：" + giftEvent
                    )
                    listener?.onShowGiftEvent(giftEvent, number)
                } else {
                    KLog.i("GiftEventManager", "隐藏礼物UI")
                    listener?.onHideGiftEvent()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                lock.unlock()
            }
        }

        // Separate from the outer handler's lock, because this class is nested rather than inner.
        private val lock = ReentrantLock()

        private var listener: OnHandlerGiftEventListener? = null

        fun setOnHandlerGiftEventListener(listener: OnHandlerGiftEventListener?): HandlerRunnable {
            this.listener = listener
            return this
        }

        private var number: Int? = null

        fun setNumber(number: Int?): HandlerRunnable {
            this.number = number
            return this
        }

        private var giftEvent: GiftEvent? = null

        fun setGiftEvent(giftEvent: GiftEvent?): HandlerRunnable {
            this.giftEvent = giftEvent
            return this
        }

        fun isShow(isShow: Boolean): HandlerRunnable {
            this.showing = isShow
            return this
        }
    }


    /**
     * 通知其他线程
     */
    private fun notifyWait(lock: Lock, condition: Condition) {
        // Signalling needs the lock that owns the condition. Taking the lock here also waits until
        // the worker has entered await and released it.
        lock.withLock {
            condition.signal()
        }
    }

    /**
     * 通知礼物界面显示完成了
     */
    fun showGiftUIComplete(number: Int) {
        KLog.i("GiftEventManager", "该礼物数量展示完成：$number")
        // Both completion calls signal the same condition, so either one releases whichever UI
        // wait the worker is in.
        notifyWait(lock, mHandlerCondition)
    }

    /**
     * 通知礼物界面隐藏完成了
     */
    fun hideGiftUIComplete() {
        notifyWait(lock, mHandlerCondition)
    }

    /**
     * 标识该处理类已销毁，并唤醒等待中的线程
     */
    fun onDestroy() {
        // The flag is set before signalling so that each woken wait loop sees it and exits. Both
        // conditions are signalled because the worker may be parked on either one.
        destroyed = true
        notifyWait(lock, mHandlerCondition)
        notifyWait(lock, mDispatchCondition)
    }

    override fun equals(other: Any?): Boolean =
        other is GiftEventHandler && other.handlerId == this.handlerId


    override fun hashCode(): Int {
        return handlerId
    }


    /**
     * Guards the giftEvent handoff and both waits: mDispatchCondition waits for a new event,
     * mHandlerCondition for UI completion.
     */
    private val lock: Lock = ReentrantLock()
    private val mDispatchCondition: Condition = lock.newCondition()
    private val mHandlerCondition: Condition = lock.newCondition()

    init {
        name = GiftEventHandler::class.java.simpleName + handlerId
        // Registering in the constructor makes the handler available to the manager before
        // start(). An event received before then stays in giftEvent and is picked up by the first
        // wait.
        manager.waitHandlerGiftEvent(this)
    }

    //等待分发礼物事件
    private fun waitForDispatchGiftEvent() {
        while (!destroyed) {
            lock.withLock {
                try {
                    KLog.i("GiftEventManager", "等待GiftEventManager分发GiftEvent")
                    // Skips the await when an event arrived before this wait began, so an earlier
                    // signal is not lost.
                    if (giftEvent == null) {
                        mDispatchCondition.await()
                    }
                    KLog.i("GiftEventManager", "等待结束,分配 $giftEvent")
                    // Returns only with an event; after a wake from onDestroy, or with no event
                    // set, the loop checks destroyed again.
                    if (giftEvent != null) {
                        return
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Posts HandlerRunnable to the main thread, where the listener can update the UI.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    //分发礼物事件给礼物事件Handler
    private fun dispatchGiftEventToGiftEventHandler() {
        while (!destroyed) {
            // A null count means no further count is ready yet. The worker then sleeps delayMillis
            // (2000 ms by default) and asks once more before treating the combo as over.
            var number: Int? = giftEvent?.getGiftNumberForNext()
            KLog.i("GiftEventManager", "第一次获取礼物数量:$number")
            //认为连击结束了，或者第一次就出来了
            if (number == null) {
                try {
                    sleep(GiftEventManager.delayMillis.toLong())
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                number = giftEvent?.getGiftNumberForNext()
                KLog.i("GiftEventManager", "第二次获取礼物数量:$number")
                if (number == null) {
                    //真的结束了
                    if (listener != null) {
                        // 执行隐藏礼物事件
                        lock.withLock {
                            // The post happens while the lock is held, so hideGiftUIComplete,
                            // which must take the same lock, can only signal after await has
                            // released it.
                            mainHandler.post(
                                handlerRunnable
                                    .isShow(false)
                                    .setOnHandlerGiftEventListener(listener)
                            )
                            try {
                                KLog.i("GiftEventManager", "等待礼物数量处理完成")
                                mHandlerCondition.await()
                                KLog.i("GiftEventManager", "等待结束,礼物数量处理完成")
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    //重置GiftEventHandler
                    manager.waitHandlerGiftEvent(this)
                    // With no listener, nothing is posted and the handler re-queues itself at
                    // once. The loop then ends and run goes back to waiting for the next event.
                    break
                }
            }
            //执行展示礼物
            if (listener != null) {
                // With no listener, nothing is posted and the loop asks for the next count
                // straight away.
                lock.withLock {
                    this.number = number
                    //回调让外部展示礼物动画
                    mainHandler.post(
                        handlerRunnable
                            .isShow(true)
                            .setOnHandlerGiftEventListener(listener)
                            .setNumber(this.number)
                            .setGiftEvent(giftEvent)
                    )
                    try {
                        KLog.i("GiftEventManager", "等待礼物数量处理完成")
                        // Blocks until showGiftUIComplete, so only one count is shown at a time.
                        mHandlerCondition.await()
                        KLog.i("GiftEventManager", "等待结束,礼物数量处理完成")
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    //接收GiftEvent事件
    fun receiveGiftEvent(giftEvent: GiftEvent) {
        // Done under the lock so the assignment and the signal cannot fall between the worker's
        // null check and its await.
        lock.withLock {
            KLog.i("GiftEventManager", "$name receive $giftEvent")
            this.giftEvent = giftEvent
            mDispatchCondition.signal()
        }
    }


    override fun run() {
        // Alternates between waiting for an event and showing its counts until onDestroy sets
        // destroyed.
        while (!destroyed) {
            waitForDispatchGiftEvent()
            dispatchGiftEventToGiftEventHandler()
        }
        KLog.i("GiftEventManager", "${name}退出")
    }


    override fun toString(): String {
        return "GiftEventHandler{ id:$handlerId, priority:$priority}"
    }

    /**
     * 优先级排序，值越大优先级越高
     */
    override fun compareTo(other: GiftEventHandler): Int = when {
        // Order is reversed: the higher priority compares as smaller, so
        // PriorityBlockingQueue.poll returns it first. For example, with priorities 8 and 3 the 8
        // handler gets -1. Priority is clamped to 1..10, so 15 becomes 10 and 0 becomes 1.
        this.priority > other.priority -> -1
        this.priority < other.priority -> 1
        else -> 0
    }

}
