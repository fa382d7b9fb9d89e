package com.app.business.user

/**
 * 清除冗余的数据
 */
fun QueryUserResponseBean.clearBigInfo(
    removeFriends: Boolean = true,
    removeBlocked: Boolean = true,
    removeBeBlocked: Boolean = true,
    removeVisitors: Boolean = true,
    removeBeMuted: Boolean = true,
    removeMuted: Boolean = true
): QueryUserResponseBean {
    // This clears fields on the receiver itself and returns that same instance, so every holder of
    // this bean loses these lists. A call with no arguments clears all six.
    if (removeFriends)
        this.friends = null
    if (removeBlocked)
        this.blocked = null
    if (removeBeBlocked)
        this.be_blocked = null
    if (removeVisitors)
        this.visitors = null
    if (removeBeMuted)
        this.be_muted = null
    if (removeMuted)
        this.muted = null

    return this
}
