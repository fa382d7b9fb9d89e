package com.app.user.beans

/**
 * 认证类型，type 为 QueryUserResponseBean.identity 中对应的位
 */
enum class IdentityType(val type: Int) {
    MOBILE(1),
    WECHAT(2),
    FACE(4),
    WECHATQRCODE(8)
}
