package com.app.user

import com.basic.BaseBean

/**
 * 相亲帖子列表
 */
data class CommunityBlindDateListBean(
    val array: List<CommunityBlindDateBean>? = null,
    val count: Int = 0
) : BaseBean
