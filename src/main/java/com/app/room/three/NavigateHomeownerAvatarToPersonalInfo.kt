/*
 * Opens the homeowner's personal-info page from an intent the user navigation service builds for
 * the user's id.
 */
package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.basic.NavManager

suspend fun navigateHomeownerAvatarToPersonalInfo(
    activity: RoomThreeActivity,
    user: QueryUserResponseBean
) {
    val intent = UserNavModuleService.getInstance().intentForPersonalInfo(activity, user._id)
    NavManager.navTo(activity, intent)
}
