/*
 * Pairs a moment id with its comment count, which defaults to zero.
 */
package com.app.user.dynamic.list

import com.basic.BaseBean

data class CommentCountBean(
    var momentId: String?,
    var commentCount: Int = 0
) : BaseBean
