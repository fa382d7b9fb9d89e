/*
 * Sets up a single shared GiftEventManager queue and five UI handlers that all draw from it: three
 * normal-gift banners, a VIP-entry banner and a full-screen handler. Incoming gift messages and
 * user-entry beans are converted to GiftEvent objects and pushed onto that queue. The owner must
 * call start to begin processing and onDestroy to tear down. Both methods act on the manager first
 * and then on each handler in the same order.
 */
package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity

import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.user.gift.UserEnterBean
import com.basic.interfaces.BusinessLogic
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.databinding.LayoutGiftNormalBinding
import com.mitezo.blind.date.databinding.LayoutGiftVipEnterBinding

class RoomThreeGiftShowBLogic(
    _activity: FragmentActivity,
    binding1: LayoutGiftNormalBinding,
    binding2: LayoutGiftNormalBinding,
    binding3: LayoutGiftNormalBinding,
    bindingVipEnter: LayoutGiftVipEnterBinding,
) : BusinessLogic {
    /**
     * Declared before the handler properties so it is already initialized when Kotlin runs their
     * initializers top to bottom. Every handler receives this same instance.
     */
    private val giftEventManager = GiftEventManager()
    /**
     * Single entry point to the shared queue, used by both addGift and addUserEnter.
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
     * Second normal banner on binding2, given 5 where the first one gets 10.
     */
    private val normalGiftUIHandler1 =
        NormalGiftUIHandler(
            binding2,
            giftEventManager,
            GiftType.normal,
            5
        )

    /**
     * Third normal banner on binding3, given 1.
     */
    private val normalGiftUIHandler2 =
        NormalGiftUIHandler(
            binding3,
            giftEventManager,
            GiftType.normal,
            1
        )

    /**
     * Shows user-entry events on the VIP layout, using the vipEnter gift type and priority 10.
     */
    private val vipEnterGiftUIHandler =
        VipEnterGiftUIHandler(
            bindingVipEnter,
            giftEventManager,
            GiftType.vipEnter,
            10
        )

    /**
     * Takes the activity rather than a binding, and its constructor is not given a priority.
     */
    private val fullScreenGiftUIHandler =
        FullScreenGiftUIHandler(
            _activity,
            giftEventManager,
            GiftType.fullScreen
        )

    //添加普通礼物到队列中
    fun addGift(bean: RYGiftMessageBean) {
        addGiftToQueue(bean.toGiftEvent())
    }

    fun addUserEnter(bean: UserEnterBean){
        // toGiftEvent can yield null, and such entries are dropped without queuing anything.
        val giftEvent = bean.toGiftEvent() ?: return
        addGiftToQueue(giftEvent)
    }

    /**
     * Releases the manager before the handlers, in the same order that start uses.
     */
    override fun onDestroy() {
        giftEventManager.onDestroy()
        normalGiftUIHandler.onDestroy()
        normalGiftUIHandler1.onDestroy()
        normalGiftUIHandler2.onDestroy()
        vipEnterGiftUIHandler.onDestroy()
        fullScreenGiftUIHandler.onDestroy()
    }

    /**
     * Must be called after construction, because no processing happens until the manager and every
     * handler are started.
     */
    fun start() {
        giftEventManager.start()
        normalGiftUIHandler.start()
        normalGiftUIHandler1.start()
        normalGiftUIHandler2.start()
        vipEnterGiftUIHandler.start()
        fullScreenGiftUIHandler.start()
    }
}
