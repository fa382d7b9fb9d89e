/*
 * Sealed with a single singleton case, so a when over it can be exhaustive.
 */
package com.app.room.list.dialog

/**
 * 创建房间弹窗的事件：点击开播
 */
sealed class CreateRoomEvent {
    object ClickCreateRoom : CreateRoomEvent()
}
