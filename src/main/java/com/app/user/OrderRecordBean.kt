/*
 * Record list; each entry holds an id, description, coin count and creation time.
 */
package com.app.user

/**
 * 消费（订单）记录
 */
class OrderRecordBean {
    var array: List<OrderRecordInfo>? = null

    class OrderRecordInfo {
        var _id = ""
        var desc: String? = null
        var coin = 0
        var created_at: String? = null
    }
}
