/*
 * Block list response: one QueryUserResponseBean per blocked user in array.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean

/**
 * 黑名单
 */
class BlackUserListBean {
    var array: List<QueryUserResponseBean>? = null
}
