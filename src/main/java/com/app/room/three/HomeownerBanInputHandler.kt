/*
 * Mirrors a server-confirmed mute or unmute of one user into the shared room data.
 */
package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.room.three.core.RoomThreeDataProxy
import com.basic.network.NetworkResult

// 房主禁用或启用指定用户的输入权限时的回调处理
class HomeownerBanInputHandler(
    private val roomData: RoomThreeDataProxy,
    private val user: QueryUserResponseBean
) : (Boolean, NetworkResult<Any>) -> Unit {

    override fun invoke(mute: Boolean, result: NetworkResult<Any>) {
        // On failure nothing changes locally, so room state only follows the server's answer.
        if (result.isSuccess) {
            roomData.muteUser(mute, user._id)
        }
    }
}
