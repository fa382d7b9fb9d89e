package com.app.user

import com.app.business.user.UpdateUserProfileRequestBean

/**
 * Extra of the "you are friends now" notice in a chat.
 */
class AddFriendSuccessMessageBean {
    var sender_profile_nick: String? = null
    var sender_profile_avatar: UpdateUserProfileRequestBean.ProfileImage? = null
    var receiver_profile_nick: String? = null
    var receiver_profile_avatar: UpdateUserProfileRequestBean.ProfileImage? = null
}
