/*
 * Sets up the gift display for a video chat: one GiftEventManager queue feeding three normal-gift
 * banners and a full-screen handler. It has no VIP-entry handler and no user-entry method. addGift
 * converts each gift message into a GiftEvent and queues it. start and onDestroy act on the
 * manager first and then on each handler in declaration order, so the owner must call start before
 * anything is shown.
 */
package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity

import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.basic.interfaces.BusinessLogic
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.databinding.LayoutGiftNormalBinding

class VideoChatGiftShowBLogic(
    _activity: FragmentActivity,
    binding1: LayoutGiftNormalBinding,
    binding2: LayoutGiftNormalBinding,
    binding3: LayoutGiftNormalBinding,
) : BusinessLogic {
    /**
     * Must come before the handler properties because they read it during initialization. All four
     * handlers share this queue.
     */
    private val giftEventManager = GiftEventManager()
    /**
     * Only addGift passes events through this helper.
     */
    private fun addGiftToQueue(giftEvent: GiftEvent) {
        giftEventManager.addGiftEvent(giftEvent)
    }

    //注册执行处理礼物事件的方法
    private val normalGiftUIHandler =
        NormalGiftUIHandler(
            binding1,
            giftEventManager,
            GiftType.normal,
            10
        )

    /**
     * Second banner, bound to binding2 and given 5 where the first gets 10.
     */
    private val normalGiftUIHandler1 =
        NormalGiftUIHandler(
            binding2,
            giftEventManager,
            GiftType.normal,
            5
        )

    /**
     * Third banner, bound to binding3 and given 1.
     */
    private val normalGiftUIHandler2 =
        NormalGiftUIHandler(
            binding3,
            giftEventManager,
            GiftType.normal,
            1
        )

    /**
     * Built from the activity with no priority argument.
     */
    private val fullScreenGiftUIHandler =
        FullScreenGiftUIHandler(
            _activity,
            giftEventManager,
            GiftType.fullScreen
        )

    //添加普通礼物到队列中
    fun addGift(bean: RYGiftMessageBean) {
        // Every message is queued, because toGiftEvent is called with no null check here.
        addGiftToQueue(bean.toGiftEvent())
    }

    /**
     * Releases the queue before its consumers.
     */
    override fun onDestroy() {
        giftEventManager.onDestroy()
        normalGiftUIHandler.onDestroy()
        normalGiftUIHandler1.onDestroy()
        normalGiftUIHandler2.onDestroy()
        fullScreenGiftUIHandler.onDestroy()
    }

    /**
     * Starts the manager and then the handlers in declaration order.
     */
    fun start() {
        giftEventManager.start()
        normalGiftUIHandler.start()
        normalGiftUIHandler1.start()
        normalGiftUIHandler2.start()
        fullScreenGiftUIHandler.start()
    }
}
