/*
 * Fetches a guest's details with a new RoomRepo. Only on success does it fill the shared
 * UserDetailDialog instance with them and the given user before showing it.
 */
package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.room.RoomRepo
import com.app.room.three.dialog.UserDetailDialog

suspend fun RoomThreeActivity.showUserDetailInfo(user: QueryUserResponseBean) {

    val repo = RoomRepo()
    val userId = user._id

    val serverResponse = repo.getGuestDetails(userId)
    if (!serverResponse.isSuccess) return

    UserDetailDialog.instance.apply {
        this.guestReplenishBean = serverResponse.data
        this.userBean = user
    }.show(supportFragmentManager!!, "userDetailDialog")
}
