/*
 * Mutable holder for a single token string, which is never null.
 */
package com.app.user.login.one_key

/**
 * 一键登录授权结果，token 交给服务端换取手机号
 */
class QuickLoginTokenBean {
    var token: String = ""
}
