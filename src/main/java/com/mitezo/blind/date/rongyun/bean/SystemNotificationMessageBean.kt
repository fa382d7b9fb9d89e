/*
 * Plain mutable holder for a stored notification. extra nests the jump instruction, which defaults
 * to 0, and its nullable parameter values.
 */
package com.mitezo.blind.date.rongyun.bean

/**
 * 存入本地的系统通知：内容、跳转指令与参数；localType 为 "1" 时需开通会员查看
 */
class SystemNotificationMessageBean {
    var content: String? = null
    var localType: String? = null
    var extra: Extra? = null

    class Extra {
        var jump_instruction = 0
        var extraContent: ExtraContent? = null
    }

    class ExtraContent {
        var userId: String? = null
        var redirect_url: String? = null
        var momentId: String? = null
    }
}
