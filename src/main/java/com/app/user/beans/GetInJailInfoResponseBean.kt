/*
 * Serializable, so it can be put whole into an Intent or a Bundle.
 */
package com.app.user.beans

import java.io.Serializable

/**
 * 小黑屋信息
 */
class GetInJailInfoResponseBean : Serializable {
    // 解封时间（毫秒）
    var active_time: Long = 0
    var reason: String? = null
    var user_id: String = ""
}
