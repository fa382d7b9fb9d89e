/*
 * Decides whether the login agreement checkbox starts ticked. The Huawei channel and the "oppo"
 * channel name follow the review setting from AppReviewUtils, and every other channel uses the
 * locally stored agreement state.
 */
package com.app.user.login

import com.app.business.app.APPModuleService
import com.app.user.util.AppReviewUtils
import com.basic.UserProtocolHandler

object UserProtocolCheckStrategy {
    /**
     * 是否默认勾选用户协议登录方式
     */
    fun isCheckAgreeProtocol(): Boolean {
        return isCheckDefault()
    }

    fun isCheckDefault(): Boolean {
        if (APPModuleService.instance.isHuaweiChannel()) {
            // 华为渠道按审核配置
            return AppReviewUtils.isCheckBoxReview()
        }
        if ("oppo" == APPModuleService.instance.getChannelName()) {
            // oppo渠道按审核配置
            return AppReviewUtils.isCheckBoxReview()
        }
        // 其他渠道读取本地是否已同意协议
        return UserProtocolHandler.isAgreeProtocol()
    }
}
