/*
 * Beans for the turntable: prize definitions, the turntable configuration, draw results, broadcast
 * records and the user's own awards. Every field is nullable with a null default.
 */
package com.app.room.turntable

import com.basic.BaseBean

/**
 * 转盘奖品：index 为转盘上的位置(1..8)，coin 为价值，amount 为数量
 */
data class TurntablePrizeBean(
    val id: String? = null,
    val index: Int? = null,
    val icon: String? = null,
    val remark: String? = null,
    val coin: Int? = null,
    val amount: Int? = null
) : BaseBean {
    /**
     * Gives the quantity label: amount 3 gives "x3", and a missing amount shows "x1".
     */
    fun unit(): String = "x${amount ?: 1}"
}

/** 转盘配置：giftTicket 为送礼获得抽奖券的规则 */
data class GiftTurntableListBean(
    val id: String? = null,
    val prizes: List<TurntablePrizeBean>? = null,
    val giftTicket: TicketBean? = null
) : BaseBean

/** 抽奖结果：index 为停下的位置(从1开始)，prizes 为本次抽中的奖品 */
data class LotteryResultBean(
    val index: Int? = null,
    val prizes: List<LotteryBean>? = null
) : BaseBean

/**
 * One prize won in a draw, with how many of it were won.
 */
data class LotteryBean(
    val prize: TurntablePrizeBean? = null,
    val count: Int? = null
) : BaseBean

/** 中奖播报与排行 */
data class TurntableRecordBean(
    val nickname: String? = null,
    val prize: TurntablePrizeBean? = null,
    val dateTime: String? = null
) : BaseBean

/**
 * Wraps the broadcast list under the key array.
 */
data class TurntableRecordListBean(val array: List<TurntableRecordBean>? = null) : BaseBean

/** 我的中奖记录 */
data class TurntableAwardBean(
    val prize: TurntablePrizeBean? = null,
    val dateTime: String? = null
) : BaseBean

/**
 * Wraps the user's award list under the key array.
 */
data class TurntableAwardListBean(val array: List<TurntableAwardBean>? = null) : BaseBean
