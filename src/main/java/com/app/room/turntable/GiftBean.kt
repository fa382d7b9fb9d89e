package com.app.room.turntable

import com.basic.BaseBean

/**
 * 获取抽奖券所送的礼物
 */
data class GiftBean(
    val id: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val coin: Int? = null
) : BaseBean
