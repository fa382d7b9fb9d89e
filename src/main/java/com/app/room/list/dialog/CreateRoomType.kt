package com.app.room.list.dialog

/**
 * 创建房间的房间类型
 */
sealed class CreateRoomType {

    /**
     * 3房
     */
    object RoomThreeType : CreateRoomType()

    /**
     * 2房
     */
    object RoomTwoType : CreateRoomType()

    /**
     * 7房
     */
    object RoomSevenType : CreateRoomType()
}
