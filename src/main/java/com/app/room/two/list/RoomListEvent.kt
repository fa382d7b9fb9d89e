/*
 * Holds the row itself, so the list can remove that exact holder.
 */
package com.app.room.two.list

/**
 * 直播间列表事件：进入时发现房间已关闭，列表移除该行
 */
sealed class RoomListEvent {
    data class RoomIsClosed(val vh: RoomTwoListVH) : RoomListEvent()
}
