/*
 * Avatar tap handler that passes the tapped user's info unchanged to roomTwoClickVM.avatarClick.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean

/**
 * 头像点击事件监听
 */
internal class AvatarClickListener(
    private val viewModel: RoomTwoAVM,
) : (QueryUserResponseBean) -> Unit {

    override fun invoke(userInfo: QueryUserResponseBean) {
        viewModel.roomTwoClickVM.avatarClick(userInfo)
    }
}
