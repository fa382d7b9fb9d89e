/*
 * Mutable holder for a user's id, nickname and avatar; all three fields start as null.
 */
package com.mitezo.blind.date.rongyun.bean

/**
 * 融云用户信息的本地缓存
 */
class UserInfoCacheBean {
    var ryUserId: String? = null
    var nick: String? = null
    var avatar: String? = null
}
