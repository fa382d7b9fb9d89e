/*
 * Reports only failed mic invitations, showing the server message in a short toast; successful
 * results give no feedback here.
 */
package com.app.room.three

import com.app.room.JoinRoomBean
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils

// 房主给用户发起上麦邀请的结果回调
object HomeownerInviteMicResultHandler : (NetworkResult<JoinRoomBean>) -> Unit {
    override fun invoke(result: NetworkResult<JoinRoomBean>) {
        if (result.isFailure) {
            ToastUtils.showShort(result.message)
        }
    }
}
