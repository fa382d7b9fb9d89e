/*
 * Handles the actions behind a user card's buttons: opening a chat or adding a friend, reporting,
 * viewing the gift ranking, inviting onto the mic, muting and blocking. Every handler takes the
 * hosting FragmentActivity, and network work runs in that activity's lifecycleScope, so it is
 * cancelled when the activity is destroyed. Results go back to callers only through the lambdas
 * passed in, and the object keeps no state of its own.
 */
package com.app.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.message_list.RoomMessageType
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils
import com.mitezo.blind.date.ui.activity.ExposeActivity
import com.mitezo.blind.date.ui.activity.GiftReceiveRankActivity
import com.mitezo.blind.date.util.RYMessageUtil
import com.mitezo.blind.date.util.RongYunUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

object UserInfoBtnClickHelper {

    /**
     * 加好友
     */
    fun addFriend(
        activity: FragmentActivity,
        user: QueryUserResponseBean?,
        goRecharge: () -> Unit
    ) {
        // Existing friends skip the server request and go straight to the chat page.
        if (UserUtil.isFriend(user?._id)) {//判断是否好友
            RongYunUtil.openIMPage(activity, UserUtil.getRongyunUserIdByUserId(user?._id))
            UmengEventUtil.onEvent(activity, "CLICK_INFORMATION_WINDOW_CHAT")
            return
        }

        // The same-gender check runs only when the profile is loaded; a null profile falls through
        // to the request.
        if (null != user?.profile) {
            if (user?.profile?.gender == UserUtil.getUserGender()) {//同性
                ToastUtils.showShort("同性之间不能加好友")
                return
            }
        }

        activity.lifecycleScope.launch {
            val roomRepo = RoomRepo()
            val addFriendResponse =
                roomRepo.addFriendForAudience(user?._id ?: "")
            // A failure with code -1002 shows the coin-not-enough prompt, whose recharge action is
            // goRecharge; any other failure ends with no message, but user info is refreshed in
            // both cases.
            if (addFriendResponse.isFailure) {
                if (-1002 == addFriendResponse.code) {
                    RoomDialogRepo.showCoinNotEnoughPrompt(
                        activity,
                        goRecharge
                    )
                }
                UserRepo().refreshUserInfo()
                return@launch
            }

            RongYunUtil.openIMPageAfterMakeFriendSuccess(
                activity,
                UserUtil.getRongyunUserIdByUserId(user?._id)
            )

            UserRepo().refreshUserInfo()
        }
    }

    /**
     * 举报
     */
    fun expose(
        activity: FragmentActivity,
        user: QueryUserResponseBean?,
    ) {
        ExposeActivity.start(activity, user?._id ?: "")
        UmengEventUtil.onEvent(activity, "REPORT_USER")
    }

    /**
     * 收礼排行榜
     */
    fun giftReceiveRank(
        activity: FragmentActivity,
        user: QueryUserResponseBean?,
    ) {
        GiftReceiveRankActivity.start(activity, user?._id)
        UmengEventUtil.onEvent(activity, "VIEW_RECEIVING_LIST")
    }

    /**
     * 邀请上麦
     */
    fun inviteUpMic(
        activity: FragmentActivity,
        medium: QueryUserResponseBean?,
        user: QueryUserResponseBean?,
        chatRoomManager: ChatRoomManager,
        localMessage: (message: RoomMessageType) -> Unit,
    ) {
        // Admins, robots and other users are checked in that order; the analytics event at the end
        // fires in every branch, even when the invite is refused.
        if (UserUtil.isAdmin(user)) {
            ToastUtils.showShort("无法邀请主播上麦交友")
        } else if (UserUtil.isRobot(user)) {
            //假数据模拟不愿意
            val randomTime = Random.nextInt(4000) + 2000L
            // Robots never receive a real invite: after a random delay of 2000 to 5999 ms
            // (nextInt(4000) gives 0 to 3999, plus 2000), a refusal message is passed to
            // localMessage so it shows only locally.
            activity.lifecycleScope.launch {
                delay(randomTime)
                val userNickName = user?.profile?.nick
                // A null nickname makes the text start with "null", because a string template
                // prints a null value that way.
                val message = "${userNickName}拒绝了你的上麦邀请"
                localMessage.invoke(
                    RoomMessageType(
                        3,
                        message, user
                    )
                )
            }
        } else {
            val messageContent = RYMessageUtil.getRYInviteOnMicMessage(
                medium,
                user,
                0,
                1
            )
            // The success toast only means sendMessage was called, not that the user accepted.
            chatRoomManager.sendMessage(
                messageContent
            )
            ToastUtils.showShort("上麦邀请发送成功")
        }
        UmengEventUtil.onEvent(activity, "SINGLE_INVITATION")
    }

    /**
     * 禁言/取消禁言
     */
    fun muteUserHandler(
        activity: FragmentActivity,
        roomId: String?,
        isMute: Boolean,
        user: QueryUserResponseBean?,
        callBack: (isMute: Boolean, mNetworkResult: NetworkResult<Any?>) -> Unit,
    ) {
        activity.lifecycleScope.launch {
            var mNetworkResult: NetworkResult<Any?>
            // When isMute is false muteUserCancel is called, otherwise muteUser; the callback gets
            // the same flag and the raw result, whether it succeeded or failed.
            if (!isMute) {
                UmengEventUtil.onEvent(activity, "MUTE_USER")
                mNetworkResult = RoomRepo().muteUserCancel(roomId, user?._id)
            } else {
                UmengEventUtil.onEvent(activity, "CLOSE_MUTE_USER")
                mNetworkResult = RoomRepo().muteUser(roomId, user?._id)
            }
            // User info is refreshed before the callback runs, so the callback sees the refreshed
            // data.
            UserRepo().refreshUserInfo()
            callBack.invoke(isMute, mNetworkResult)
        }
    }

    /**
     * 拉黑用户
     * @roomId 可选
     * 1.roomId==null|.非房间拉黑用户,直接拉黑|取消拉黑
     * 2.roomId!=null.房间内拉黑|取消拉黑用户,如果已拉黑就取消拉黑,否则拉黑
     */
    fun pullBlack(
        activity: FragmentActivity,
        targetUser: QueryUserResponseBean?,
        roomId: String? = null,
    ) {
        val roomRepo = RoomRepo()
        val userRepo = UserRepo()
        // A null target becomes an empty id, which is still sent to the server.
        val targetUserId = targetUser?._id ?: ""
        activity.lifecycleScope.launch {
            // The current block status decides the direction: a user not yet blocked is blocked
            // through the room endpoint when roomId is given, otherwise through the user endpoint.
            if (!UserUtil.isUserOnMyBlockList(targetUserId)) {
                val mNetworkResult: NetworkResult<Any?> = if (roomId == null) {
                    userRepo.pullBlackUser(UserUtil.getUserId(), targetUserId)
                } else {
                    roomRepo.pullBlackUser(roomId, targetUserId)
                }
                // On failure the coroutine returns without refreshing user info or logging the
                // event.
                if (mNetworkResult.isFailure) {
                    return@launch
                }
                userRepo.refreshUserInfo()
                UmengEventUtil.onEvent(activity, "BLOCKED_USER")
            } else {
                // Unblocking always goes through the user-level endpoint, even when roomId is set.
                val mNetworkResult =
                    userRepo.cancelPullBlackUser(UserUtil.getUserId(), targetUserId)
                if (mNetworkResult.isFailure) {
                    return@launch
                }
                userRepo.refreshUserInfo()
            }
        }
    }
}
