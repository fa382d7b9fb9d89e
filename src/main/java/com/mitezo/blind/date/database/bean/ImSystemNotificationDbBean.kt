package com.mitezo.blind.date.database.bean

/**
 * A stored system notice: content is the notice's JSON (SystemNotificationMessageBean).
 */
class ImSystemNotificationDbBean {
    var rowsId: String? = null
    var userId: String? = null
    var content: String? = null
    var timeMillis: Long = 0
    var read = false
}
