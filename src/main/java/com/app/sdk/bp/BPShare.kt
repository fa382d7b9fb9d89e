/*
 * Reports a share-button click along with its source and channel. Each is wrapped in its own value
 * class, so the two Ints cannot be swapped at a call site without a type error.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

object BPShare {

    /**
     * 分享渠道
     */
    @JvmInline
    value class ShareType(val value: Int) {
        companion object {
            /**
             * Channel codes run 0 to 2, but the public constructor accepts any Int.
             */
            val wx = ShareType(0)//微信
            val wx_circle = ShareType(1)//微信朋友圈
            val yh_friend = ShareType(2)//好友
        }
    }

    @JvmInline
    value class ShareSource(val value: Int) {
        companion object {
            val roomThree = ShareSource(0)
            val roomTwo = ShareSource(1)
            val roomSeven = ShareSource(2)
        }
    }

    /**
     * 分享按钮点击
     */
    fun shareClick(
        source: ShareSource,
        /**
         * 分享渠道
         */
        type: ShareType
    ) {
        BuriedPointHelper.click(
            BuriedPointInfo("share_page", "room_share_click", "分享事件点击"),
            mutableMapOf<String, Any>().apply {
                // Only the raw Ints reach the map. For example, shareClick(ShareSource.roomTwo,
                // ShareType.wx_circle) sends source=1 and type=1.
                put("source", source.value)
                put("type", type.value)
            }
        )
    }
}
