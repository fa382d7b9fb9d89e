package com.app.user

/**
 * Extra of a WeChat-swap notice in a chat: type 1 asks for the receiver's WeChat, 2 agrees,
 * 3 refuses. sender and receiver are user ids.
 */
class CenterAlertMessageBean {
    var type = 0
    var sender: String? = null
    var receiver: String? = null
    var sender_nick_name: String? = null
    var receiver_nick_name: String? = null
}
