/*
 * Request body holding a single Int type value.
 */
package com.app.room.seven

import com.basic.BaseBean

data class RoomSevenResetRoomTypeRequestBean(val type: Int) : BaseBean
