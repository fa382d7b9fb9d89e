/*
 * Handles the two invite actions from the active-user dialog: inviting everyone of one gender at
 * once, or inviting a single user. Both paths refuse when the mic already holds a user of that
 * gender, reading on-mic state from the room view model's data. The bulk path sends one chat-room
 * invite message, while the single path delegates to UserInfoBtnClickHelper and appends the
 * resulting message to the activity list.
 */
package com.app.room.three

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.UserInfoBtnClickHelper
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.app.room.three.dialog.OnRoomActiveUserClickListener
import com.app.room.three.dialog.RoomActiveUserDialog
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils
import com.mitezo.blind.date.util.RYMessageUtil
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InviteGuestClickListener(
    private val result: NetworkResult<GetRoomUsersGenderResponseBean>,
    private val activity: RoomThreeActivity,
    private val key: String,
    private val userDialog: RoomActiveUserDialog
) : OnRoomActiveUserClickListener {

    override fun onInviteAll(dialog: DialogFragment?, gender: Int) {
        BPVideo.inviteUserByActiveUserDialog(true)
        val robots = if (UserUtil.isMale(gender)) result.data?.maleRobotList else result.data?.femaleRobotList
        // The elvis applies to the whole if, so missing response data becomes an empty list; an
        // early return here skips the message, dismissal and analytics event.
        val users = if (UserUtil.isMale(gender)) {
            if (activity.roomUIVM.roomVM.data.isOnMicMale()) {
                ToastUtils.showShort("麦上已有男用户")
                return
            }
            result.data?.getMaleList(key)
        } else {
            if (activity.roomUIVM.roomVM.data.isOnMicFemale()) {
                ToastUtils.showShort("麦上已有女用户")
                return
            }
            result.data?.getFemaleList(key)
        } ?: emptyList()

        // Only one invite message is sent per tap, built for the chosen gender rather than per
        // listed user.
        activity.roomUIVM.roomVM.chatRoomManager.sendMessage(
            RYMessageUtil.getRYInviteOnMicMessage(
                activity.roomUIVM.roomVM.data.userMedium,
                null,
                1,
                gender
            )
        )
        robots?.forEachIndexed { i, it ->
            // 每个机器人随机延迟 2000~5999 毫秒
            val delayTime = Random.nextInt(4000) + 2000L
            userDialog.lifecycleScope.launch {
                delay(delayTime)
            }
        }
        dialog?.dismiss()
        // The toast is judged from the list alone: with two users both on the mic it shows the
        // on-mic text, and if either is off it shows the success text.
        if (users.isNotEmpty()) {
            val result = users.all { activity.roomUIVM.roomVM.data.isOnMic(it?.userInfo?._id) }
            ToastUtils.showShort(if (result) "无法邀请在麦上的用户" else "上麦邀请发送成功")
        } else {
            ToastUtils.showShort("当前列表没有用户")
        }
        UmengEventUtil.onEvent(activity, "ONECLICK_INVITATION")
    }

    override fun onInviteUser(
        dialog: DialogFragment?,
        receiver: QueryUserResponseBean?
    ) {
        BPVideo.inviteUserByActiveUserDialog(false)

        // Admins are rejected before the on-mic and gender checks, so they always get their own
        // message.
        if (UserUtil.isAdmin(receiver)) {
            ToastUtils.showShort("无法邀请主播上麦交友")
            return
        }
        if (activity.roomUIVM.roomVM.data.isOnMic(receiver?._id)) {
            ToastUtils.showShort("无法邀请在麦上的用户")
            return
        }

        if (UserUtil.isMale(receiver) && activity.roomUIVM.roomVM.data.isOnMicMale()) {
            ToastUtils.showShort("麦上已有男用户")
            return
        }
        // A receiver not identified as male, including an unknown one, is checked against the
        // female slot.
        if (UserUtil.isMale(receiver).not() && activity.roomUIVM.roomVM.data.isOnMicFemale()) {
            ToastUtils.showShort("麦上已有女用户")
            return
        }

        UserInfoBtnClickHelper.inviteUpMic(
            activity,
            activity.roomUIVM.roomVM.data.userMedium,
            receiver,
            activity.roomUIVM.roomVM.chatRoomManager
        ) { activity.addOneMessageToList(false, it) }
    }
}
