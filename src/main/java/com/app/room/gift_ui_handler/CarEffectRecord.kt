/*
 * Equality and hashCode both use only roomId and userId, so a hashed collection still finds a
 * record after its mutable time is updated. Null ids hash as 0.
 */
package com.app.room.gift_ui_handler

/**
 * 某用户在某房间最近一次展示座驾进场特效的时间。同一房间同一用户的记录视为同一条，time 不参与比较
 */
data class CarEffectRecord(val roomId: String?, val userId: String?, var time: Long) {
    override fun equals(other: Any?): Boolean =
        other is CarEffectRecord && other.roomId == roomId && other.userId == userId

    override fun hashCode(): Int = 31 * (roomId?.hashCode() ?: 0) + (userId?.hashCode() ?: 0)
}
