package com.app.room.list.dialog

/**
 * 创建房间弹窗的一种房间：名称、说明和类型
 */
data class CreateRoomTypeBean(
    val roomType: String?,
    val roomDesc: String?,
    val createRoomType: CreateRoomType?
)
