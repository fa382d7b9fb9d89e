package com.app.user.dynamic

import com.basic.BaseBean

/**
 * 点赞动态
 * @param moment 动态id
 * @param owner 点赞用户id
 */
data class CreateDynamicLikesRequestBean(
    var moment: String? = null,
    var owner: String? = null
) : BaseBean
