/*
 * Fetches the target user's profile and, on success, puts the WeChat QR code derived from it into
 * the dialog state. A failed request leaves the state unchanged.
 */
package com.app.room.three

import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.util.KLog

/**
 *请求微信二维码信息
 */
internal suspend fun RoomThreeVM.requestTargetUserQrCode(targetId: String) {
    KLog.d("RoomVM", "刷新目标用户信息 : $targetId")
    val repo = UserRepo()
    val result = repo.queryTargetUserProfile(targetId)
    if (result.isFailure) {
        //加载失败
    } else if (result.isSuccess) {
        // A success with null data is ignored.
        result.data?.let {
            showWeChatCodeDialog.value = UserUtil.getWechatQrCode(it.profile.qrcode)
        }
    }
}
