package com.app.user.dynamic.list

/**
 * 动态点赞数变化，通知列表刷新
 */
data class ThumbsUpCountBean(
    val momentId: String?,
    val like_count: Int,
    val isLiked: Boolean
)
