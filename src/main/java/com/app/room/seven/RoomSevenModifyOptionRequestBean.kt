/*
 * Request body holding a single Long option value.
 */
package com.app.room.seven

import com.basic.BaseBean

data class RoomSevenModifyOptionRequestBean(val option: Long) : BaseBean
