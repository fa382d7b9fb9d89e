/*
 * Wraps the guest pair's friend or WeChat stage as an Int and works out how much local countdown
 * is left for that stage. The value comes from the server through valueOf.
 */
package com.app.room.three.core

import com.app.business.room.RoomBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import kotlin.math.max

@JvmInline
value class GuestRelation(val value: Int) {

    fun getDesc(): String = when (this) {
        strangers -> "嘉宾双方陌生"
        addedFriend -> "嘉宾已经是好友"
        allowAddWX -> "嘉宾已经完成微信时间，还没有加微信"
        addedWX -> "嘉宾已经加微信"
        else -> "初始"
    }

    fun isAddFriendProcess(): Boolean =
        this == strangers

    fun isAddWXProcess(): Boolean =
        this == addedFriend || this == allowAddWX


    /**
     * Only strangers and addedFriend get a countdown: strangers use the friend requirement and
     * addedFriend uses the QR-code requirement.
     */
    fun getRemainTime(roomBean: RoomBean, timeService: Long): Long {
        // 在触发加微信或者加好友流程时，才需要本地倒计时
        if (!(isAddFriendProcess() || isAddWXProcess())) return 0
        if (this == allowAddWX) return 0
        // 计算经过的时间(秒)
        val elapsedTime = (timeService - roomBean.stage_created_at) / 1000
        // 要求的时长
        val minute = if (isAddFriendProcess()) RuntimeParametersUtil.getRoom_friend_minute_requirement() else RuntimeParametersUtil.getRoom_qrcode_minute_requirement()
        val second = minute * 60
        // 剩余的时间
        val remainTime = if (second != 0) minOf(second.toLong(), max(0L, second - elapsedTime)) else 0L
        return remainTime
    }

    companion object {
        val none = GuestRelation(-1)
        val strangers = GuestRelation(0)
        val addedFriend = GuestRelation(1)
        val allowAddWX: GuestRelation = GuestRelation(2)
        val addedWX: GuestRelation = GuestRelation(3)

        /**
         * Any unknown code, including -1, maps to none.
         */
        fun valueOf(type: Int): GuestRelation {
            return when (type) {
                strangers.value -> strangers
                addedFriend.value -> addedFriend
                allowAddWX.value -> allowAddWX
                addedWX.value -> addedWX
                else -> none
            }
        }
    }
}
