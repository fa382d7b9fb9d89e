/*
 * Holds up to four optional ids and picks one to use.
 */
package com.app.room

import com.basic.BaseBean

data class RoomIdBean(
    var roomThreeId: String? = null,
    var roomTwoId: String? = null,
    var roomSevenId: String? = null,
    var videoCallId: String? = null
) : BaseBean {
    /**
     * Returns the first non-null id in the order roomThreeId, roomTwoId, roomSevenId, videoCallId,
     * and null when all four are null.
     */
    fun peekRoomId(): String? {
        return roomThreeId ?: roomTwoId ?: roomSevenId ?: videoCallId
    }
}
