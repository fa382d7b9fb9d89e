/*
 * Turns the worker's show and hide callbacks into three animation hooks for subclasses and reports
 * when each animation is done. Construction creates a GiftEventHandler for the given type and
 * registers it, and start() launches its thread. A subclass must call the supplied callback when
 * each animation finishes, or the worker stays blocked.
 */
package com.app.sdk.gift_event

import androidx.annotation.CallSuper

/**
 *@des 礼物UI显示处理
 */
abstract class GiftUIHandler(giftEventManager: GiftEventManager, type: Int, priority: Int = 5) {
    private val onHandlerGiftEventListener: GiftEventHandler.OnHandlerGiftEventListener =
        object : GiftEventHandler.OnHandlerGiftEventListener {
            override fun onShowGiftEvent(giftEvent: GiftEvent?, number: Int?) {
                // A null count falls back to 1.
                this@GiftUIHandler.number = number ?: 1
                if (giftEvent != null) {
                    // The first show for an event starts the animation; later counts while
                    // currentEvent is set are treated as a combo.
                    if (currentEvent == null) {
                        currentEvent = giftEvent
                        //执行第一次动画
                        onHandlerGiftEventForStart(giftEvent, this@GiftUIHandler.number, onCompletedForAnim)
                    } else {
                        //执行连击动画
                        onHandlerGiftEventForContinuousSend(giftEvent, this@GiftUIHandler.number, onCompletedForAnim)
                    }
                }
            }

            override fun onHideGiftEvent() {
                // Acts only when an event is current. The end callback clears currentEvent so the
                // next show starts fresh, and it always reports true, whatever the subclass
                // passes.
                currentEvent?.let {
                    onHandlerGiftEventForEnd(it, onCompletedWhenAnim = {
                        currentEvent = null
                        onCompletedForAnim.invoke(true)
                    })
                }
            }
        }

    /**
     * false reports a finished show with the current number, true a finished hide; both wake the
     * same worker wait.
     */
    private val onCompletedForAnim: (Boolean) -> Unit = {
        if (!it) {
            handler.showGiftUIComplete(number)
        } else {
            handler.hideGiftUIComplete()
        }
    }

    private var number: Int = 1
    private var currentEvent: GiftEvent? = null

    /**
     * type用于分发到同类型礼物的GiftEventHandler
     */
    private val handler = GiftEventHandler(giftEventManager, type, priority, onHandlerGiftEventListener)


    @CallSuper
    open fun onDestroy() {
        handler.onDestroy()
    }

    abstract fun onHandlerGiftEventForStart(giftEvent: GiftEvent, number: Int, onCompletedWhenAnim: (Boolean) -> Unit)
    abstract fun onHandlerGiftEventForContinuousSend(giftEvent: GiftEvent, number: Int, onCompletedWhenAnim: (Boolean) -> Unit)
    abstract fun onHandlerGiftEventForEnd(giftEvent: GiftEvent, onCompletedWhenAnim: (Boolean) -> Unit)

    fun start() {
        handler.start()
    }
}
