/*
 * Result of a room income request: the response bean, or a failure message.
 */
package com.app.room.three.dialog

import com.app.room.bean.GetRoomIncomeResponseBean

/**
 * 房间收益请求结果
 */
sealed class RoomIncomeResult {
    class Success(val responseBean: GetRoomIncomeResponseBean) : RoomIncomeResult()
    class Failure(val message: String?) : RoomIncomeResult()
}
