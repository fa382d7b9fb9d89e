package com.app.user

import com.basic.BaseBean

/**
 * 推荐（会员）相亲帖子列表
 */
data class CommunityBlindDateVipListBean(
    val array: List<CommunityBlindDateBean>? = null,
    val count: Int = 0
) : BaseBean
