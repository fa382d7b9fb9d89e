/*
 * Gift-send result callback that logs and reloads the activity's wish list only on success; a
 * failure does nothing.
 */
package com.app.room.two

import com.basic.util.KLog

/**
 * 礼物发送完成后的回调，用于刷新心愿单数据
 */
internal class WishListRefreshCallback(
    private val activity: RoomTwoActivity
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            KLog.i("RoomTwoLog", "赠送心愿单礼物成功，刷新心愿单数据")
            activity.wishListLogic?.refreshWishList()
        }
    }
}
