package com.app.business.runtime_parameter

import java.io.Serializable

/**
 * 创建房间弹窗的价格选项：coin 心意每 unit
 */
class DialogCreateRoomChildAdapterBean : Serializable {
    var isChecked = false
    var description: String? = null
    var coin = 0
    var unit: String? = null
}
