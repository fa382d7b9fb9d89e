package com.app.user

/**
 * 微信交换申请的状态
 */
class WeChatStatusBean {
    var _id: String? = null
    var owner: String? = null
    var be_applied: String? = null
    // 0 申请中，1 已同意，2 已拒绝
    var status = 0
}
