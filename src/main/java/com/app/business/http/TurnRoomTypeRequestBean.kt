/*
 * type is a non-null Int, so its value always enters the signature.
 */
package com.app.business.http

import com.app.business.BaseRequestBean

/**
 * 切换房间类型
 */
class TurnRoomTypeRequestBean : BaseRequestBean() {
    var type = 0
}
