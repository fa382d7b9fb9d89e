/*
 * Callbacks of the active-user dialog: invite one user, or invite every user of one gender.
 */
package com.app.room.three.dialog

import androidx.fragment.app.DialogFragment
import com.app.business.user.QueryUserResponseBean

/**
 * 活跃用户弹窗的点击：邀请一位用户上麦，或邀请一个性别(1 男, 2 女)的全部用户
 */
interface OnRoomActiveUserClickListener {
    fun onInviteUser(dialog: DialogFragment?, receiver: QueryUserResponseBean?)

    fun onInviteAll(dialog: DialogFragment?, gender: Int)
}
