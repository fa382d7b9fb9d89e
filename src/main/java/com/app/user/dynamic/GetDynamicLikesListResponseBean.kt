package com.app.user.dynamic

import com.app.user.dynamic.list.DynamicBean
import com.basic.BaseBean

/**
 * 动态点赞的用户列表
 */
data class GetDynamicLikesListResponseBean(
    val array: List<DynamicBean.DynamicLikes>? = null,
    val count: Int = 0
) : BaseBean
