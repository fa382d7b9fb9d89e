/*
 * Asks the repo for the on-mic counterpart's WeChat contact, choosing the target by role as the
 * friend flow does. Any failure stops here. On success it records the event, shows the returned QR
 * code in a dialog whose button saves it, and then refreshes user info.
 */
package com.app.room.three

import com.app.room.RoomDialogRepo
import com.app.room.three.core.RoomRole
import com.app.room.three.core.RoomThreeDataProxy
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.mitezo.blind.date.live.DownloadUtil
import com.mitezo.blind.date.ui.dialog.WXInfoDialogFragment

suspend fun RoomThreeActivity.addRelationForWx(roomData: RoomThreeDataProxy) {

    val serverResponse = roomUIVM.roomRepo.addWXForGuest(
        roomData.roomId ?: "",
        UserUtil.getUserId(),
        if (roomData.role == RoomRole.guestMale) roomData.userFemale?._id ?: "" else roomData.userMale?._id ?: ""
    )

    if (serverResponse.isFailure) {
        // -1002: 金币不足
        if (-1002 == serverResponse.code) {
            RoomDialogRepo.showCoinNotEnoughPrompt(this@addRelationForWx) {
                handlerRecharge()
            }
        }
        return
    }

    BPVideo.addWXSuccessByOnMic()

    val dataBean = serverResponse.data
    // A null response body or a null qrcode is passed on as an empty string.
    val wxQrImage = UserUtil.getWechatQrCode(dataBean?.qrcode ?: "")

    WXInfoDialogFragment.Builder()
        .setWXImage(wxQrImage)
        .setButtonContent("保存二维码")
        .setOnClickListener { d ->
            DownloadUtil.downloadQRCode(this@addRelationForWx, wxQrImage)
            // The dialog is dismissed right after the download call returns.
            d.dismiss()
        }
        .build()
        .show(this@addRelationForWx)

    // 加WX成功后刷新用户信息
    roomUIVM.userRepo.refreshUserInfo()
}
