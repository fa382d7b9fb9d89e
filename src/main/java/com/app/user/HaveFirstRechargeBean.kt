package com.app.user

/**
 * 是否有过充值记录
 */
class HaveFirstRechargeBean {
    var have = false
}
