package com.mitezo.blind.date.database.bean

/**
 * A chat partner's info kept on the device, so the conversation list can show name and avatar
 * without asking the server.
 */
class AppUserInfoDbBean {
    var rongyunId: String? = null
    var userId: String? = null
    var accountType = 0
    var userNick: String? = null
    var userAvatar: String? = null
    var userGender = 0
    var userAge = 0
    var homeTown = 0
    var location: String? = null
    var introduction: String? = null
}
