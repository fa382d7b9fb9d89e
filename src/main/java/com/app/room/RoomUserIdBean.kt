/*
 * Holds a room's kind, owner id and guest entries, with guest ids looked up by class.
 */
package com.app.room

import com.basic.BaseBean

data class RoomUserIdBean(
    val roomType: RoomKind, var ownerId: String? = null, var guestIdList: List<GuestUserType>? = null
) : BaseBean {
    /**
     * The class must match exactly, so subclasses miss; a null list or no match returns null.
     */
    fun getGuestId(userTypeCls: Class<*>): String? {
        return guestIdList?.firstOrNull { it::class.java == userTypeCls }?.guestUserId
    }
}
