/*
 * Shows one FullScreenGiftDialog for each gift event whose extraData is an RYGiftMessageBean or a
 * QueryUserResponseBean; any other payload shows nothing. On start, the show is posted to the UI
 * thread only while the activity reference is set and the activity is not finishing.
 * onCompletedWhenAnim(false) is then called at once, whether or not a dialog appeared. Continuous
 * sends also report false, and the end event reports true.
 */
package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.app.room.three.gift.full_screen_gift.FullScreenGiftDialog
import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.sdk.gift_event.GiftUIHandler
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean

/**
 * 全屏礼物特效与座驾进场：每个事件弹出一个全屏特效弹窗，弹窗自己在播放结束后关闭
 */
class FullScreenGiftUIHandler(
    _activity: FragmentActivity,
    giftEventManager: GiftEventManager,
    giftType: Int,
) : GiftUIHandler(giftEventManager, giftType) {

    /**
     * Set to null in onDestroy, so events arriving afterwards skip the show step and no longer
     * reach the activity.
     */
    private var activity: FragmentActivity? = _activity

    override fun onHandlerGiftEventForStart(giftEvent: GiftEvent, number: Int, onCompletedWhenAnim: (Boolean) -> Unit) {
        // Reading the property once into a local lets the null check and the later use see the
        // same value.
        val activity = activity
        val dialog = when (val extra = giftEvent.gift.extraData) {
            is RYGiftMessageBean -> FullScreenGiftDialog.newInstance(extra)
            is QueryUserResponseBean -> FullScreenGiftDialog.newInstance(extra)
            else -> null
        }
        if (activity != null && dialog != null && !activity.isFinishing) {
            activity.runOnUiThread { dialog.show(activity.supportFragmentManager, "FullScreenGift") }
        }
        onCompletedWhenAnim(false)
    }

    override fun onHandlerGiftEventForContinuousSend(giftEvent: GiftEvent, number: Int, onCompletedWhenAnim: (Boolean) -> Unit) {
        onCompletedWhenAnim(false)
    }

    override fun onHandlerGiftEventForEnd(giftEvent: GiftEvent, onCompletedWhenAnim: (Boolean) -> Unit) {
        onCompletedWhenAnim(true)
    }

    override fun onDestroy() {
        activity = null
        super.onDestroy()
    }
}
