package com.app.user

import com.basic.BaseBean

/**
 * 首充优惠
 * @param have 是否可享受首充优惠（尚未充值过）
 * @param expire_at 首充优惠截止时间，毫秒
 */
data class HaveFirstRechargeBean(
    val have: Boolean = false,
    val expire_at: Long = 0
) : BaseBean
