/*
 * Sends login and registration success events through BuriedPointHelper's dedicated calls, tagging
 * each with the RegisterType string.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper

/*
 * 登录、注册页面埋点工具
 */
object BuriedPointLoginSignPage {
    /*
     * 注册成功埋点
     */
    fun registerSuccess(type: RegisterType, userId: String) {
        BuriedPointHelper.registerSuccess(
            userId, HashMap<String, Any>().apply {
                // For example, registerSuccess(RegisterType.weChat, id) sends
                // sign_via_type="wechat". Login uses the key login_via_type instead.
                put("sign_via_type", type.value)
            }
        )
    }

    /*
     * 登录成功埋点
     */
    fun loginSuccess(type: RegisterType, userId: String) {
        BuriedPointHelper.loginSuccess(
            userId, HashMap<String, Any>().apply {
                put("login_via_type", type.value)
            }
        )
    }
}
