/*
 * WeChat login body: code, device_id and sign, all nullable.
 */
package com.app.user.beans

import com.app.business.BaseRequestBean

class WechatLoginRequestBean : BaseRequestBean() {
    var code: String? = null
    var device_id: String? = null
    var sign: String? = null
}
