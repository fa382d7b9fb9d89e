/*
 * A gift event's user; name and avatar take the nickname and headImage constructor arguments.
 */
package com.app.sdk.gift_event

/**
 * 礼物事件中的送礼人或收礼人
 */
class GUser(
    val userID: String?,
    nickname: String?,
    headImage: String?
) {
    val name: String? = nickname
    val avatar: String? = headImage

    override fun toString(): String = "GUser{id:$userID name:$name}"
}
