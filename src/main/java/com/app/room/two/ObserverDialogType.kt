/*
 * Sealed set of dialog events, each case naming one popup to show, such as adding a friend, user
 * info for the user or anchor side, too few coins, sharing, inviting, mic requests, leaving or
 * closing the room. Cases that need input carry it as data-class fields, and the rest are
 * singleton objects, so an observer can match on type in an exhaustive when.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.GetFriendListResponseBean

/**
 * 弹窗触发事件定义在此文件
 */
sealed class ObserverDialogType {
    // 加好友
    data class AddFriend(
        val self: QueryUserResponseBean?,
        val target: QueryUserResponseBean?
    ) : ObserverDialogType()

    // 用户端个人信息
    data class UserInfoDialogByUser(val user: QueryUserResponseBean) : ObserverDialogType()

    // 主播端个人信息
    data class UserInfoDialogByAnchor(val user: QueryUserResponseBean) : ObserverDialogType()

    // 金币不足
    object CoinNotEnough : ObserverDialogType()

    // 分享
    object Share : ObserverDialogType()

    // 邀请好友
    data class InviteFriends(val ownerId: String?, val data: GetFriendListResponseBean?) : ObserverDialogType()

    // 上麦等待
    object UpMicWait : ObserverDialogType()

    // 麦位更多键
    data class BottomMenu(val userRole: UserRole) : ObserverDialogType()

    // 排行榜
    object Rank : ObserverDialogType()

    // 申请麦位
    data class ApplyingMic(val isFirstShow: Boolean) : ObserverDialogType()

    // 邀请上麦
    object InviteUpMic : ObserverDialogType()

    // 取消申请上麦
    object CancelApplyUpMic : ObserverDialogType()

    // 用户离开房间
    object LeaveRoom : ObserverDialogType()

    // 双人房终止房间
    object CloseRoom : ObserverDialogType()

    // 申请上麦的弹框
    data class ApplyMicAlert(val isFreeCount: Boolean) : ObserverDialogType()

    /**
     * Carries the received ticket count as a plain Int, with no check for zero or negative values.
     */
    data class ReceiveTicket(val count: Int) : ObserverDialogType()

}
