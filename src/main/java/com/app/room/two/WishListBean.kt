/*
 * Wish list state for a room, with up to three optional wish gifts that each track how many times
 * they were received, plus a participant count and the top users.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.BaseBean

data class WishListBean (
    val wish_1: WishGiftBean?,// 可空
    val wish_2: WishGiftBean?,// 可空
    val wish_3: WishGiftBean?,// 可空
    val total_user_count: Int,// 参与许愿人数
    val top_5_users: List<QueryUserResponseBean>?,//top5用户列表
): BaseBean {
    /**
     * A wish is over once recv_count reaches total_count, for example 5 of 5; a total_count of 0
     * counts as already over.
     */
    data class WishGiftBean(
        val total_count: Int,//总需要收礼次数
        val recv_count: Int,//当前收礼次数
        val gift: GiftBean
    ): BaseBean
    {
        /**
         * 许愿是否结束
         */
        val isWishOver: Boolean get() = recv_count >= total_count
    }

    /**
     * 是否有人许愿
     */
    fun isSomebodySendWishGift():Boolean = total_user_count > 0
}
